/*
 * Routes calls on numbered module procedures to the methods of a more4 instance or to static more4
 * methods, the way a Kawa ModuleBody frame does. Each call arrives as a ModuleMethod whose
 * selector number picks the target. The matchN methods check argument types and load the arguments
 * into a CallContext. The applyN methods cast the arguments, call the target, and return
 * Values.empty for targets that produce no value. Selectors that are not listed fall through to
 * the ModuleBody versions. Instance targets read the shared $main field, so it must be set before
 * any of them is applied.
 */
package io.zaldatec.makeuco.mplcric;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A selector number means something only within a given argument count: 4 is handled by both
 * apply1 and apply2, and each applyN has its own set of selectors.
 */
public class more4$frame extends ModuleBody {
  /**
   * Receives every instance-method call made here, so a null value makes those selectors fail with
   * a NullPointerException. The static init and property selectors in apply0 never read it.
   */
  more4 $main;

  /**
   * Handles one-argument calls. Selectors 4 and 6 cast the argument to Symbol first. Every other
   * selector passes it through as a plain Object.
   */
  public Object apply1 (ModuleMethod method, Object arg0) {
    try {
      switch (method.selector)
        {
        case 1: return this.$main.getSimpleName(arg0);
        default:
          return super.apply1 (method, arg0);
        case 2:
          // The target returns nothing, so the empty Values object stands in as the call's result.
          // Selectors 11, 12 and 13 do the same.
          this.$main.androidLogForm(arg0);
          return Values.empty;
        case 4:
          Symbol lookupSymbol;
          try
            {
              lookupSymbol = (Symbol) arg0;
            }
          catch (ClassCastException exception)
            {
              // A failed cast is reported as a WrongType that carries the procedure name and
              // argument position 1, not as a bare ClassCastException.
              throw new WrongType(exception, "lookup-in-form-environment", 1, arg0);
            }
          return this.$main.lookupInFormEnvironment(lookupSymbol);
        case 6:
          Symbol boundSymbol;
          try
            {
              boundSymbol = (Symbol) arg0;
            }
          catch (ClassCastException exception)
            {
              throw new WrongType(exception, "is-bound-in-form-environment", 1, arg0);
            }
          // Converts the primitive result to the shared Boolean constants, so callers can compare
          // it by identity.
          return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          this.$main.addToFormDoAfterCreation(arg0);
          return Values.empty;
        case 12:
          this.$main.sendError(arg0);
          return Values.empty;
        case 13:
          this.$main.processException(arg0);
          return Values.empty;
        }
    } catch (Throwable undeclared) {
      // Every throwable, WrongType included, leaves unchanged through rethrow, so no checked
      // exception is wrapped.
      throw rethrow(undeclared);
    }
  }

  // Negative results are Kawa "bad argument type" codes for the argument at the given position.
  public int match1 (ModuleMethod method, Object value1, CallContext context)
  {
    // Succeeds when it stores the argument in context.value1, sets proc to the method and sets pc
    // to the argument count. A negative return rejects the call before any field is written.
    switch (method.selector)
      {
        // These selectors accept any object, so matching never fails for them.
        case 1: context.value1 = value1;
          context.proc = method;
          context.pc = 1;
          break;
        case 2: context.value1 = value1;
          context.proc = method;
          context.pc = 1;
          break;
        // The value rises by one for each later position: -786431 is the first argument, -786430
        // the second, and so on up to -786428 for the fourth in match4.
        case 4: if (!(value1 instanceof Symbol)) return -786431;
          context.value1 = value1;
          context.proc = method;
          context.pc = 1;
          break;
        case 6: if (!(value1 instanceof Symbol)) return -786431;
          context.value1 = value1;
          context.proc = method;
          context.pc = 1;
          break;
        case 11: context.value1 = value1;
          context.proc = method;
          context.pc = 1;
          break;
        case 12: context.value1 = value1;
          context.proc = method;
          context.pc = 1;
          break;
        case 13: context.value1 = value1;
          context.proc = method;
          context.pc = 1;
          break;
        default: return super.match1 (method, value1, context);
      }
    // Zero tells the caller the match succeeded and the context is ready to run.
    return 0;
  }

