/*
 * Null-safe equality: two nulls are equal, one null never equals a value, and otherwise
 * a.equals(b) decides.
 */
package taltalix.com.android_boilerplate.utils;

public class Objects {
    public static boolean equals(Object a, Object b) {
        if (a == null)
            return b == null;
        else if (b == null)
            return false;
        else
            return a.equals(b);
    }
}
