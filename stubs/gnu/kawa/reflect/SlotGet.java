/*
 * Stand-in for Kawa's gnu.kawa.reflect.SlotGet: (field object name) reads a public field by name.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws ReflectiveOperationException {
    // Only a public field is read here; Kawa's SlotGet also tries a getter method.
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