  /**
   * Handles two-argument calls. Only selectors 3, 4 and 7 cast the first argument to Symbol. The
   * second argument is always passed on as a plain Object.
   */
  public Object apply2 (ModuleMethod method, Object arg0, Object arg1)
  {
    try
      {
        switch (method.selector)
          {
            case 3:
              Symbol addedSymbol;
              try
                {
                  addedSymbol = (Symbol) arg0;
                }
              catch (ClassCastException exception)
                {
                  throw new WrongType(exception, "add-to-form-environment", 1, arg0);
                }
              this.$main.addToFormEnvironment(addedSymbol, arg1);
              return Values.empty;
            default: return super.apply2 (method, arg0, arg1);
            // The same selector as the one-argument lookup, here calling the overload that takes
            // an extra argument.
            case 4:
              Symbol lookupSymbol;
              try
                {
                  lookupSymbol = (Symbol) arg0;
                }
              catch (ClassCastException exception)
                {
                  throw new WrongType(exception, "lookup-in-form-environment", 1, arg0);
                }
              return this.$main.lookupInFormEnvironment(lookupSymbol, arg1);
            case 7:
              Symbol globalVarSymbol;
              try
                {
                  globalVarSymbol = (Symbol) arg0;
                }
              catch (ClassCastException exception)
                {
                  throw new WrongType(exception, "add-to-global-var-environment", 1, arg0);
                }
              this.$main.addToGlobalVarEnvironment(globalVarSymbol,arg1);
              return Values.empty;
            case 8:
              this.$main.addToEvents(arg0,arg1);
              return Values.empty;
            case 10:
              this.$main.addToGlobalVars(arg0,arg1);
              return Values.empty;
            case 16:
              // This is the only two-argument selector that returns its target's result instead of
              // Values.empty.
              return this.$main.lookupHandler(arg0,arg1);
          }
      }
    catch (Throwable undeclared)
      {
        throw rethrow(undeclared);
      }
  }

  /**
   * Uses the same pattern as match1, with pc set to 2. For example, selector 3 called with a
   * String first argument returns -786431 and leaves the context untouched.
   */
  public int match2 (ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
      {
        // Only the first argument is type-checked, which matches the single cast done in apply2.
        case 3: if (!(value1 instanceof Symbol)) return -786431;
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          break;
        case 4: if (!(value1 instanceof Symbol)) return -786431;
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          break;
        case 7: if (!(value1 instanceof Symbol)) return -786431;
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          break;
        case 8: context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          break;
        case 10: context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          break;
        case 16: context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          break;

        default:
          return super.match2 (method, value1, value2, context);
      }
    return 0;
  }

  /**
   * Handles four-argument calls. Selectors 14 and 15 cast each argument in order and report the
   * first failing position. Selectors 9, 22 and 54 pass all four through unchecked.
   */
  public Object apply4 (ModuleMethod method, Object arg0, Object arg1, Object arg2, Object arg3)
  {
    try
      {
        switch (method.selector)
          {
            case 9:
              $main.addToComponents(arg0, arg1, arg2, arg3);
              return Values.empty;
            case 14:
              Component component;
              try
                {
                  // The casts run from argument 1 to argument 4, so when several are wrong the
                  // error names the earliest one.
                  component = (Component) arg0;
                }
              catch (ClassCastException exception)
                {
                  throw new WrongType(exception, "dispatchEvent", 1, arg0);
                }
              String componentName;
              try
                {
                  componentName = (String) arg1;
                }
              catch (ClassCastException exception)
                {
                  throw new WrongType(exception, "dispatchEvent", 2, arg1);
                }
              String eventName;
              try
                {
                  eventName = (String) arg2;
                }
              catch (ClassCastException exception)
                {
                  throw new WrongType(exception, "dispatchEvent", 3, arg2);
                }
              Object[] args;
              try
                {
                  // Needs a real Object[] here; a list or any other collection fails this cast and
                  // raises WrongType at position 4.
                  args = (Object[]) arg3;
                }
              catch (ClassCastException exception)
                {
                  throw new WrongType(exception, "dispatchEvent", 4, arg3);
                }
              return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
              Component genericComponent;
              try
                {
                  genericComponent = (Component) arg0;
                }
              catch (ClassCastException exception)
                {
                  throw new WrongType(exception, "dispatchGenericEvent", 1, arg0);
                }
              String genericEventName;
              try
                {
                  genericEventName = (String) arg1;
                }
              catch (ClassCastException exception)
                {
                  throw new WrongType(exception, "dispatchGenericEvent", 2, arg1);
                }
              // This is a Scheme-style truth test by identity: only the Boolean.FALSE instance
              // gives false, and null or any other object gives true. Because of this, argument 3
              // is never cast and never rejected.
              boolean notAlreadyHandled = arg2 != Boolean.FALSE;
              Object[] genericArgs;
              try
                {
                  genericArgs = (Object[]) arg3;
                }
              catch (ClassCastException exception)
                {
                  throw new WrongType(exception, "dispatchGenericEvent", 4, arg3);
                }
              this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
              return Values.empty;
            case 22:
              // The event handler's own result is returned, unlike selector 9, which returns
              // Values.empty.
              return this.$main.more4$ErrorOccurred(arg0 ,arg1,arg2,arg3);
            case 54: return this.$main.Web1$GotText(arg0 ,arg1,arg2,arg3);
            default:
              return super.apply4 (method, arg0, arg1, arg2, arg3);
          }
      }
    catch (Throwable undeclared)
      {
        throw rethrow(undeclared);
      }
  }

