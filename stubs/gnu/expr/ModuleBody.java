/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: the code of a module, which its ModuleMethods are
 * applied through. A module overrides the applyN methods for its own selectors.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The result of a matchN for a selector that the module does not take that many arguments. */
  private static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // This throws IllegalArgumentException here, where Kawa throws its own WrongArguments.
    throw new IllegalArgumentException(method + " does not take " + args.length + " arguments");
  }

  /**
   * Every matchN here reports no match, where Kawa's version accepts a call whose argument count
   * fits the method's arity and records that call in the context.
   */
  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object value1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return NO_MATCH;
  }

  /** Ends a module body's run: gives the caller its consumer back and rethrows any failure. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    // A checked failure is rethrown as it is here, where Kawa's runCleanup wraps it in a
    // WrappedException.
    if (failure != null) {
      throw ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  /** Throws any throwable without declaring it; written "throw sneakyThrow(t)". */
  @SuppressWarnings("unchecked")
  protected static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
