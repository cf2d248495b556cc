/*
 * Stand-in for Kawa's gnu.kawa.functions.AddOp: the procedures + and -. The result is exact (an
 * IntNum) when all the numbers are whole, else a Double.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  /** (+ a b ...) adds the numbers; (- a b ...) takes the others from the first. */
  @Override
  public Object applyN(Object[] args) {
    // (- a) gives a here, not -a as in Scheme, and whole sums wrap past 64 bits, where Kawa's
    // IntNum grows.
    Number result = (Number) args[0];
    for (int i = 1; i < args.length; i++) {
      Number next = (Number) args[i];
      result = isExact(result) && isExact(next)
          ? IntNum.make(result.longValue() + sign * next.longValue())
          : (Number) (result.doubleValue() + sign * next.doubleValue());
    }
    return result;
  }

  private static boolean isExact(Number number) {
    return number instanceof IntNum || number instanceof Integer || number instanceof Long;
  }
}
