// Stand-in for the Kawa library's kawa.lib.lists: list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new ListAccess(0, false);
    public static final Procedure cdr = new ListAccess(0, true);
    public static final Procedure cadr = new ListAccess(1, false);
    public static final Procedure caddr = new ListAccess(2, false);
    public static final Procedure cadddr = new ListAccess(3, false);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements of the given one in the other order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** The car (or cdr) of the list after skipping its first cdrs links. */
    private static class ListAccess extends Procedure {
        private final int cdrs;
        private final boolean tail;

        ListAccess(int cdrs, boolean tail) {
            this.cdrs = cdrs;
            this.tail = tail;
        }

        @Override
        public Object apply1(Object list) {
            Pair pair = (Pair) list;
            for (int i = 0; i < cdrs; i++) {
                pair = (Pair) pair.getCdr();
            }
            return tail ? pair.getCdr() : pair.getCar();
        }
    }
}
