/*
 * Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style formatting, here only the ~A
 * directive, which the screens' log messages use.
 */
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A in it is filled with the display form of the next argument. */
  public static String formatToString(int column, Object[] args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Any other directive, ~~ included, is copied as written here, where Common Lisp's format
      // turns ~~ into one tilde.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
