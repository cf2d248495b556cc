/*
 * Stand-in for Kawa's gnu.expr.ModuleInfo: Kawa's table of loaded modules.
 */
package gnu.expr;

public class ModuleInfo {
  /** Nothing here looks a module instance up again, so this stand-in keeps no table. */
  public static void register(Object instance) {
  }
}
