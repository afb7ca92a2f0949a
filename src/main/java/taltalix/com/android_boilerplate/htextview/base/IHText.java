/*
 * Contract for a text effect that an HTextView initializes, draws on a canvas and animates to new
 * text.
 */
package taltalix.com.android_boilerplate.htextview.base;

import android.graphics.Canvas;
import android.util.AttributeSet;

public interface IHText {
    void init(HTextView hTextView, AttributeSet attrs, int defStyle);

    void onDraw(Canvas canvas);

    void animateText(CharSequence text);

    void setAnimationListener(AnimationListener listener);
}
