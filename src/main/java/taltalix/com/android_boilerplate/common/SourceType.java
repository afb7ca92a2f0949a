/*
 * Two int source-type codes, 0 and 1, kept as plain constants.
 */
package taltalix.com.android_boilerplate.common;

public class SourceType {
    public static final int FINVIZ = 0;
    public static final int INVESTING = 1;
}
