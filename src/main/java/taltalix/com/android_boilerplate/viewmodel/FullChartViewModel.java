/*
 * Backs a full-screen price chart: it styles the MPAndroidChart CombinedChart views, keeps the
 * chart request as a nine-slot list in paramsChart, and re-queries the repository through
 * switchMap each time that list is republished. Overlay lookup by id and indicator add or remove
 * each have their own trigger LiveData, which is also mapped to a repository call. setParamsChart
 * must run first, because onChangeTimeFrame, updateOverlay, updateIndicator(List) and
 * getIndicators read and change the list it creates. Two indicator slots supply titles that
 * setSelectedChartData refreshes for the highlighted candle index.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.Indicator.ADLIndicator;
import taltalix.com.android_boilerplate.common.Indicator.ADXIndicator;
import taltalix.com.android_boilerplate.common.Indicator.ATRIndicator;
import taltalix.com.android_boilerplate.common.Indicator.Aroon;
import taltalix.com.android_boilerplate.common.Indicator.AroonOscillator;
import taltalix.com.android_boilerplate.common.Indicator.BIndicator;
import taltalix.com.android_boilerplate.common.Indicator.CCIIndicator;
import taltalix.com.android_boilerplate.common.Indicator.CMFIndicator;
import taltalix.com.android_boilerplate.common.Indicator.ChaikinOscillator;
import taltalix.com.android_boilerplate.common.Indicator.EaseOfMovement;
import taltalix.com.android_boilerplate.common.Indicator.IndicatorBase;
import taltalix.com.android_boilerplate.common.Indicator.MACDIndicator;
import taltalix.com.android_boilerplate.common.Indicator.MFIIndicator;
import taltalix.com.android_boilerplate.common.Indicator.MomentumIndicator;
import taltalix.com.android_boilerplate.common.Indicator.RSIIndicator;
import taltalix.com.android_boilerplate.common.Indicator.StochRSIIndicator;
import taltalix.com.android_boilerplate.common.Indicator.StochasticFastIndicator;
import taltalix.com.android_boilerplate.common.Indicator.StochasticFlowIndicator;
import taltalix.com.android_boilerplate.common.Indicator.VolumeIndicator;
import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.common.Overlay.BollingerBandsOverlay;
import taltalix.com.android_boilerplate.common.Overlay.ChandelierExit;
import taltalix.com.android_boilerplate.common.Overlay.EMAOverlay;
import taltalix.com.android_boilerplate.common.Overlay.KAMAOverlay;
import taltalix.com.android_boilerplate.common.Overlay.KeltnerChannels;
import taltalix.com.android_boilerplate.common.Overlay.OverlayBase;
import taltalix.com.android_boilerplate.common.Overlay.OverlayData;
import taltalix.com.android_boilerplate.common.Overlay.SMAOverlay;
import taltalix.com.android_boilerplate.common.Overlay.XAxisValueFormatter;
import taltalix.com.android_boilerplate.common.OverlayEntity;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.repository.FullChartRepository;
import taltalix.com.android_boilerplate.utils.UltisTime;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.utils.UtilsChart;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FullChartViewModel extends ViewModel {

    /**
     * Rebuilt from the repository on every new paramsChart value; switchMap drops the previous
     * source, so only the latest request's data reaches observers.
     */
    private final LiveData<OverlayData> combinedDataLiveData;
    private final LiveData<Integer> mutableLiveDataAddIndicator;
    /**
     * Used as both the minimum and maximum width of the right axis in both styling methods, so
     * every chart styled here reserves the same fixed label width.
     */
    private static final float paddingRight = 60;
    private final LiveData<OverlayBase> overlayBaseLiveData;
    /**
     * Mirrors the timeframe last passed to setParamsChart or onChangeTimeFrame, for callers that
     * read it through getChart_type.
     */
    private int chart_type = 0;
    FullChartRepository fullChartRepository;

    // contains symbol, referrer, pair id, timeframe, overlays, indicators and three reload flags
    private final MutableLiveData<ArrayList> paramsChart = new MutableLiveData<ArrayList>();
    /**
     * Receives the HTML OHLC line built in setSelectedChartData; it stays unchanged when the
     * repository has no data for the index.
     */
    private final MutableLiveData<String> mutableLiveDataOHLC = new MutableLiveData<>();
    /**
     * Trigger for overlayBaseLiveData: each setOverlayID call makes the repository look up that
     * overlay.
     */
    private final MutableLiveData<Long> idOverlay = new MutableLiveData<>();
    /**
     * Trigger for mutableLiveDataAddIndicator, fed by addOrRemoveIndicator and addOrRemoveVolume.
     */
    private final MutableLiveData<IndicatorEntity> indicatorBaseMutableLiveData = new MutableLiveData<>();


    /**
     * Both slots stay null until their setters run; setSelectedChartData tolerates that by
     * catching the resulting exception.
     */
    private IndicatorBase indicatorBase1;
    private IndicatorBase indicatorBase2;

    MutableLiveData<String> indicatorTitleLive1 = new MutableLiveData<>();
    MutableLiveData<String> indicatorTitleLive2 = new MutableLiveData<>();

    @Inject
    public FullChartViewModel(FullChartRepository fullChartRepository) {

        this.fullChartRepository = fullChartRepository;
        // The casts depend on the slot order written by setParamsChart; a list in any other order
        // fails with ClassCastException inside the mapping.
        combinedDataLiveData = Transformations.switchMap(paramsChart, input -> {

            String symbol = (String) input.get(0);
            String referernce = (String) input.get(1);
            String pair_id = (String) input.get(2);
            int timeFrameFullChart = (int) input.get(3);
            ArrayList<OverlayBase> listOverlay = (ArrayList<OverlayBase>) input.get(4);

            ArrayList<IndicatorBase> indicatorBaseArrayList = (ArrayList<IndicatorBase>) input.get(5);

            // Slots 6 to 8 go straight to the repository. Each caller sets its own combination:
            // setParamsChart and onChangeTimeFrame set true, true, true; updateOverlay sets false,
            // true, false; updateIndicator(List) sets false, false, true.
            boolean isDefault = (boolean) input.get(6);
            boolean isReload = (boolean) input.get(7);
            boolean isDelete = (boolean) input.get(8);


            return fullChartRepository.getCombinedChart(symbol, referernce, pair_id, timeFrameFullChart, listOverlay, indicatorBaseArrayList, isDefault, isReload, isDelete);
        });

        overlayBaseLiveData = Transformations.switchMap(idOverlay, s -> {
            return fullChartRepository.getOverlayBaseByID(s);
        });

        mutableLiveDataAddIndicator = Transformations.switchMap(indicatorBaseMutableLiveData, entity -> {
            return fullChartRepository.addNewIndicator(entity);
        });
    }


    /**
     * Styles a secondary indicator chart: tapping and dragging do not highlight, x labels are
     * hidden, and the right axis shows four compact labels. Unlike the main chart, it has no
     * setting for draw order or scaling.
     */
    public void setUpIndicatorChart(CombinedChart combinedChartView) {
        combinedChartView.setBackgroundColor(AppApplication.getContext().getResources().getColor(R.color.full_chart_main_chart_bg));

        Description description = new Description();
        description.setText("");
        combinedChartView.setDescription(description);
        combinedChartView.setMinOffset(0f);
        combinedChartView.setSelected(false);
        combinedChartView.setHighlightPerTapEnabled(false);
        combinedChartView.setHighlightPerDragEnabled(false);
        combinedChartView.setDragDecelerationEnabled(false);

        XAxis xAxis = combinedChartView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(false);
        xAxis.setTextColor(-1);
        // Adds half an x unit of empty space at each end, so the first and last entries are not
        // cut off at the chart edges.
        xAxis.setSpaceMin(0.5f);
        xAxis.setSpaceMax(0.5f);
        xAxis.setAvoidFirstLastClipping(true);

        Legend laLeft = combinedChartView.getLegend();
        laLeft.setEnabled(false);

        YAxis laL = combinedChartView.getAxisLeft();
        laL.setDrawLabels(false);
        laL.setDrawAxisLine(true);
        laL.setDrawGridLines(false);
        laL.setMinWidth(0f);
        laL.setMaxWidth(0);
        laL.setYOffset(0);
        laL.setXOffset(0);


        YAxis laR = combinedChartView.getAxisRight();
        laR.setDrawLabels(true);
        laR.setTextColor(-1);
        laR.setDrawAxisLine(true);
        laR.setDrawGridLines(true);
        laR.setGridDashedLine(UtilsChart.dashPathEffect);
        laR.setMaxWidth(paddingRight);
        laR.setMinWidth(paddingRight);
        laR.setLabelCount(4);
        // The thresholds are strict greater-than tests on the absolute value. For example, 1500000
        // prints "1.5M", 12345 prints "12.3K", -2000000 prints "-2.0M", and exactly 10000 falls
        // through to "10000.00".
        laR.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (Math.abs(value) > 1000000000) {
                    return String.format(Locale.US, "%.1fB", value / 1000000000);
                } else if (Math.abs(value) > 1000000) {
                    return String.format(Locale.US, "%.1fM", value / 1000000);
                } else if (Math.abs(value) > 10000) {
                    return String.format(Locale.US, "%.1fK", value / 1000);
                }
                return String.format(Locale.US, "%.2f", value);
            }
        });

        combinedChartView.setDoubleTapToZoomEnabled(false);
        combinedChartView.setAutoScaleMinMaxEnabled(true);
    }


    /**
     * Styles the main price chart. Unlike setUpIndicatorChart, it draws x labels, keeps
     * highlight-by-drag on, and allows horizontal scaling only. Vertical scaling is off, and
     * auto-scale refits the y range to the visible candles.
     */
    public void setMainChartStyle(CombinedChart combinedChartView) {
        combinedChartView.setBackgroundColor(AppApplication.getContext().getResources().getColor(R.color.full_chart_main_chart_bg));

        Description description = new Description();
        description.setText("");
        combinedChartView.setDescription(description);
        combinedChartView.setMinOffset(0f);

        combinedChartView.setDragDecelerationEnabled(false);
        // CombinedChart builds renderers only for the listed types, so only candle and line data
        // are drawn, with lines painted over the candles.
        combinedChartView.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.CANDLE,
                CombinedChart.DrawOrder.LINE
        });

        XAxis xAxis = combinedChartView.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        xAxis.setTextColor(-1);
        xAxis.setAvoidFirstLastClipping(true);

        Legend laLeft = combinedChartView.getLegend();
        laLeft.setEnabled(false);

        YAxis laL = combinedChartView.getAxisLeft();
        laL.setDrawLabels(false);
        laL.setDrawAxisLine(true);
        laL.setDrawGridLines(false);
        laL.setMinWidth(0f);
        laL.setMaxWidth(0);
        laL.setYOffset(0);
        laL.setXOffset(0);

        YAxis laR = combinedChartView.getAxisRight();
        laR.setDrawLabels(true);
        laR.setTextColor(-1);
        laR.setDrawAxisLine(true);
        laR.setDrawGridLines(true);
        laR.setGridDashedLine(UtilsChart.dashPathEffect);
        laR.setMaxWidth(paddingRight);
        laR.setMinWidth(paddingRight);
        combinedChartView.getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (Math.abs(value) > 1000000000) {
                    return String.format(Locale.US, "%.1fB", value / 1000000000);
                } else if (Math.abs(value) > 1000000) {
                    return String.format(Locale.US, "%.1fM", value / 1000000);
                } else if (Math.abs(value) > 10000) {
                    return String.format(Locale.US, "%.1fK", value / 1000);
                }
                return String.format(Locale.US, "%.2f", value);
            }
        });

        combinedChartView.setDoubleTapToZoomEnabled(false);
        combinedChartView.setAutoScaleMinMaxEnabled(true);

        combinedChartView.setHighlightPerDragEnabled(true);
        combinedChartView.setScaleXEnabled(true);
        combinedChartView.setScaleYEnabled(false);
    }


    /**
     * Any time_type other than 0 selects the false variant of XAxisValueFormatter; a new formatter
     * replaces the old one on every call.
     */
    public void setupXAxis(CombinedChart combinedChart, int time_type) {

        if (time_type == 0) {
            final IAxisValueFormatter xAxisTime = new XAxisValueFormatter(true);
            combinedChart.getXAxis().setValueFormatter(xAxisTime);
        } else {
            final IAxisValueFormatter xAxisTime = new XAxisValueFormatter(false);
            combinedChart.getXAxis().setValueFormatter(xAxisTime);
        }
    }


    /**
     * Writes the nine slots in the fixed order that the switchMap reads back: symbol, reference,
     * pair id, timeframe, overlays, indicators, then three flags, all set to true. setValue must
     * be called on the main thread.
     */
    public void setParamsChart(String symbol,
                               String referernce,
                               String pair_id,
                               int timeFrameFullChart,
                               ArrayList<OverlayBase> listOverlay,
                               ArrayList<IndicatorBase> indicatorBaseArrayList) {

        // The existing list object is cleared and refilled rather than replaced. Anyone holding a
        // reference to it, including a pending switchMap input, sees the new contents.
        ArrayList arrayList = paramsChart.getValue();
        if (arrayList == null) {
            arrayList = new ArrayList();
        } else {
            arrayList.clear();
        }

        arrayList.add(symbol);
        arrayList.add(referernce);
        arrayList.add(pair_id);
        arrayList.add(timeFrameFullChart);
        arrayList.add(listOverlay);
        arrayList.add(indicatorBaseArrayList);
        arrayList.add(true);
        arrayList.add(true);
        arrayList.add(true);

        chart_type = timeFrameFullChart;
        // LiveData dispatches on every setValue even when the same list instance is passed, so the
        // repository is queried again.
        paramsChart.setValue(arrayList);
    }

    /**
     * Fetches the candle at index from the repository and refreshes both indicator titles for that
     * index. It then publishes an HTML line with open, high, low and close, followed by the time.
     */
    public void setSelectedChartData(int index) {
        ChartData chartData = fullChartRepository.getChartDataAtIndex(index);


            // The empty catch also covers a null indicatorBase1, so an unset slot does not block
            // the OHLC update below.
            try {
                String indicator1Name = indicatorBase1.getTitle(index);
                indicatorTitleLive1.setValue(indicator1Name);
            } catch (Exception e) {
            }

            try {
                String indicator2Name = indicatorBase2.getTitle(index);
                indicatorTitleLive2.setValue(indicator2Name);
            } catch (Exception e) {
            }




        // A null result publishes nothing, so the previous OHLC text stays on screen.
        if (chartData != null) {
            double open = chartData.getOpen();
            double high = chartData.getHigh();
            double low = chartData.getLow();
            double close = chartData.getClose();

            // The output is HTML markup. &nbsp; keeps the spacing between fields when it is
            // rendered.
            String textOpen = String.format("O: <font color=\"#FFFFFF\">%s</font>&nbsp;", Utils.formatPrice(open));
            String textHigh = String.format("    H: <font color=\"#00C188\">%s</font>&nbsp;", Utils.formatPrice(high));
            String textLow = String.format("    L: <font color=\"#E50270\">%s</font>&nbsp;", Utils.formatPrice(low));
            String textClose = String.format("    C: %s", Utils.formatPrice(close));

            // getTimestamp is treated as seconds and multiplied by 1000 to give the milliseconds
            // that Date expects; a value of 60 becomes 60000 ms.
            String textTime = String.format("   <font color=\"#FFFFFF\">%s</font>&nbsp;", UltisTime.getFullTimeByDate(new Date(chartData.getTimestamp() * 1000)));
            // Index -1 means no candle is selected, so the time part is dropped; the indicator
            // setters also pass -1 to getTitle for the same unselected state.
            if (index == -1) textTime = "";

            GLog.d(textOpen + textHigh + textLow + textClose + textTime);
            mutableLiveDataOHLC.setValue(textOpen + textHigh + textLow + textClose + textTime);
        }

    }


    public MutableLiveData<String> getMutableLiveDataOHLC() {
        return mutableLiveDataOHLC;
    }


    public LiveData<OverlayBase> getOverlayBaseLiveData() {
        return overlayBaseLiveData;
    }

    public LiveData<List<Pair<Long, String>>> getDisplayOverlays() {
        return fullChartRepository.getDisplayOverlays();
    }


    public LiveData<IndicatorEntity> getVolumeLiveData() {
        return fullChartRepository.getVolumeLiveData();
    }


    public LiveData<Integer> getMutableLiveDataAddIndicator() {
        return mutableLiveDataAddIndicator;
    }


    public LiveData<List<OverlayEntity>> getLiveDataOverlayEntity() {
        return fullChartRepository.getLiveDataOverlayEntity();
    }

    public void updateOverlaybase(Long id, String fain_Name) {
        fullChartRepository.updateOverlay(id, fain_Name);
    }

    public LiveData<List<IndicatorEntity>> getLiveDataIndicatorEntity() {
        return fullChartRepository.getLiveDataIndicator();
    }

    public List<ChartData> getChartDatas() {
        return fullChartRepository.getChartDataArrayList();
    }

    public LiveData<OverlayData> getCombinedChart() {
        return combinedDataLiveData;
    }


    /**
     * Sends a VolumeIndicator entity through the same trigger as addOrRemoveIndicator, so the
     * result appears on getMutableLiveDataAddIndicator. The repository decides between adding and
     * removing, and runs only while that LiveData has an active observer.
     */
    public void addOrRemoveVolume() {
        IndicatorEntity indicatorEntity = new IndicatorEntity(new VolumeIndicator());
        indicatorBaseMutableLiveData.setValue(indicatorEntity);

    }

    /**
     * Throws NullPointerException if setParamsChart has not run. Afterwards the list always has
     * nine slots, so slot 5 is returned as the same list, not a copy.
     */
    public List<IndicatorBase> getIndicators() {
        List<IndicatorBase> indicatorBaseArrayList = new ArrayList<>();

        if (paramsChart.getValue().size() > 5) {
            indicatorBaseArrayList = (List<IndicatorBase>) paramsChart.getValue().get(5);
        }
        return indicatorBaseArrayList;
    }


    /**
     * Converts each stored entity back into an IndicatorBase and republishes the request with the
     * new list in slot 5. Requires paramsChart to be set already.
     */
    public void updateIndicator(List<IndicatorEntity> indicatorBaseArrayList) {
        ArrayList arrayList = paramsChart.getValue();

        List<IndicatorBase> indicatorBaseArrayList2 = new ArrayList<>();
        for (IndicatorEntity indicatorEntity : indicatorBaseArrayList) {

            IndicatorBase indicatorBase = IndicatorBase.fromIndicatorEntity(indicatorEntity);
            indicatorBaseArrayList2.add(indicatorBase);
        }

        // All slots change before the single setValue, so observers see one emission with the
        // flags false, false, true and the new indicators.
        arrayList.set(6, false);
        arrayList.set(7, false);
        arrayList.set(8, true);
        arrayList.set(5, indicatorBaseArrayList2);

        paramsChart.setValue(arrayList);
    }

    /**
     * Stores the indicator's type and parameters as a displayed entity directly in the repository.
     * paramsChart is not republished, so the chart is not rebuilt by this call.
     */
    public void updateIndicator(IndicatorBase indicatorBase) {
        IndicatorBase.INDICATOR_TYPE indicator_type = indicatorBase.getType();
        String paramsString = indicatorBase.getParamsString();
        IndicatorEntity indicatorEntity = new IndicatorEntity(IndicatorBase.getIntType(indicator_type), paramsString, true);
        fullChartRepository.updateIndicator(indicatorEntity);
    }


    public int getChart_type() {
        return chart_type;
    }


    public LiveData<IndicatorBase> getCombinedDataLiveDataIndicator1() {
        return fullChartRepository.getCombinedDataIndicator1();
    }

    public LiveData<IndicatorBase> getGetCombinedDataLiveDataIndicator2() {
        return fullChartRepository.getCombinedDataIndicator2();
    }

    /**
     * The isDisplay flag travels inside the entity; the repository's addNewIndicator handles it,
     * and its Integer result is exposed through getMutableLiveDataAddIndicator.
     */
    public void addOrRemoveIndicator(IndicatorBase indicatorBase, boolean isDisplay) {
        IndicatorBase.INDICATOR_TYPE indicator_type = indicatorBase.getType();
        String paramsString = indicatorBase.getParamsString();
        IndicatorEntity indicatorEntity = new IndicatorEntity(IndicatorBase.getIntType(indicator_type), paramsString, isDisplay);
        indicatorBaseMutableLiveData.setValue(indicatorEntity);

    }


    /**
     * Keeps symbol, pair, overlays and indicators, swaps only slot 3, and sets all three flags to
     * true, as on a first load.
     */
    public void onChangeTimeFrame(int newInterval) {

        ArrayList arrayList = paramsChart.getValue();
        arrayList.set(3, newInterval);
        arrayList.set(6, true);
        arrayList.set(7, true);
        arrayList.set(8, true);
        chart_type = newInterval;
        paramsChart.setValue(arrayList);

    }


    /**
     * Slot 4 still holds the list passed to setParamsChart. It is resent as is, with the flags
     * false, true, false.
     */
    public void updateOverlay() {
        ArrayList arrayList = paramsChart.getValue();

        arrayList.set(6, false);
        arrayList.set(7, true);
        arrayList.set(8, false);
        paramsChart.setValue(arrayList);
    }

    /**
     * Returns new instances of the six overlay types on every call, always in the same order, so
     * callers can change them freely.
     */
    public ArrayList<OverlayBase> getListOverlay() {
        SMAOverlay smaOverlay = new SMAOverlay();
        EMAOverlay emaOverlay = new EMAOverlay();
        KAMAOverlay kamaOverlay = new KAMAOverlay();
        BollingerBandsOverlay bollingerBandsOverlay = new BollingerBandsOverlay();
        KeltnerChannels keltnerChannelsOverlay = new KeltnerChannels();
        ChandelierExit chandelierExitOverlay = new ChandelierExit();

        ArrayList<OverlayBase> overlayBaseArrayList = new ArrayList<OverlayBase>();
        overlayBaseArrayList.add(smaOverlay);
        overlayBaseArrayList.add(emaOverlay);
        overlayBaseArrayList.add(kamaOverlay);
        overlayBaseArrayList.add(bollingerBandsOverlay);
        overlayBaseArrayList.add(keltnerChannelsOverlay);
        overlayBaseArrayList.add(chandelierExitOverlay);
        return overlayBaseArrayList;

    }

    public void addNewOverlay(OverlayBase overlay) {
        fullChartRepository.addNewOverlay(overlay);

    }


    /**
     * Returns new instances of 17 indicator types on every call, in a fixed order that determines
     * the order shown to the user.
     */
    public ArrayList<IndicatorBase> getListIndicator() {
        ADLIndicator adlIndicator = new ADLIndicator();
        ADXIndicator adxIndicator = new ADXIndicator();
        Aroon aroonIndicator = new Aroon();
        AroonOscillator aroonOscillatorIndicator = new AroonOscillator();
        ATRIndicator atrIndicator = new ATRIndicator();
        CCIIndicator cciIndicator = new CCIIndicator();
        CMFIndicator cmfIndicator = new CMFIndicator();
        ChaikinOscillator chaikinOscillatorIndicator = new ChaikinOscillator();
        BIndicator bIndicator = new BIndicator();
        EaseOfMovement easeOfMovementIndicator = new EaseOfMovement();
        MACDIndicator macdIndicator = new MACDIndicator();
        MomentumIndicator momentumIndicator = new MomentumIndicator();
        MFIIndicator mfiIndicator = new MFIIndicator();
        RSIIndicator rsiIndicator = new RSIIndicator();
        StochRSIIndicator stochRSIIndicator = new StochRSIIndicator();
        StochasticFastIndicator stochasticFastIndicator = new StochasticFastIndicator();
        StochasticFlowIndicator stochasticFlowIndicator = new StochasticFlowIndicator();

        ArrayList<IndicatorBase> indicatorBaseArrayList = new ArrayList<>();
        indicatorBaseArrayList.add(adlIndicator);
        indicatorBaseArrayList.add(adxIndicator);
        indicatorBaseArrayList.add(aroonIndicator);
        indicatorBaseArrayList.add(aroonOscillatorIndicator);
        indicatorBaseArrayList.add(atrIndicator);
        indicatorBaseArrayList.add(cciIndicator);
        indicatorBaseArrayList.add(cmfIndicator);
        indicatorBaseArrayList.add(chaikinOscillatorIndicator);
        indicatorBaseArrayList.add(bIndicator);
        indicatorBaseArrayList.add(easeOfMovementIndicator);
        indicatorBaseArrayList.add(macdIndicator);
        indicatorBaseArrayList.add(momentumIndicator);
        indicatorBaseArrayList.add(mfiIndicator);
        indicatorBaseArrayList.add(rsiIndicator);
        indicatorBaseArrayList.add(stochRSIIndicator);
        indicatorBaseArrayList.add(stochasticFastIndicator);
        indicatorBaseArrayList.add(stochasticFlowIndicator);

        return indicatorBaseArrayList;

    }

    /**
     * Triggers a repository lookup that is published through getOverlayBaseLiveData.
     */
    public void setOverlayID(long s) {
        idOverlay.setValue(s);
    }

    public void deleteOverlayBase(Long id) {
        fullChartRepository.deleteOverlay(id);
    }


    public LiveData<List<Double>> getMutableLiveDataPrice(String symbol, String referener, String pair_id) {
        return fullChartRepository.getPrice(symbol, referener, pair_id);
    }


    /**
     * Builds HTML with the symbol, company name, and the price and percent in colour. The colour
     * is green unless percent is negative; a null percent throws on unboxing inside the try and
     * leaves it green. For example, -1.2 selects "#FF3A30".
     */
    public String getTextDisplay(String symbol, String company, Double lastPrice, Double percent) {

        String price = Utils.formatPrice(lastPrice);
        String per = Utils.formatPercentWithoutSpace(percent);
        String color = "#35C759";
        try {
            if (percent < 0) {
                color = "#FF3A30";
            }
        } catch (Exception iex) {
        }
        String text = symbol + " " + company + "<font color=\"" + color + "\"> " + price + " (" + per + ")</font>";

        return text;

    }

    public IndicatorBase getIndicatorBase1() {
        return indicatorBase1;
    }

    /**
     * Publishes the unselected title (index -1) as soon as the indicator is set;
     * setSelectedChartData updates it per candle afterwards.
     */
    public void setIndicatorBase1(IndicatorBase indicatorBase1) {
        this.indicatorBase1 = indicatorBase1;
        indicatorTitleLive1.setValue(indicatorBase1.getTitle(-1));
    }

    public IndicatorBase getIndicatorBase2() {
        return indicatorBase2;
    }

    public void setIndicatorBase2(IndicatorBase indicatorBase2) {
        this.indicatorBase2 = indicatorBase2;
        indicatorTitleLive2.setValue(indicatorBase2.getTitle(-1));
    }

    /**
     * Updated by setIndicatorBase1 and setSelectedChartData; both use setValue, so updates must
     * happen on the main thread.
     */
    public MutableLiveData<String> getIndicatorTitleLive1() {
        return indicatorTitleLive1;
    }

    public MutableLiveData<String> getIndicatorTitleLive2() {
        return indicatorTitleLive2;
    }
}
