/*
 * Unit tests of the indicator and overlay math on six fixed bars. bars builds the bars; compute
 * passes them to an indicator through setParams, setChartDataList and calculateData, in that
 * order, and returns the combined chart data. assertPoint checks one entry's x, which is the bar
 * index, and its y. Each test compares a few entries with values worked out in its comment.
 */
package taltalix.com.android_boilerplate.common;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import taltalix.com.android_boilerplate.common.Indicator.IndicatorBase;
import taltalix.com.android_boilerplate.common.Indicator.MACDIndicator;
import taltalix.com.android_boilerplate.common.Indicator.MFIIndicator;
import taltalix.com.android_boilerplate.common.Indicator.RSIIndicator;
import taltalix.com.android_boilerplate.common.Indicator.StochasticFastIndicator;
import taltalix.com.android_boilerplate.common.Indicator.StochasticFlowIndicator;
import taltalix.com.android_boilerplate.common.Overlay.BollingerBandsOverlay;

import java.util.ArrayList;

/**
 * Six bars (open, high, low, close, volume); closes 10 12 11 14 13 16. Expected values are worked
 * out by hand in the comments.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartIndicatorsTest {
    /**
     * The tolerance for y values only; x values are compared exactly.
     */
    private static final double D = 1e-3;

    private static ArrayList<ChartData> bars() {
        double[][] ohlcv = {
                {10, 11, 9, 10, 100}, {10, 13, 11, 12, 200}, {12, 12, 10, 11, 100},
                {11, 15, 13, 14, 100}, {14, 14, 12, 13, 200}, {13, 17, 15, 16, 100}};
        ArrayList<ChartData> bars = new ArrayList<>();
        for (int i = 0; i < ohlcv.length; i++) {
            double[] b = ohlcv[i];
            // The array columns are passed as open, close, high, low, volume, the order this
            // ChartData constructor takes; the times are one day (86400 s) apart.
            bars.add(new ChartData(1700000000L + i * 86400L, b[0], b[3], b[1], b[2], b[4]));
        }
        return bars;
    }

    private static CombinedData compute(IndicatorBase indicator, String params) {
        indicator.setParams(params);
        indicator.setChartDataList(bars());
        indicator.calculateData();
        return indicator.getCombinedData();
    }

    private static void assertPoint(IBarLineScatterCandleBubbleDataSet<?> set, int index, float x, double y) {
        assertEquals(x, set.getEntryForIndex(index).getX(), 0);
        assertEquals(y, set.getEntryForIndex(index).getY(), D);
    }

    @Test
    public void rsiAveragesGainsAndLossesOverThePeriod() {
        // period 2, changes +2 -1 +3 -1 +3: first window gains 1, losses 0.5 -> RSI 100 - 100/3;
        // the last window gains 1.5, losses 0.5 -> RS 3 -> RSI 75.
        RSIIndicator rsi = new RSIIndicator();
        IBarLineScatterCandleBubbleDataSet<?> line = compute(rsi, "2 1.0").getLineData().getDataSetByIndex(1);
        // Each RSI value needs two changes, that is three bars, so the line covers bars 2 to 5,
        // which makes four entries.
        assertEquals(4, line.getEntryCount());
        assertPoint(line, 0, 2, 66.667);
        assertPoint(line, 3, 5, 75);
        // getTitle(-1) gives the last value, 75, with two decimals inside a font tag.
        assertEquals("<font color=\"#898a1b\">RSI(2): 75.00</font>", rsi.getTitle(-1));
    }

    @Test
    public void stochasticsMeasureEachCloseInTheWindowThatEndsWithIt() {
        // period 3: bars 0-2 .. 3-5 have high/low 13/9, 15/10, 15/10, 17/12 and end on closes 11 14
        // 13 16 -> fast %K 50 80 60 80; k 2 smooths that to slow %K 65 70 70, then %D 67.5 70.
        IBarLineScatterCandleBubbleDataSet<?> fast = compute(new StochasticFastIndicator(), "3 2 1.0").getLineData().getDataSetByIndex(1);
        assertEquals(4, fast.getEntryCount());
        assertPoint(fast, 0, 2, 50);
        assertPoint(fast, 3, 5, 80);
        CombinedData slow = compute(new StochasticFlowIndicator(), "3 2 1.0");
        // Smoothing over 2 costs one more bar, so slow %K starts at bar 3 with (50+80)/2 = 65, and
        // %D entry 1 is bar 5, (70+70)/2 = 70.
        assertEquals(3, slow.getLineData().getDataSetByIndex(1).getEntryCount());
        assertPoint(slow.getLineData().getDataSetByIndex(1), 0, 3, 65);
        assertPoint(slow.getLineData().getDataSetByIndex(2), 1, 5, 70);
    }

    @Test
    public void macdIsFastEmaMinusSlowEmaWithSignalAndHistogram() {
        // EMA2 (k 2/3, seed (10+12)/2): 11 11 13 13 15 from bar 1; EMA3 (k 1/2, seed 11): 11 12.5
        // 12.75 14.375 from bar 2. MACD 0 0.5 0.25 0.625; signal EMA2 of it: 0.25 0.25 0.5 from
        // bar 3; histogram 0.25 0 0.125.
        MACDIndicator macd = new MACDIndicator();
        // The MACD line starts at bar 2, where the 3-bar EMA gets its seed: 11 - 11 = 0.
        CombinedData data = compute(macd, "2 3 2 1.0");
        IBarLineScatterCandleBubbleDataSet<?> line = data.getLineData().getDataSetByIndex(1);
        IBarLineScatterCandleBubbleDataSet<?> signal = data.getLineData().getDataSetByIndex(2);
        IBarLineScatterCandleBubbleDataSet<?> histogram = data.getBarData().getDataSetByIndex(0);
        assertEquals(4, line.getEntryCount());
        assertPoint(line, 0, 2, 0);
        assertPoint(line, 3, 5, 0.625);
        assertEquals(3, signal.getEntryCount());
        assertPoint(signal, 0, 3, 0.25);
        assertPoint(signal, 2, 5, 0.5);
        // The histogram is MACD minus signal: at bar 3, 0.5 - 0.25 = 0.25; at bar 5, 0.625 - 0.5 =
        // 0.125.
        assertPoint(histogram, 0, 3, 0.25);
        assertPoint(histogram, 1, 4, 0);
        assertPoint(histogram, 2, 5, 0.125);
        // Line set 0 has one entry per bar, six, unlike the computed lines.
        assertEquals(6, data.getLineData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void mfiWeighsTypicalPriceByVolume() {
        // typical prices 10 12 11 14 13 16; flows 2400 up, 1100 down, 1400 up, 2600 down, 1600 up.
        // MFI = up / (up + down) * 100 per 2-bar window: 68.571 56 35 38.095.
        IBarLineScatterCandleBubbleDataSet<?> line = compute(new MFIIndicator(), "2 1.0").getLineData().getDataSetByIndex(1);
        // The first window, bars 1-2, has 2400 up and 1100 down, so 2400 / 3500 × 100 = 68.571 at
        // bar 2.
        assertEquals(4, line.getEntryCount());
        assertPoint(line, 0, 2, 68.571);
        assertPoint(line, 1, 3, 56);
        assertPoint(line, 2, 4, 35);
        assertPoint(line, 3, 5, 38.095);
    }

    @Test
    public void bollingerBandsAreMeanPlusMinusMultipleOfDeviation() {
        // period 2, multiple 2: [10 12] -> 11 +- 2; [13 16] -> 14.5 +- 3.
        BollingerBandsOverlay overlay = new BollingerBandsOverlay();
        // Unlike the indicators, the overlay gets its bars through getLineData and returns its
        // sets from getLineDataSet.
        overlay.setParams("2 2.0 1.0");
        overlay.getLineData(bars());
        ArrayList<LineDataSet> sets = overlay.getLineDataSet();
        // Five points cover bars 1-5. Set 0 is the mean, and sets 1 and 2 are the mean plus and
        // minus twice the population deviation: [10 12] has deviation 1, giving 13 and 9.
        assertEquals(5, sets.get(0).getEntryCount());
        assertPoint(sets.get(0), 0, 1, 11);
        assertPoint(sets.get(1), 0, 1, 13);
        assertPoint(sets.get(2), 0, 1, 9);
        assertPoint(sets.get(0), 4, 5, 14.5);
        assertPoint(sets.get(1), 4, 5, 17.5);
        assertPoint(sets.get(2), 4, 5, 11.5);
    }
}
