/*
 * Shows a full-screen candle chart for one symbol, with up to two indicator sub-charts, overlay
 * chips, price and OHLC headers and a share button. onCreate reads the symbol and identifiers from
 * intent extras and hands them, with the saved time frame, to FullChartViewModel. It then
 * registers LiveData observers that redraw the views whenever the view model emits, so most user
 * actions here just call the view model and wait for the next emission. Gesture listeners on all
 * three charts call syncChart, which copies horizontal zoom and pan across the charts and then
 * recomputes the visible low, high and last-price markers. One Dialog is reused by both the
 * indicator and the overlay parameter editors.
 */
package taltalix.com.android_boilerplate.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.ChartDisplayValueView;
import taltalix.com.android_boilerplate.common.Indicator.IndicatorBase;
import taltalix.com.android_boilerplate.common.Indicator.VolumeIndicator;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.Overlay.OverlayBase;
import taltalix.com.android_boilerplate.common.TimeFrameFullChart;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.htextview.RainbowTextView;
import taltalix.com.android_boilerplate.utils.UltisTime;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.FullChartViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointD;
import com.google.android.flexbox.FlexboxLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjection;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * viewModelFactory and hiddenKeyboard are inherited members. The factory builds the view model in
 * onCreate, and hiddenKeyboard is called on edit fields when a parameter dialog's background is
 * tapped.
 */
