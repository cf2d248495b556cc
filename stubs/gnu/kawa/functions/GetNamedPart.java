/*
 * Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (getNamedPart object name) is the object's
 * method of that name, as a procedure that calls it.
 */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    // Only a method is looked up here; Kawa's getNamedPart also finds fields.
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] callArgs) throws Throwable {
        return Invoke.invokeMethod(target, name, callArgs);
      }
    };
  }
}
