// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by the package registries reachable here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A plain view that holds a chart's data, components and settings, and draws its data plainly:
 * bars, then candles, then lines, within the content area (no axes, labels, legend or markers).
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<?>> extends View {
    private T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Transformer leftAxisTransformer = new Transformer(this, YAxis.AxisDependency.LEFT);
    private final Transformer rightAxisTransformer = new Transformer(this, YAxis.AxisDependency.RIGHT);
    private Highlight highlight;
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;
    private String noDataText;
    private boolean touchEnabled;
    private boolean scaleXEnabled;
    private boolean scaleYEnabled;
    private boolean pinchZoom;
    private boolean highlightPerTapEnabled;
    private boolean highlightPerDragEnabled;
    private boolean dragDecelerationEnabled;
    private boolean doubleTapToZoomEnabled;
    private boolean autoScaleMinMaxEnabled;
    private boolean drawBorders;
    private boolean drawGridBackground;
    private float borderWidth;
    private int borderColor;
    private float minOffset;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, whereas MPAndroidChart draws the text given to
        // setNoDataText.
        if (data == null) return;
        canvas.save();
        canvas.clipRect(viewPortHandler.contentLeft(), viewPortHandler.contentTop(),
                viewPortHandler.contentLeft() + viewPortHandler.contentWidth(), viewPortHandler.contentBottom());
        for (Class<?> type : new Class<?>[]{BarDataSet.class, CandleDataSet.class, LineDataSet.class}) {
            for (Object set : data.getDataSets()) {
                if (type.isInstance(set)) {
                    DataSet<?> dataSet = (DataSet<?>) set;
                    dataSet.draw(canvas, getTransformer(dataSet.getAxisDependency()), viewPortHandler.contentBottom());
                }
            }
        }
        canvas.restore();
    }

    public void setData(T data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        // ranges are read from the data on demand, so nothing is cached here
    }

    /**
     * The highlight is stored and a redraw requested, but onDraw never draws it, unlike
     * MPAndroidChart, which marks the highlighted value.
     */
    public void highlightValue(Highlight highlight) {
        this.highlight = highlight;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftAxisTransformer : rightAxisTransformer;
    }

    /**
     * The x value at the left edge of the content area, not below the data's first x. Before the
     * chart is laid out the whole data range is visible.
     */
    public float getLowestVisibleX() {
        // The lower bound is the data's smallest x, where MPAndroidChart uses the x axis minimum.
        float min = data == null ? 0 : data.getXMin();
        if (viewPortHandler.contentWidth() <= 0 || viewPortHandler.contentHeight() <= 0) return min;
        return (float) Math.max(min, leftAxisTransformer.getValuesByTouchPoint(viewPortHandler.contentLeft(), viewPortHandler.contentBottom()).x);
    }

    public float getHighestVisibleX() {
        float max = data == null ? 0 : data.getXMax();
        if (viewPortHandler.contentWidth() <= 0 || viewPortHandler.contentHeight() <= 0) return max;
        float right = viewPortHandler.contentLeft() + viewPortHandler.contentWidth();
        return (float) Math.min(max, leftAxisTransformer.getValuesByTouchPoint(right, viewPortHandler.contentBottom()).x);
    }

    public void zoom(float scaleX, float scaleY, float x, float y) {
        viewPortHandler.zoom(scaleX, scaleY, x, y);
        invalidate();
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        viewPortHandler.restrainViewPort(left, top, right, bottom);
        invalidate();
    }

    /**
     * Listeners are only stored; this stub handles no touches and never calls them, whereas
     * MPAndroidChart calls them on selections and gestures.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * Touch, scale, zoom, highlight, drag and auto-scale flags are only stored here and change
     * nothing, unlike in MPAndroidChart.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        dragDecelerationEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMaxEnabled = enabled;
    }

    /**
     * Border, grid background and minimum offset settings are stored but never drawn or applied,
     * unlike in MPAndroidChart.
     */
    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }
}
