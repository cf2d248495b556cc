/*
 * Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
 */
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** Texts are equal when their characters are, whatever their classes; else Java's equals. */
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    // Pairs compare by identity here, as Pair keeps Object's equals, where Scheme's equal?
    // compares lists element by element.
    return Objects.equals(a, b);
  }
}
