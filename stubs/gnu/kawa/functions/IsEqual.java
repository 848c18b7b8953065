// Stand-in for the Kawa library's gnu.kawa.functions.IsEqual: equal? on values; texts compare by
// their characters, whatever their class.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Lists compare by identity, unlike Kawa.
        return Objects.equals(a, b);
    }
}
