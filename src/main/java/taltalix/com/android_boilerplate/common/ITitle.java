/*
 * Anything that can supply a display title string.
 */
package taltalix.com.android_boilerplate.common;

public interface ITitle {
    String getTitle();
}