public class FullChartActivity extends BaseActivity {
    @BindView(R.id.combinedChart)
    CombinedChart combinedChart;
    @BindView(R.id.viewChart)
    LinearLayout viewChart;
    @BindView(R.id.rainBow)
    RainbowTextView rainBow;
    @BindView(R.id.backBtn)
    TextView backBtn;
    @BindView(R.id.loading_progress_list_coin)
    ProgressBar loadingProgressListCoin;
    @BindView(R.id.displayView)
    ChartDisplayValueView displayView;
    @BindView(R.id.tvTimeFrame)
    TextView tvTimeFrame;
    @BindView(R.id.tvOverlay)
    TextView tvOverlay;
    @BindView(R.id.tvIndicator)
    TextView tvIndicator;
    @BindView(R.id.flexBox)
    FlexboxLayout flexBox;
    @BindView(R.id.combinedChartIndicator1)
    CombinedChart combinedChartIndicator1;
    @BindView(R.id.combinedChartIndicator2)
    CombinedChart combinedChartIndicator2;
    @BindView(R.id.titleIndicator1)
    TextView titleIndicator1;
    @BindView(R.id.titleIndicator2)
    TextView titleIndicator2;
    @BindView(R.id.tvVolume)
    TextView tvVolume;
    @BindView(R.id.tvOHLC)
    TextView tvOHLC;
    @BindView(R.id.viewIndicator1)
    RelativeLayout viewIndicator1;
    @BindView(R.id.viewIndicator2)
    RelativeLayout viewIndicator2;
    @BindView(R.id.parentView)
    RelativeLayout parentView;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.imgShare)
    ImageView imgShare;
    @BindView(R.id.viewPrice)
    ConstraintLayout viewPrice;
    @BindView(R.id.viewToolbar)
    ConstraintLayout viewToolbar;





    /**
     * These defaults are replaced in onCreate by the matching intent extras. getStringExtra
     * returns null for an absent extra, so after onCreate these fields can be null rather than the
     * defaults.
     */
    String symbol = "Bitcoin";
    String referrer = "";
    String pair_id = "";
    String companyName = "";
    String exchangeDisplay = "";
    String exch = "";
    /**
     * Set to true in onResume and after a time frame is picked, and reset to false by the
     * combined-chart observer when new chart data arrives.
     */
    boolean is_first_time = true;
    FullChartViewModel fullChartViewModel;
    /**
     * Shared by the indicator editor and the overlay editor. Each opening calls setContentView
     * again, so the views and listeners from a previous opening are replaced rather than reused.
     */
    Dialog myDialog;
    private final int DELAY_UPDATE_TIME = 5000;
    private final int DELAY_UPDATE_TIME_1S = 1000;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the ViewModelProviders call below, since that call uses the
        // injected viewModelFactory.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_full_chart);
        // Binds the annotated fields from the layout just set. Every view field is null until this
        // runs, so no view may be touched before this line.
        ButterKnife.bind(this);
        myDialog = new Dialog(this);
        symbol = getIntent().getStringExtra("SYMBOL");
        referrer = getIntent().getStringExtra("REFERRER");
        pair_id  = getIntent().getStringExtra("PAIR_ID");
        companyName  = getIntent().getStringExtra("COMPANY");
        exch = getIntent().getStringExtra("ARG_EXCH");
        exchangeDisplay = getIntent().getStringExtra("ARG_EXCHANGE");
        // The view model is kept for this activity, so its LiveData outlives a configuration
        // change and the observers below re-attach to the same instance.
        fullChartViewModel = ViewModelProviders.of(this, viewModelFactory).get(FullChartViewModel.class);
        tvTimeFrame.setText(TimeFrameFullChart.getTypeText(MainPreferences.getMainChartTimeFrame()));
        // Starts the view model with the saved time frame and two empty lists as the last
        // arguments. The same time frame code also drives the label set just above.
        fullChartViewModel.setParamsChart(symbol, referrer, pair_id, MainPreferences.getMainChartTimeFrame(), new ArrayList<>(), new ArrayList<>());
        fullChartViewModel.setMainChartStyle(combinedChart);
        fullChartViewModel.setUpIndicatorChart(combinedChartIndicator1);
        fullChartViewModel.setUpIndicatorChart(combinedChartIndicator2);

        // An IOException from writing the screenshot is printed, and the share analytics event is
        // then skipped, because postAdvanceChartShare sits after the failing call inside the try.
        imgShare.setOnClickListener(view -> {
            try {
                share_bitMap_to_Apps();
                UtilsAnalytic.getInstance().postAdvanceChartShare();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });

        // INVISIBLE rather than GONE keeps the view's space in the layout, so the toolbar keeps
        // its shape when the country code equals "au".
        rainBow.setVisibility(MainPreferences.getCountryCode().equals("au") ? View.INVISIBLE : View.VISIBLE);
        rainBow.setOnClickListener(view -> {
            // Forwards the symbol and both exchange values under the keys SYMBOL, EXCHANGE_DISPLAY
            // and EXCHANGE_EXCH. These differ from the ARG_ keys this activity was started with.
            Intent mIntent = new Intent(this, FullChartTradingView.class);
            Bundle mBundle = new Bundle();
            mBundle.putString("SYMBOL", symbol);
            mBundle.putString("EXCHANGE_DISPLAY", exchangeDisplay);
            mBundle.putString("EXCHANGE_EXCH", exch);
            mIntent.putExtras(mBundle);
            UtilsAnalytic.getInstance().postFullChartTradingView();

            startActivity(mIntent);
        });


        backBtn.setOnClickListener(view -> {
            onBackPressed();
        });

        combinedChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Mirrors the main-chart selection onto both indicator charts at the same x, using
                // data set index 0 and data index 0 of each indicator's combined data.
                Highlight highlight = new Highlight(h.getX(), 0, 0);
                highlight.setDataIndex(0);
                // An indicator chart with no data, or no matching data set, may throw here. The
                // exception is ignored so the other chart and the view model still get updated.
                try {
                    combinedChartIndicator1.highlightValue(highlight);
                }catch (Exception ex){}
                try {
                    combinedChartIndicator2.highlightValue(highlight);
                }catch (Exception ex){}
                // The x value is truncated to an int candle index, e.g. x = 42.0 gives index 42.
                // The value -1 is used elsewhere to mean no selection.
                fullChartViewModel.setSelectedChartData((int) e.getX());
            }

            @Override
            public void onNothingSelected() {
                // Clears the highlights on all three charts and sends -1, so the view model shows
                // no selected candle.
                if (combinedChartIndicator1 != null) combinedChartIndicator1.highlightValue(null);
                if (combinedChartIndicator2 != null) combinedChartIndicator2.highlightValue(null);
                combinedChart.highlightValue(null);
                fullChartViewModel.setSelectedChartData(-1);
            }
        });


        combinedChart.setOnChartGestureListener(new OnChartGestureListener() {

            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Ending any gesture on the main chart clears the selection, so a highlight only
                // lasts while the finger is down.
                if (combinedChartIndicator1 != null) combinedChartIndicator1.highlightValue(null);
                if (combinedChartIndicator2 != null) combinedChartIndicator2.highlightValue(null);
                combinedChart.highlightValue(null);
                fullChartViewModel.setSelectedChartData(-1);
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                // A pinch zoom on the main chart is pushed to the visible indicator charts.
                syncChart(combinedChart);

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                // Clearing the highlights before syncing keeps crosshairs from pointing at candles
                // that have moved under the finger.
                nothingSelected();
                syncChart(combinedChart);


            }
        });


        displayView.setEnabled(false);


        // The indicator charts react only to scale and translate, and they act as the source for
        // syncChart, so zooming or panning a sub-chart also moves the main chart.
        combinedChartIndicator1.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                syncChart(combinedChartIndicator1);
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                nothingSelected();
                syncChart(combinedChartIndicator1);
            }
        });


        combinedChartIndicator2.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
                syncChart(combinedChartIndicator2);

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                nothingSelected();
                syncChart(combinedChartIndicator2);

            }
        });


        // Emits after showOverlaySetting passes an overlay id to the view model, and opens the
        // parameter editor for that overlay.
        fullChartViewModel.getOverlayBaseLiveData().observe(this, overlayBase -> {
            showPopupOverlaySetting(overlayBase);
        });


        fullChartViewModel.getMutableLiveDataPrice(symbol, referrer, pair_id).observe(this, stringStringStringFloatTriple -> {

            // Rebuilds the price header as HTML from the symbol, the company name and the first
            // and third items of each emitted list.
            tvPrice.setText(Html.fromHtml(fullChartViewModel.getTextDisplay(symbol, companyName,stringStringStringFloatTriple.get(0), stringStringStringFloatTriple.get(2))));
        });


        fullChartViewModel.getDisplayOverlays().observe(this, stringStringStringFloatTriples -> {
            // Chips are rebuilt from scratch on every emission, so removing a chip only needs the
            // view model to emit a shorter list.
            flexBox.removeAllViews();
            for (int i = 0; i < stringStringStringFloatTriples.size(); i++){
                TextView tv = new TextView(this);
                tv.setBackground(getDrawable(R.drawable.indicatorvalue_gradient));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                // The tag holds the triple's first element, which the click listener below casts
                // to Long as the overlay id. Any other type there would throw ClassCastException
                // on tap.
                tv.setTag(stringStringStringFloatTriples.get(i).first);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins and padding are raw pixel values, not dp, so the chips get relatively
                // smaller on denser screens.
                params.setMargins(4, 0, 0, 4);
                tv.setPadding(4, 1, 4, 1);
                tv.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary));
                tv.setLayoutParams(params);
                tv.setText(Html.fromHtml(stringStringStringFloatTriples.get(i).second));
                tv.setOnClickListener(clickListener -> {
                    showOverlaySetting((Long) clickListener.getTag());
                });
                flexBox.addView(tv);
            }
        });


        fullChartViewModel.getVolumeLiveData().observe(this, indicatorEntities -> {
            // The volume label uses a highlight colour while the volume indicator is visible, and
            // white when the indicator is hidden or absent.
            if (indicatorEntities == null)
                tvVolume.setTextColor(Color.WHITE);
            else
                tvVolume.setTextColor((indicatorEntities.isVisible() ? Color.parseColor("#c79b04") : Color.WHITE));
        });


        fullChartViewModel.getMutableLiveDataAddIndicator().observe(this, integer -> {
            // This observer only reports and never changes the indicator list. A count of 3 shows
            // the toast; a count of 2 does nothing.
            if (integer > 2)
                Utils.toastMessage(this, "Maximum 2 indicators", Toast.LENGTH_LONG);
        });

        fullChartViewModel.getLiveDataOverlayEntity().observe(this, overlays -> {
            // Any change to the stored overlay entities triggers a recomputation. The emitted list
            // itself is not read here.
            fullChartViewModel.updateOverlay();
        });



        fullChartViewModel.getLiveDataIndicatorEntity().observe(this, indicatorEntities -> {
            // Sub-chart visibility follows the indicator count. None hides both; one shows slot 1
            // when its getIndexDisplay is 1 and slot 2 for any other value; two shows both. A
            // count above two leaves visibility unchanged. This matters because indicator data is
            // applied only to a visible chart.
            if (indicatorEntities.size() == 0){
                viewIndicator1.setVisibility(View.GONE);
                viewIndicator2.setVisibility(View.GONE);
            }else if (indicatorEntities.size() == 1){
                if (indicatorEntities.get(0).getIndexDisplay() == 1){
                    viewIndicator1.setVisibility(View.VISIBLE);
                    viewIndicator2.setVisibility(View.GONE);
                }else{
                    viewIndicator1.setVisibility(View.GONE);
                    viewIndicator2.setVisibility(View.VISIBLE);
                }
            }else if (indicatorEntities.size() == 2){
                viewIndicator1.setVisibility(View.VISIBLE);
                viewIndicator2.setVisibility(View.VISIBLE);
            }
            fullChartViewModel.updateIndicator(indicatorEntities);
        });

        fullChartViewModel.getCombinedChart().observe(this, chartDataIndicatorBaseTriple -> {
            // A new data set ends the loading state and clears any previous selection before the
            // chart data is replaced.
            loadingProgressListCoin.setVisibility(View.GONE);
            fullChartViewModel.setSelectedChartData(-1);
            combinedChart.setData(chartDataIndicatorBaseTriple.getCombinedData());
            // The formatter reads the view model's chart type and data at call time, so labels
            // follow whatever data the view model currently holds.
            combinedChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Axis values are treated as indices into getChartDatas and are clamped only
                    // at the top. For example, value 250 with 200 items reads item 199.
                    int index = (int) value;
                    int chart_type = fullChartViewModel.getChart_type();
                    List<ChartData> chartDatas = fullChartViewModel.getChartDatas();
                    if (chartDatas.size() == 0) return "";
                    // Chart type 0 gives hour-and-minute labels; any other type gives day, month
                    // and year. Timestamps are in seconds and are multiplied by 1000 because Date
                    // expects milliseconds.
                    if (chart_type == 0){
                        return UltisTime.getHourAndMinutes(new Date(chartDatas.get(Math.min(index, chartDatas.size()-1)).getTimestamp()*1000));
                    }else{
                       return UltisTime.getDayMonthAndYear(new Date(chartDatas.get(Math.min(index, chartDatas.size()-1)).getTimestamp()*1000));
                    }
                }
            });
            int count = chartDataIndicatorBaseTriple.getCount_entry();
            // The maximum horizontal zoom lets about 60 entries fill the width. For example, 600
            // entries give a maximum scale of 10. Fewer than 60 entries give a limit below 1.
            float min = count/60.0f;
            combinedChart.getViewPortHandler().setMaximumScaleX(min);
            // Puts the same zoom limit on both indicator charts, matching the scale that syncChart
            // copies between all three charts.
            if (combinedChartIndicator1 != null) combinedChartIndicator1.getViewPortHandler().setMaximumScaleX(min);
            if (combinedChartIndicator2 != null) combinedChartIndicator2.getViewPortHandler().setMaximumScaleX(min);
            combinedChart.notifyDataSetChanged();
            combinedChart.invalidate();
            if (is_first_time){
                is_first_time = false;
            }
            // Posted to the main looper with a one-second delay rather than called directly, so
            // the chart has redrawn with the new data before its visible range and pixel positions
            // are read.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    getHighLowValueInScreen();
                }
            }, 1000);



        });


        fullChartViewModel.getMutableLiveDataOHLC().observe(this, ohlc -> {
            tvOHLC.setText(Html.fromHtml(ohlc));
        });


        fullChartViewModel.getCombinedDataLiveDataIndicator1().observe(this, indicatorBase -> {
            // Data for a hidden sub-chart is dropped, not stored, so the chart must already be
            // visible when the emission arrives.
            if (combinedChartIndicator1.getVisibility() == View.VISIBLE){
                fullChartViewModel.setIndicatorBase1(indicatorBase);
                // A setData failure is ignored. The chart is still notified and redrawn with
                // whatever data it already held.
                try{
                    combinedChartIndicator1.setData(indicatorBase.getCombinedData());
                }catch (Exception e){}
                combinedChartIndicator1.notifyDataSetChanged();
                combinedChartIndicator1.invalidate();

            }
        });

        fullChartViewModel.getIndicatorTitleLive1().observe(this, s -> {
            titleIndicator1.setText(Html.fromHtml(s));
        });

        fullChartViewModel.getIndicatorTitleLive2().observe(this, s -> {
            titleIndicator2.setText(Html.fromHtml(s));
        });

        fullChartViewModel.getGetCombinedDataLiveDataIndicator2().observe(this, indicatorBase -> {
            // Same rule as for the first sub-chart: data is applied and recorded only while the
            // chart is visible.
            if (combinedChartIndicator2.getVisibility() == View.VISIBLE){
                fullChartViewModel.setIndicatorBase2(indicatorBase);
                try{
                    combinedChartIndicator2.setData(indicatorBase.getCombinedData());
                }catch (Exception e){}
                combinedChartIndicator2.notifyDataSetChanged();
                combinedChartIndicator2.invalidate();

            }
        });



        tvTimeFrame.setOnClickListener(view -> {
            // Changing the time frame happens inside the popup's click handler in showPopupMenu.
            showPopupMenu(view);
        });

        tvOverlay.setOnClickListener(view -> {
            showOverlayMenu(view);
        });


        tvIndicator.setOnClickListener(view -> {
            showIndicatorMenu(view);
        });


        tvVolume.setOnClickListener(view -> {
            // Toggles volume. The result comes back through getVolumeLiveData, which recolours
            // this label.
            fullChartViewModel.addOrRemoveVolume();
        });


        titleIndicator1.setOnClickListener(view -> {
            // Opens the editor for the indicator whose display slot is 1, checking the first and
            // then the second of at most two indicators. Nothing happens if no indicator is in
            // slot 1, the list is empty, or it holds more than two.
            List<IndicatorBase> indicatorBaseList = fullChartViewModel.getIndicators();
            int size = indicatorBaseList.size();
            if (size == 1){
                IndicatorBase indicatorBase = indicatorBaseList.get(0);
                if (indicatorBase.getIndexDisplay() == 1){
                    showPopup(titleIndicator1, indicatorBase);
                }
            }else if (size == 2){
                IndicatorBase indicatorBase = indicatorBaseList.get(0);
                if (indicatorBase.getIndexDisplay() == 1){
                    showPopup(titleIndicator1, indicatorBase);
                }else{
                    indicatorBase = indicatorBaseList.get(1);
                    if (indicatorBase.getIndexDisplay() == 1){
                        showPopup(titleIndicator1, indicatorBase);
                    }
                }
            }
        });


        titleIndicator2.setOnClickListener(view -> {
            // Mirror of the slot-1 handler: looks for the indicator whose getIndexDisplay is 2
            // among at most two indicators.
            List<IndicatorBase> indicatorBaseList = fullChartViewModel.getIndicators();
            int size = indicatorBaseList.size();
            if (size == 1){
                IndicatorBase indicatorBase = indicatorBaseList.get(0);
                if (indicatorBase.getIndexDisplay() == 2){
                    showPopup(titleIndicator2, indicatorBase);
                }
            }else if (size == 2){
                IndicatorBase indicatorBase = indicatorBaseList.get(0);
                if (indicatorBase.getIndexDisplay() == 2){
                    showPopup(titleIndicator2, indicatorBase);
                }else{
                    indicatorBase = indicatorBaseList.get(1);
                    if (indicatorBase.getIndexDisplay() == 2){
                        showPopup(titleIndicator2, indicatorBase);
                    }
                }
            }
        });
    }


    /**
     * Turns the shared dialog into an editor for an indicator's numeric parameters, with up to
     * five title-and-value rows. Delete removes the indicator through addOrRemoveIndicator. Close
     * parses the fields, saves only if every field parsed, and always dismisses. Volume indicators
     * return at once and get no editor.
     */
    private void showPopup(View view, IndicatorBase indicatorBase){
        if (indicatorBase instanceof VolumeIndicator) return;
        // Re-inflating the layout on each call resets rows hidden by an earlier call, so each
        // opening shows exactly as many rows as this indicator has titles.
        myDialog.setContentView(R.layout.full_chart_set_data_popup);
        myDialog.setCanceledOnTouchOutside(false);


        View[] linearLayouts = new View[]{myDialog.findViewById(R.id.view1), myDialog.findViewById(R.id.view2),
                myDialog.findViewById(R.id.view3), myDialog.findViewById(R.id.view4), myDialog.findViewById(R.id.view5)};

        TextView[] tv = new TextView[]{myDialog.findViewById(R.id.title1), myDialog.findViewById(R.id.title2),
                myDialog.findViewById(R.id.title3), myDialog.findViewById(R.id.title4), myDialog.findViewById(R.id.title5)};

        EditText[] edt = new EditText[]{myDialog.findViewById(R.id.value1), myDialog.findViewById(R.id.value2),
                myDialog.findViewById(R.id.value3), myDialog.findViewById(R.id.value4), myDialog.findViewById(R.id.value5)};

        List<String> titles = indicatorBase.getTitles();
        ArrayList<Object> params = indicatorBase.getParams();

        // Rows beyond the title count are hidden. The layout has five rows, so titles must number
        // at most five, and params must hold at least as many items as titles.
        for (int i = titles.size(); i < 5; i++) linearLayouts[i].setVisibility(View.GONE);

        for (int i = 0; i < titles.size(); i++){
            tv[i].setText(titles.get(i));
            edt[i].setText(params.get(i).toString());
        }

        View popUpView = myDialog.findViewById(R.id.popupView);
        popUpView.setOnClickListener(listener -> {
            // Tapping the dialog background calls hiddenKeyboard on each edit field whose own
            // visibility is VISIBLE.
            for (EditText editText : edt) {
                if (editText.getVisibility() == View.VISIBLE) {
                    hiddenKeyboard(editText);
                }
            }
        });

        myDialog.findViewById(R.id.imgViewDelete).setOnClickListener(viewDel -> {
            // Removal goes through the view model. Sub-chart visibility updates when the view
            // model emits the new indicator list.
            fullChartViewModel.addOrRemoveIndicator(indicatorBase, false);
            myDialog.dismiss();
        });

        myDialog.findViewById(R.id.imgClose).setOnClickListener(view1 -> {
            // Each visible row is parsed by the current type of its parameter: Integer stays
            // Integer, Float stays Float, and any other type keeps its value. Any parse failure,
            // e.g. "2.5" for an Integer or an empty field, clears isSave, so nothing is applied,
            // but the dialog is still dismissed.
            boolean isSave = true;
            for (int i = 0; i < titles.size(); i++){
                try {
                    if (linearLayouts[i].getVisibility() == View.VISIBLE){
                        if (params.get(i) instanceof Integer)
                            params.set(i, Integer.parseInt(edt[i].getText().toString()));
                        else if (params.get(i) instanceof Float)
                            params.set(i, Float.parseFloat(edt[i].getText().toString()));
                    }
                }catch (Exception e){
                    isSave = false;
                }
            }
            if (isSave){
                String data = "";
                for (Object obj: params){
                    data += obj.toString() + " ";
                }
                // The saved list holds just the first titles.size() parameters, so any items in
                // params beyond the titles are dropped.
                ArrayList<Object> listOverlayData = new ArrayList<>();
                for (int i = 0; i < titles.size(); i++){
                    listOverlayData.add(params.get(i));
                }
                indicatorBase.setParams(listOverlayData);
                // Passes the indicator object itself, whereas the overlay editor passes an id and
                // a parameter string.
                fullChartViewModel.updateIndicator(indicatorBase);
            }
            myDialog.dismiss();

        });


        // The dialog is sized to 70% of the display width and 80% of its height, e.g. 1080 x 2340
        // pixels gives 756 x 1872. Copying the current attributes first keeps the window's other
        // settings.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int devicesWidth = displaymetrics.widthPixels;
        int devicesHeight = displaymetrics.heightPixels;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(myDialog.getWindow().getAttributes());
        layoutParams.width = (int) (devicesWidth*0.7);
        layoutParams.height = (int) (devicesHeight*0.8);

        myDialog.getWindow().setAttributes(layoutParams);


        myDialog.show();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Zooms each chart by its own maximum horizontal scale, centred on the chart's right edge, so
     * the rightmost entries stay in view.
     */
    private void zoomToLastItem(){
        combinedChart.zoom(combinedChart.getViewPortHandler().getMaxScaleX(), 0, combinedChart.getWidth(), 0);
        combinedChartIndicator1.zoom(combinedChartIndicator1.getViewPortHandler().getMaxScaleX(), 0, combinedChartIndicator1.getWidth(), 0);
        combinedChartIndicator2.zoom(combinedChartIndicator2.getViewPortHandler().getMaxScaleX(), 0, combinedChartIndicator2.getWidth(), 0);
    }


    /**
     * Menu item ids are the time frame codes from full_time_frames, and their order follows the
     * array. The click handler gets the code directly from getItemId.
     */
    public void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        int[] arr = TimeFrameFullChart.full_time_frames;

        for (int i = 0; i < arr.length; i++){
            String title = TimeFrameFullChart.getTypeText(arr[i]);
            popup.getMenu().add(0, arr[i], i, title);
        }

        //adding click listener
        popup.setOnMenuItemClickListener(item -> {
            int index = item.getItemId();
            tvTimeFrame.setText(TimeFrameFullChart.getTypeText(index));
            UtilsAnalytic.getInstance().postAdvancedChartTimeFrame(TimeFrameFullChart.getTypeText(index));

            // Order matters: save the preference, adjust the x axis, then ask the view model for
            // data. The spinner shown below is hidden again by the combined-chart observer when
            // the new data arrives.
            MainPreferences.saveMainChartTimeFrame(index);
            fullChartViewModel.setupXAxis(combinedChart, index);
            fullChartViewModel.onChangeTimeFrame(index);
            is_first_time = true;
            loadingProgressListCoin.setVisibility(View.VISIBLE);
            return true;
        });






        //displaying the popup
        popup.show();
    }


    /**
     * Item ids are positions in the list fetched when the menu opens, and the click handler looks
     * them up in that same captured list, so the mapping does not depend on later view-model
     * calls.
     */
    public void showOverlayMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        ArrayList<OverlayBase> arr = fullChartViewModel.getListOverlay();

        for (int i = 0; i < arr.size(); i++){
            String title = arr.get(i).getTitle();
            popup.getMenu().add(0, i, i, title);
        }

        //adding click listener
        popup.setOnMenuItemClickListener(item -> {
            int index = item.getItemId();
            String title = arr.get(index).getTitle();
            OverlayBase overlayBase = arr.get(index);
            UtilsAnalytic.getInstance().postAdvancedChartOverlay(title);
            // The chips and the chart change only through their observers once the view model
            // emits.
            fullChartViewModel.addNewOverlay(overlayBase);
            return true;
        });
        //displaying the popup
        popup.show();
    }


    public void showIndicatorMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        ArrayList<IndicatorBase> arr = fullChartViewModel.getListIndicator();

        for (int i = 0; i < arr.size(); i++){
            String title = arr.get(i).getTitle();
            popup.getMenu().add(0, i, i, title);
        }

        //adding click listener
        popup.setOnMenuItemClickListener(item -> {
            int index = item.getItemId();
            String title = arr.get(index).getTitle();
            UtilsAnalytic.getInstance().postAdvancedChartIndicator(title);
            IndicatorBase indicatorBase = arr.get(index);
            // true means add. The view model reports the resulting count through the add-indicator
            // LiveData, whose observer shows a toast when it exceeds two.
            fullChartViewModel.addOrRemoveIndicator(indicatorBase, true);
            return true;
        });
        //displaying the popup
        popup.show();
    }




    @Override
    protected void onResume() {
        super.onResume();
        // Reports the screen to Firebase Analytics on each resume, using the same value for the
        // screen name and the class override.
        FirebaseAnalytics.getInstance(this).setCurrentScreen(this,"SCREEN_ADV_CHART","SCREEN_ADV_CHART");
        is_first_time = true;
    }

    @Override
    public void onBackPressed() {
            super.onBackPressed();
    }







    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Copies the horizontal scale and translation of the touched chart onto every visible chart
    private void syncChart(CombinedChart ChartItem) {
        // Only the touched chart's touch matrix is read. Copying just MSCALE_X and MTRANS_X leaves
        // each chart's vertical scale and offset alone, so every chart keeps its own value range.
        // For example, a main chart zoomed to 3x and panned by -1200 pixels gives the visible
        // indicator charts the same 3x and -1200.
        Matrix Matrix = ChartItem.getViewPortHandler().getMatrixTouch();
        float[] MatrixValues = new float[9];
        float[] SecondMatrixValues = new float[9];
        Matrix.getValues(MatrixValues);
        CombinedChart[] otherCharts = new CombinedChart[0];
        // Each case builds the same three-chart list, which includes the source chart, so its own
        // values are written back unchanged. An unrecognised chart yields an empty list, and only
        // the markers are recomputed.
        if (ChartItem==combinedChart) otherCharts = new CombinedChart[]{combinedChart, combinedChartIndicator1, combinedChartIndicator2};
        else if(ChartItem==combinedChartIndicator1) otherCharts = new CombinedChart[]{combinedChart,combinedChartIndicator1, combinedChartIndicator2};
        else if(ChartItem==combinedChartIndicator2) otherCharts = new CombinedChart[]{combinedChart,combinedChartIndicator1, combinedChartIndicator2};

        int i = 0, count = otherCharts.length;
        while (i<count) {
            CombinedChart otherChartItem = otherCharts[i];
            // Hidden sub-charts are skipped, so a sub-chart shown later keeps its old zoom until
            // the next gesture on any chart.
            if (otherChartItem.getVisibility() == View.VISIBLE){
                Matrix SecondMatrix = otherChartItem.getViewPortHandler().getMatrixTouch();
                SecondMatrix.getValues(SecondMatrixValues);
                SecondMatrixValues[Matrix.MSCALE_X] = MatrixValues[Matrix.MSCALE_X];
                SecondMatrixValues[Matrix.MTRANS_X] = MatrixValues[Matrix.MTRANS_X];
                SecondMatrix.setValues(SecondMatrixValues);
                // Passing true applies the edited matrix and redraws the chart.
                otherChartItem.getViewPortHandler().refresh(SecondMatrix, otherChartItem, true);
            }
            i++;
        }

        // Markers depend on the visible range, so they are refreshed after every zoom or pan.
        getHighLowValueInScreen();
    }



    /**
     * Clears the highlights on all three charts and resets the view model's selection to -1. Every
     * pan calls this before syncing.
     */
    private void nothingSelected(){
        if (combinedChartIndicator1 != null) combinedChartIndicator1.highlightValue(null);
        if (combinedChartIndicator2 != null) combinedChartIndicator2.highlightValue(null);
        combinedChart.highlightValue(null);
        fullChartViewModel.setSelectedChartData(-1);

    }


    /**
     * Places the low, high and last-price markers for the visible candles on displayView. It reads
     * the main chart's visible x range and truncates it to entry indices floored at 0. It then
     * scans each candle data set whose entry count exceeds the highest visible index, relying on
     * entry i lying at x = i. Any exception leaves the markers as they were.
     */
    final void getHighLowValueInScreen() {
        if (combinedChart.getLowestVisibleX() < Integer.MAX_VALUE) {
            // For example, a visible range of 10.6 to 49.8 gives indices 10 through 49, so 40
            // candles are scanned, both ends included.
            int lowestVisibleX = (int) Math.max(combinedChart.getLowestVisibleX(), 0);
            float highestVisibleX = Math.max(combinedChart.getHighestVisibleX(), 0);

            try {
                CandleDataSet set;

                int higherVisibleXInt = (int) highestVisibleX;

                List<IBarLineScatterCandleBubbleDataSet<? extends Entry>> dataSets = ((CombinedData) combinedChart.getData()).getDataSets();
                if (dataSets != null && dataSets.size() > 0) {
                    for (int i = 0; i < dataSets.size(); i++) {
                        if (dataSets.get(i) instanceof CandleDataSet) {
                            set = (CandleDataSet) dataSets.get(i);
                            if (higherVisibleXInt < set.getEntryCount()) {
                                CandleEntry entryMin = null,entryMax = null, entryLast = null;
                                for (int start = lowestVisibleX; start < higherVisibleXInt+1; start++) {
                                    CandleEntry e = set.getEntryForIndex(start);
                                    // The strict comparisons keep the earliest candle when several
                                    // share the same high or the same low.
                                    if (entryMax == null || entryMax.getHigh() < e.getHigh()) {
                                        entryMax = e;
                                    }
                                    if (entryMin == null || entryMin.getLow() > e.getLow()) {
                                        entryMin = e;
                                    }
                                }

                                if (set.getEntryCount()>higherVisibleXInt) {
                                    // The last-price marker uses the candle at the highest visible
                                    // index, the rightmost one on screen, not necessarily the
                                    // final entry of the data set.
                                    entryLast = set.getEntryForIndex(higherVisibleXInt);
                                }

                                float h = entryLast.getHigh();
                                float l = entryLast.getLow();
                                float o = entryLast.getOpen();
                                float c = entryLast.getClose();
                                GLog.d("H: " + h + "\nL: " +  l + "\nO: " + o + "\nC: " + c);

                                if (entryMin != null && entryMax != null && entryLast != null) {
                                    // Positions come from the right-axis transformer, so candles
                                    // must be plotted against the right Y axis for the markers to
                                    // line up. The low marker sits at the candle's low, the high
                                    // at its high, and the last at its close.
                                    MPPointD pointMin = combinedChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(entryMin.getX(),  entryMin.getLow());
                                    MPPointD pointMax =  combinedChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(entryMax.getX(),  entryMax.getHigh());
                                    MPPointD pointLast =  combinedChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(entryLast.getX(),  entryLast.getClose());

                                    displayView.setMin(pointMin.x, pointMin.y, Utils.formatPrice(Double.valueOf(entryMin.getLow())));
                                    displayView.setMax(pointMax.x, pointMax.y,Utils.formatPrice(Double.valueOf(entryMax.getHigh())));
                                    // The final argument is true when the last visible candle
                                    // closed above its open.
                                    displayView.setPriceNew(pointLast.x, pointLast.y,Utils.formatPrice(Double.valueOf(entryLast.getClose())), entryLast.getOpen() < entryLast.getClose() );
                                }
                            }
                        }
                    }
                }

            } catch (Exception e) {}
        }

    }


    /**
     * Only records the id. The view model answers through getOverlayBaseLiveData, whose observer
     * opens showPopupOverlaySetting.
     */
    private void showOverlaySetting(long id){
        fullChartViewModel.setOverlayID(id);
    }



    /**
     * Same editor as showPopup, but for an overlay and without a volume check. Delete removes the
     * overlay by id through deleteOverlayBase. Save writes the parsed parameters into the overlay,
     * then stores getParamsString against its id.
     */
    private void showPopupOverlaySetting(OverlayBase overlayBase){

        myDialog.setContentView(R.layout.full_chart_set_data_popup);
        myDialog.setCanceledOnTouchOutside(false);


        View[] linearLayouts = new View[]{myDialog.findViewById(R.id.view1), myDialog.findViewById(R.id.view2),
                myDialog.findViewById(R.id.view3), myDialog.findViewById(R.id.view4), myDialog.findViewById(R.id.view5)};

        TextView[] tv = new TextView[]{myDialog.findViewById(R.id.title1), myDialog.findViewById(R.id.title2),
                myDialog.findViewById(R.id.title3), myDialog.findViewById(R.id.title4), myDialog.findViewById(R.id.title5)};

        EditText[] edt = new EditText[]{myDialog.findViewById(R.id.value1), myDialog.findViewById(R.id.value2),
                myDialog.findViewById(R.id.value3), myDialog.findViewById(R.id.value4), myDialog.findViewById(R.id.value5)};

        List<String> titles = overlayBase.getTitles();
        ArrayList<Object> params = overlayBase.getParams();

        for (int i = titles.size(); i < 5; i++) linearLayouts[i].setVisibility(View.GONE);

        for (int i = 0; i < titles.size(); i++){
            tv[i].setText(titles.get(i));
            edt[i].setText(params.get(i).toString());
        }

        View popUpView = myDialog.findViewById(R.id.popupView);
        popUpView.setOnClickListener(listener -> {
            for (EditText editText : edt) {
                if (editText.getVisibility() == View.VISIBLE) {
                    hiddenKeyboard(editText);
                }
            }
        });

        myDialog.findViewById(R.id.imgViewDelete).setOnClickListener(viewDel -> {
            fullChartViewModel.deleteOverlayBase(overlayBase.getId());
            myDialog.dismiss();
        });

        myDialog.findViewById(R.id.imgClose).setOnClickListener(view -> {
            // Same parsing rules as the indicator editor: values keep their Integer or Float type,
            // and a single failed field cancels the whole save.
            boolean isSave = true;
            for (int i = 0; i < titles.size(); i++){
                try {
                    if (linearLayouts[i].getVisibility() == View.VISIBLE){
                        if (params.get(i) instanceof Integer)
                            params.set(i, Integer.parseInt(edt[i].getText().toString()));
                        else if (params.get(i) instanceof Float)
                            params.set(i, Float.parseFloat(edt[i].getText().toString()));
                    }
                }catch (Exception e){
                    isSave = false;
                }
            }
            if (isSave){
                String data = "";
                for (Object obj: params){
                    data += obj.toString() + " ";
                }
                ArrayList<Object> listOverlayData = new ArrayList<>();
                for (int i = 0; i < titles.size(); i++){
                    listOverlayData.add(params.get(i));
                }
                overlayBase.setParams(listOverlayData);
                // Stores the overlay's serialized parameters under its id rather than passing the
                // overlay object itself.
                fullChartViewModel.updateOverlaybase(overlayBase.getId(), overlayBase.getParamsString());
            }
            myDialog.dismiss();
        });


        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int devicesWidth = displaymetrics.widthPixels;
        int devicesHeight = displaymetrics.heightPixels;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(myDialog.getWindow().getAttributes());
        layoutParams.width = (int) (devicesWidth*0.7);
        layoutParams.height = (int) (devicesHeight*0.8);

        myDialog.getWindow().setAttributes(layoutParams);


        myDialog.show();
    }

    File imagePath;

    /**
     * Writes a PNG of parentView into an images folder under the app cache directory and offers it
     * to a share chooser through a FileProvider content URI. mkdir returns false rather than
     * throwing when the folder already exists, so an existing folder is simply reused.
     */
    public void share_bitMap_to_Apps() throws IOException {
        File imageFolder = new File(getCacheDir(), "images");
        try {
            imageFolder.mkdir();
        } catch (Exception ex) {
            return;
        }
        File file = new File(imageFolder, "Stock Screener" + UltisTime.getTimeChart() + ".png");
        OutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        takeScreenshot().compress(Bitmap.CompressFormat.PNG, 100, stream);
        try {
            stream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        stream.close();
        file.setReadable(true, false);
        // The authority must match a provider declared in the app manifest whose paths cover the
        // images folder in the cache directory; otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri bmpUri = FileProvider.getUriForFile(this, "stocks.nasdaq.stock.market.tracker.screener", file);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        shareIntent.setType("image/png");

        startActivity(Intent.createChooser(shareIntent, "Share image via"));

    }

    /**
     * Enables parentView's drawing cache and returns its cached bitmap of what the view currently
     * shows; share_bitMap_to_Apps compresses that bitmap to PNG.
     */
    public Bitmap takeScreenshot() {
        parentView.setDrawingCacheEnabled(true);

        return parentView.getDrawingCache();
    }


}