  /**
   * Checks types in the same order as apply4 casts them. It returns at the first mismatch, so the
   * context fields for later arguments are left unwritten.
   */
  public int match4 (ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
      {
        case 9: context.value1 = value1;
          context.value2 = value2;
          context.value3 = value3;
          context.value4 = value4;
          context.proc = method;
          context.pc = 4;
          break;
        // A null first argument fails instanceof and is rejected here with the position-1 code.
        case 14: if (!(value1 instanceof Component)) return -786431;
          context.value1 = value1;
          if (!(value2 instanceof String)) return -786430;
          context.value2 = value2;
          if (!(value3 instanceof String)) return -786429;
          context.value3 = value3;
          if (!(value4 instanceof Object[])) return -786428;
          context.value4 = value4;
          context.proc = method;
          context.pc = 4;
          break;
        // The third argument gets no check, in line with the truth test apply4 applies to it.
        case 15: if (!(value1 instanceof Component)) return -786431;
          context.value1 = value1;
          if (!(value2 instanceof String)) return -786430;
          context.value2 = value2;
          context.value3 = value3;
          // The success path sits inside this branch, and the fall-through return below it is the
          // rejection for argument 4.
          if (value4 instanceof Object[])
            {
              context.value4 = value4;
              context.proc = method;
              context.pc = 4;
              break;
            }
          // This is reached only when value4 is not an Object[], including when it is null.
          return -786428;
        case 22: context.value1 = value1;
          context.value2 = value2;
          context.value3 = value3;
          context.value4 = value4;
          context.proc = method;
          context.pc = 4;
          break;
        case 54: context.value1 = value1;
          context.value2 = value2;
          context.value3 = value3;
          context.value4 = value4;
          context.proc = method;
          context.pc = 4;
          break;
        default: return super.match4 (method, value1, value2, value3, value4, context);
      }
    return 0;
  }

