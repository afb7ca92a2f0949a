/*
 * Draws a crosshair over a chart and turns touches into chart selections. onTouchEvent ignores the
 * first 500 ms of each gesture, then passes each later move to the IChartListener. When the finger
 * lifts or the gesture is cancelled, it sends the listener null, clears touchPoint and redraws.
 * touchPoint is set from outside through setTouchPoint. Whenever it is non-null, onDraw paints a
 * full-height vertical line and a small circle at it.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import taltalix.com.android_boilerplate.Log.GLog;

import com.github.mikephil.charting.utils.MPPointD;

public class InteractionView extends View {

    /**
     * Null between gestures; otherwise holds the wall-clock time in ms of the first event of the
     * current gesture.
     */
    private Long TIME_START;
    /**
     * Compared against a long difference, which is widened to float, so events less than 500 ms
     * after TIME_START are swallowed.
     */
    private final float TIME_INTERVAL = 500;//ms
    IChartListener listener;

    MPPointD touchPoint;
    private Paint paintLine;
    private Paint paintCircle;
    int positiveColor = Color.parseColor("#45DB5F");

    public InteractionView(Context context) {
        super(context);


    }

    public InteractionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InteractionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InteractionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    private int convertDpToPx(int dp) {
        // Scales by the horizontal physical dpi over DisplayMetrics.DENSITY_DEFAULT (160), so on a
        // 320 xdpi screen 4 dp becomes 8 px. xdpi is the measured density, not the bucketed value
        // in getDisplayMetrics().density.
        return Math.round(dp * (getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both paints are created on the first draw and reused on later frames, so no allocation
        // happens per frame after that.
        setupPaint();
        if (touchPoint != null) {
            // draw CrossHair
            final float transformedCircleRadius = convertDpToPx(4);

            // The line spans the whole view height at the touched x, and the circle is centred on
            // the touched point.
            canvas.drawLine((float) touchPoint.x, 0f, (float) touchPoint.x, getHeight(), paintLine);
            canvas.drawCircle((float) touchPoint.x, (float) touchPoint.y, transformedCircleRadius, paintCircle);


        }

    }


    private Float selectedX = null;

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        if (event != null)
            GLog.d(event.getX() + "  -  " + event.getY());
        else
            GLog.d("Null ");

        // The first event starts the timer and is consumed. Events within 500 ms of it are
        // consumed too. An ACTION_UP or ACTION_CANCEL inside that window is also consumed, and
        // it clears TIME_START so the next gesture is timed again.
        if (TIME_START == null) {
            TIME_START = System.currentTimeMillis();
            return true;
        } else if (System.currentTimeMillis() -TIME_START < TIME_INTERVAL) {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                TIME_START = null;
            }
            return true;
        }
        // Any action other than ACTION_UP or ACTION_CANCEL moves the selection.
        if (event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL) {
            GLog.d(event.getX() + "  -  " + event.getY());
            selectedX = event.getX();
            if (listener != null) {
                // The listener receives the raw MotionEvent and must map it to a chart position
                // itself.
                listener.selectChartAt(event);
            }
        } else {

            // Lifting or cancelling clears both the crosshair and the timer, so the next gesture
            // waits out the 500 ms again.
            touchPoint = null;
            TIME_START = null;
            GLog.d("ACTION UP");
            if (listener != null) {
                GLog.d("SET NULL");
                listener.selectChartAt(null);
                TIME_START = null;
            }

        }


        // Requests a redraw, so a cleared touchPoint removes the crosshair. The return value comes
        // from View's default touch handling.
        invalidate();
        return super.onTouchEvent(event);
    }
    private void setupPaint() {
        // init line
        if (paintLine == null) {
            paintLine = new Paint();
            paintLine.setColor(positiveColor);
            paintLine.setStrokeWidth(2f);
            paintLine.setStyle(Paint.Style.FILL);
        }

        // init circle
        if (paintCircle == null) {
            paintCircle = new Paint();
            paintCircle.setColor(Color.WHITE);
            paintCircle.setStrokeWidth(1f);
        }

    }
    public IChartListener getListener() {
        return listener;
    }

    public void setListener(IChartListener listener) {
        this.listener = listener;
    }

    public MPPointD getTouchPoint() {
        return touchPoint;
    }

    public void setTouchPoint(MPPointD touchPoint) {
        this.touchPoint = touchPoint;
    }
}
