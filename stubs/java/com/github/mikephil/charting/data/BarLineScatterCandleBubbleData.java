// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the package registries reachable here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds data sets in the order added; ranges are read from the sets on each call, 0 when empty.
 */
public abstract class BarLineScatterCandleBubbleData<T extends IBarLineScatterCandleBubbleDataSet<? extends Entry>> {
    protected final List<T> dataSets;

    public BarLineScatterCandleBubbleData() {
        dataSets = new ArrayList<>();
    }

    public BarLineScatterCandleBubbleData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    /**
     * A null set is added as given here; the library skips a null set and updates its cached
     * ranges.
     */
    public void addDataSet(T dataSet) {
        dataSets.add(dataSet);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public T getDataSetByIndex(int index) {
        List<T> sets = getDataSets();
        return index < 0 || index >= sets.size() ? null : sets.get(index);
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : getDataSets()) set.setHighlightEnabled(enabled);
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : getDataSets()) if (set.getEntryCount() > 0) min = Math.min(min, set.getXMin());
        // The library caches ranges and, with no entries, returns its Float.MAX_VALUE start rather
        // than 0.
        return min == Float.MAX_VALUE ? 0 : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : getDataSets()) if (set.getEntryCount() > 0) max = Math.max(max, set.getXMax());
        return max == -Float.MAX_VALUE ? 0 : max;
    }

    /**
     * The lowest value on the given axis, or over all sets when no set uses that axis.
     */
    public float getYMin(YAxis.AxisDependency axis) {
        float min = Float.MAX_VALUE, all = Float.MAX_VALUE;
        for (T set : getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            all = Math.min(all, set.getYMin());
            if (set.getAxisDependency() == axis) min = Math.min(min, set.getYMin());
        }
        if (min == Float.MAX_VALUE) min = all;
        return min == Float.MAX_VALUE ? 0 : min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float max = -Float.MAX_VALUE, all = -Float.MAX_VALUE;
        for (T set : getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            all = Math.max(all, set.getYMax());
            if (set.getAxisDependency() == axis) max = Math.max(max, set.getYMax());
        }
        if (max == -Float.MAX_VALUE) max = all;
        return max == -Float.MAX_VALUE ? 0 : max;
    }
}
