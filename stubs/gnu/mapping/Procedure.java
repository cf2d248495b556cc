/*
 * Stand-in for Kawa's gnu.mapping.Procedure (Kawa's run-time library is not served at the API that
 * the screens were compiled against): something that can be applied to arguments.
 */
package gnu.mapping;

public abstract class Procedure {
  /** Applies this procedure to all of its arguments at once. */
  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] { arg1 });
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }

  /** Names a property of the procedure, such as its source location; nothing here reads one, so none is kept. */
  public void setProperty(String key, Object value) {
  }
}
