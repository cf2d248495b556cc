/*
 * Stand-in for Kawa's gnu.expr.Language: the language that code runs in.
 */
package gnu.expr;

public abstract class Language {
  /** Makes the language the one that code runs in; Scheme is the only one here, so nothing changes. */
  public static void setDefaults(Language language) {
  }
}
