/*
 * Wraps ScrollView with one boolean switch that both touch entry points check before falling back
 * to normal scrolling.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView whose scrolling by touch can be switched off.
 */
public class LockableScrollView extends ScrollView {
    /**
     * Starts true, so the view acts as a plain ScrollView until the switch is turned off.
     */
    private boolean scrollingEnabled = true;

    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When off, this returns false without calling super, so touches go on to child views
        // instead of starting a scroll.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollingEnabled && super.onTouchEvent(ev);
    }
}
