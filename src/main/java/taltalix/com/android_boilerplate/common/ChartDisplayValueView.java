/*
 * Overlay view that labels a chart: max and min values as yellow text with an arrow, and the
 * latest price as a colored tag. Callers pass pixel offsets through setMax, setMin and
 * setPriceNew, which store a PointFullChart and invalidate. onDraw then rebuilds its paints and
 * draws whichever points are non-null, and the empty methods clear one point and redraw.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import taltalix.com.android_boilerplate.utils.UtilsChart;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class ChartDisplayValueView extends View implements IFullChartDisplayValue {

    public ChartDisplayValueView(Context context) {
        super(context);
    }

    public ChartDisplayValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private TextPaint textPaintNormal;
    private TextPaint textWhite;
    Paint paintValue;

    private PointFullChart pointMax;
    private PointFullChart pointMin;
    private PointFullChart lastestPoint;

    /**
     * The paints are recreated on every draw, so they are null before the first draw and changes
     * made to them outside setupPaint do not persist.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setupPaint();
        RectF rectTextPax;
        // Zero dip, so the overflow test below compares against the full view width.
        float offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources()
                .getDisplayMetrics());
        if (pointMax != null) {
            rectTextPax = getTextBackgroundSize(pointMax.getX(), pointMax.getY(), "←" + pointMax.getValue(), textPaintNormal);
            // Moves the label to the left of the point when it would run past the right edge.
            // Example: with width 300, x 280 and a label 40 wide, 320 > 300, so "value→" is drawn
            // starting at 240 instead.
            if ((pointMax.getX() + rectTextPax.width()) > (getWidth() - offset)) {
                drawBgAndText(canvas, pointMax.getX() - rectTextPax.width(), pointMax.getY(), pointMax.getValue() + "→", textPaintNormal);
            } else {
                drawBgAndText(canvas, pointMax.getX(), pointMax.getY(), "←" + pointMax.getValue(), textPaintNormal);
            }
        }
        if (pointMin != null) {
            rectTextPax = getTextBackgroundSize(pointMin.getX(), pointMin.getY(), "←" + pointMin.getValue(), textPaintNormal);
            if ((pointMin.getX() + rectTextPax.width()) > (getWidth() - offset)) {
                drawBgAndText(canvas, pointMin.getX() - rectTextPax.width(), pointMin.getY(), pointMin.getValue() + "→", textPaintNormal);
            } else {
                drawBgAndText(canvas, pointMin.getX(), pointMin.getY(), "←" + pointMin.getValue(), textPaintNormal);
            }

        }
        if (lastestPoint != null) {
            // The 6 px shift puts the tag's tip just right of the point.
            drawValueRight(canvas, lastestPoint.getX() + 6, lastestPoint.getY(), lastestPoint.getValue(), paintValue, lastestPoint.isPositive());
        }

    }

    /**
     * Draws an arrow-shaped tag whose tip sits at (x, y), with a 50 by 30 dip box starting 10 dip
     * to the right, filled with the positive or negative blur color. The value is written in white
     * from the box's left side, with the baseline lowered by a quarter of the text height so it
     * sits near the middle.
     */
    private void drawValueRight(Canvas canvas, Float x, Float y, String value, Paint edPaint, boolean positive) {
        float heightPox = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources()
                .getDisplayMetrics());
        float widthLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources()
                .getDisplayMetrics());
        float offsetLine = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources()
                .getDisplayMetrics());
        // One static Path is reused for every tag instead of being allocated on each draw; reset
        // discards the previous shape.
        Path path = CacheForCanvas1.bezierPath;
        path.reset();
        path.moveTo(x, y);
        path.lineTo(x + offsetLine, y - (heightPox / 2));
        path.lineTo(x + offsetLine + widthLength, y - (heightPox / 2));
        path.lineTo(x + offsetLine + widthLength, y + (heightPox / 2));
        path.lineTo(x + offsetLine, y + (heightPox / 2));
        path.lineTo(x, y);
        if (positive) {
            edPaint.setColor(UtilsChart.positiveColorBlur);
        } else {
            edPaint.setColor(UtilsChart.negativeColorBlur);
        }
        canvas.drawPath(path, edPaint);
        RectF rectF = getTextBackgroundSize(x, y, value, textWhite);
        canvas.drawText(value, x + offsetLine, y + rectF.height() / 4, textWhite);
    }

    /**
     * Returns a box centered on x and as wide as the text, shifted to stay between 0 and the view
     * width, with its top and bottom taken from the font metrics. Example: x 10 and 40 px of text
     * give l = -10 and r = 40, so the box spans 0 to 40. Callers use only its width and height.
     */
    private RectF getTextBackgroundSize(float x, float y, String value, TextPaint textPaint) {

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float w = textPaint.measureText(value) / 2;
        float l = x - w;
        float r = x + w - Math.min(0, l);
        float overflow = Math.max(0, (r - getWidth()));
        return new RectF((int) (Math.max(l, 0) - overflow), (int) (y + fm.top), (int) Math.min(r, getWidth()), (int) (y + fm.bottom));
    }

    private void drawBgAndText(Canvas canvas, Float x, Float y, String value, TextPaint textPaint) {
        // Adds 6 px to y so the baseline sits slightly below the point.
        canvas.drawText(value, x, y + 6, textPaint);
    }

    private void setupPaint() {
        textPaintNormal = new TextPaint();
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources()
                .getDisplayMetrics());
        textPaintNormal.setTextSize(textSize);
        textPaintNormal.setColor(Color.parseColor("#e7bb41"));
        textPaintNormal.setTypeface(TypefaceUtils.load(getContext().getAssets(), "font/dinpro_medium.ttf"));


        paintValue = new Paint();
        paintValue.setStyle(Paint.Style.FILL);
        paintValue.setColor(Color.RED);

        textWhite = new TextPaint();
        textWhite.setTextSize(textSize);
        textWhite.setColor(Color.WHITE);
        textWhite.setTypeface(TypefaceUtils.load(getContext().getAssets(), "font/dinpro_medium.ttf"));
    }

    public void emptyMax() {
        pointMax = null;
        invalidate();
    }

    public void emptyMin() {
        pointMin = null;
        invalidate();
    }

    public void emptyClose() {
        lastestPoint = null;
        invalidate();
    }

    /**
     * Coordinates arrive as doubles and are narrowed to float for drawing.
     */
    @Override
    public void setMax(double xOffset, double yOffset, String value) {
        pointMax = new PointFullChart((float) xOffset, (float) yOffset, value);
        invalidate();
    }

    @Override
    public void setMin(double xOffset, double yOffset, String value) {
        pointMin = new PointFullChart((float) xOffset, (float) yOffset, value);
        invalidate();
    }

    @Override
    public void setPriceNew(double xOffset, double yOffset, String value, boolean isPositive) {
        lastestPoint = new PointFullChart((float) xOffset, (float) yOffset, value, isPositive);
        invalidate();
    }

    /**
     * Static holder shared by all instances of this view; drawValueRight takes its bezierPath.
     */
    private static class CacheForCanvas1 {

        private static Paint paint = new Paint();
        private static RectF originalFrame = new RectF(0, 0, 240, 120);
        private static RectF resizedFrame = new RectF();
        private static RectF bezierRect = new RectF();
        private static Path bezierPath = new Path();
    }
}
