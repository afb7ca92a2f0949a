// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the package registries reachable here.
package com.github.mikephil.charting.data;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private Mode mode;
    private boolean drawCircles;
    private boolean drawFilled;
    private int fillAlpha;
    private float lineWidth;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    /**
     * Starts at 0, a hairline, here; the library starts at 2.5 dp, capped at 10.
     */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setFillDrawable(Drawable fillDrawable) {
        this.fillDrawable = fillDrawable;
    }

    /** A polyline through the entries in the set's colour, lineWidth dp wide. */
    @Override
    public void draw(Canvas canvas, Transformer transformer, float bottom) {
        // Mode, circles and fill are ignored here; the library can draw cubic curves, circles and
        // a filled area.
        Paint paint = paint(getColor(0), Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth * Resources.getSystem().getDisplayMetrics().density);
        Path path = new Path();
        for (int i = 0; i < values.size(); i++) {
            MPPointD p = transformer.getPixelForValues(values.get(i).getX(), values.get(i).getY());
            if (i == 0) path.moveTo((float) p.x, (float) p.y);
            else path.lineTo((float) p.x, (float) p.y);
        }
        canvas.drawPath(path, paint);
    }

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }
}
