/*
 * Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
 */
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object argValue) {
    super("argument " + argNo + " (" + argValue + ") of " + procedure + " has the wrong type", cause);
  }
}
