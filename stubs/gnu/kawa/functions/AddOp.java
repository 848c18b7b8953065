// Stand-in for the Kawa library's gnu.kawa.functions.AddOp: + and - on numbers. Two whole numbers
// give a whole number; otherwise the result is a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp(false);
    public static final AddOp $Mn = new AddOp(true);

    private final boolean subtract;

    private AddOp(boolean subtract) {
        this.subtract = subtract;
    }

    @Override
    public Object apply2(Object arg1, Object arg2) {
        BigInteger x = whole(arg1);
        BigInteger y = whole(arg2);
        if (x != null && y != null) {
            return IntNum.make(subtract ? x.subtract(y) : x.add(y));
        }
        double a = ((Number) arg1).doubleValue();
        double b = ((Number) arg2).doubleValue();
        // This takes two arguments and gives a Double; Kawa's + takes any count and gives a
        // DFloNum for inexact sums.
        return subtract ? a - b : a + b;
    }

    private static BigInteger whole(Object number) {
        if (number instanceof IntNum) {
            return ((IntNum) number).toBigInteger();
        }
        if (number instanceof Integer || number instanceof Long || number instanceof Short || number instanceof Byte) {
            return BigInteger.valueOf(((Number) number).longValue());
        }
        return null;
    }
}
