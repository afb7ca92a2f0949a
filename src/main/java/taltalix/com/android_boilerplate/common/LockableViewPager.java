/*
 * Adds only the two standard view constructors to ViewPager, so it behaves exactly like a plain
 * ViewPager, swipe paging included.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
