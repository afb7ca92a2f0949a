package taltalix.com.android_boilerplate.common;

import android.view.MotionEvent;

public interface IChartListener {
    /**
     * event is null when the finger is lifted.
     */
    void selectChartAt(MotionEvent event);
}