  /**
   * Zero-argument calls. The static thunk bodies do not touch the module field; the event
   * handlers and $define do. Unlike the other applyN methods, any throwable propagates directly
   * through the throws clause.
   */
  public Object apply0 (ModuleMethod method) throws Throwable
  {
    // Covers selectors 17 to 53, except 22, which is a four-argument selector.
    switch (method.selector)
      {
        // The selectors come in pairs per component: the odd-numbered init…Components and the
        // even-numbered init…Repl. The timer and click handlers sit between the pairs.
        case 53: return more4.initWeb1Components();
        case 52: return more4.initWeb1Repl();
        case 51: return this.$main.Clock4$Timer();
        case 50: return more4.initClock4Components();
        case 49: return more4.initClock4Repl();
        case 48: return this.$main.Clock3$Timer();
        case 47: return more4.initClock3Components();
        case 46: return more4.initClock3Repl();
        case 45: return this.$main.Clock2$Timer();
        case 44: return more4.initClock2Components();
        case 43: return more4.initClock2Repl();
        case 42: return this.$main.Clock1$Timer();
        case 41: return more4.initClock1Components();
        case 40: return more4.initClock1Repl();
        case 39: return this.$main.Button1$Click();
        case 38: return more4.initButton1Components();
        case 37: return more4.initButton1Repl();
        case 36: return more4.initImage1Components();
        case 35: return more4.initImage1Repl();
        case 34: return more4.initVerticalArrangement1Components();
        case 33: return more4.initVerticalArrangement1Repl();
        case 32: return more4.initLabel3Components();
        case 31: return more4.initLabel3Repl();
        case 30: return more4.initLabel1Components();
        case 29: return more4.initLabel1Repl();
        case 28: return more4.initLabel2Components();
        case 27: return more4.initLabel2Repl();
        case 26: return more4.initHorizontalArrangement1Components();
        case 25: return more4.initHorizontalArrangement1Repl();
        case 24: return more4.initLabel4Components();
        case 23: return more4.initLabel4Repl();
        case 21: return this.$main.more4$Initialize();
        case 20: return this.$main.more4$BackPressed();
        case 19: return more4.setFormProperties();
        // $define produces no value, so the empty Values object is returned, as in the other
        // applyN methods.
        case 18: this.$main.$define(); return Values.empty;
        case 17: return more4.theNullValue();
      }
    // Only selectors missing from the switch above reach this line, because each case returns.
    return super.apply0 (method);
  }

  /**
   * No arguments need checking, so every listed selector only records the method and sets pc to 0.
   */
  public int match0 (ModuleMethod method, CallContext context)
  {
    switch (method.selector)
      {
        case 53: context.proc = method;
          context.pc = 0;
          break;
        case 52: context.proc = method;
          context.pc = 0;
          break;
        case 51: context.proc = method;
          context.pc = 0;
          break;
        case 50: context.proc = method;
          context.pc = 0;
          break;
        case 49: context.proc = method;
          context.pc = 0;
          break;
        case 48: context.proc = method;
          context.pc = 0;
          break;
        case 47: context.proc = method;
          context.pc = 0;
          break;
        case 46: context.proc = method;
          context.pc = 0;
          break;
        case 45: context.proc = method;
          context.pc = 0;
          break;
        case 44: context.proc = method;
          context.pc = 0;
          break;
        case 43: context.proc = method;
          context.pc = 0;
          break;
        case 42: context.proc = method;
          context.pc = 0;
          break;
        case 41: context.proc = method;
          context.pc = 0;
          break;
        case 40: context.proc = method;
          context.pc = 0;
          break;
        case 39: context.proc = method;
          context.pc = 0;
          break;
        case 38: context.proc = method;
          context.pc = 0;
          break;
        case 37: context.proc = method;
          context.pc = 0;
          break;
        case 36: context.proc = method;
          context.pc = 0;
          break;
        case 35: context.proc = method;
          context.pc = 0;
          break;
        case 34: context.proc = method;
          context.pc = 0;
          break;
        case 33: context.proc = method;
          context.pc = 0;
          break;
        case 32: context.proc = method;
          context.pc = 0;
          break;
        case 31: context.proc = method;
          context.pc = 0;
          break;
        case 30: context.proc = method;
          context.pc = 0;
          break;
        case 29: context.proc = method;
          context.pc = 0;
          break;
        case 28: context.proc = method;
          context.pc = 0;
          break;
        case 27: context.proc = method;
          context.pc = 0;
          break;
        case 26: context.proc = method;
          context.pc = 0;
          break;
        case 25: context.proc = method;
          context.pc = 0;
          break;
        case 24: context.proc = method;
          context.pc = 0;
          break;
        case 23: context.proc = method;
          context.pc = 0;
          break;
        case 21: context.proc = method;
          context.pc = 0;
          break;
        case 20: context.proc = method;
          context.pc = 0;
          break;
        case 19: context.proc = method;
          context.pc = 0;
          break;
        case 18: context.proc = method;
          context.pc = 0;
          break;
        case 17: context.proc = method;
          context.pc = 0;
          break;
        // Unknown selectors are left to ModuleBody to accept or reject.
        default: return super.match0 (method, context);
      }
    return 0;
  }

  // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // The cast is unchecked and erased, so it compiles as a throw of the original object with no
    // wrapping. The declared RuntimeException return type lets callers write throw rethrow(x),
    // which satisfies the compiler, although the method never returns.
    throw (T) thrown;
  }
}
