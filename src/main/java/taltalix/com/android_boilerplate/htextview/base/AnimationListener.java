/*
 * Callback contract that receives the HTextView whose text animation has ended.
 */
package taltalix.com.android_boilerplate.htextview.base;

public interface AnimationListener {
    void onAnimationEnd(HTextView hTextView);
}
