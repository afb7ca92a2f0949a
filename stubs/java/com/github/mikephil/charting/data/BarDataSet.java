// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the package registries reachable here.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    /** Bars 0.8 x wide from the bottom of the content area up to each entry, in the set's colours. */
    @Override
    public void draw(Canvas canvas, Transformer transformer, float bottom) {
        for (int i = 0; i < values.size(); i++) {
            MPPointD left = transformer.getPixelForValues(values.get(i).getX() - 0.4f, values.get(i).getY());
            MPPointD right = transformer.getPixelForValues(values.get(i).getX() + 0.4f, values.get(i).getY());
            canvas.drawRect((float) left.x, (float) left.y, (float) right.x, bottom, paint(getColor(i), Paint.Style.FILL));
        }
    }
}
