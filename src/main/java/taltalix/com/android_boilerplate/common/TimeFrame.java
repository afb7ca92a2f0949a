/*
 * A mutable holder for one public int, the time frame's type code.
 */
package taltalix.com.android_boilerplate.common;

public class TimeFrame {
    public int type;
}
