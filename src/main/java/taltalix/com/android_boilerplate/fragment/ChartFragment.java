/*
 * Shows one stock's price chart in a pager page as a line chart, a candle/bar chart or a finviz
 * chart image, with time-frame buttons for each mode. onCreateView inflates a data-binding layout,
 * wires its buttons, then ButterKnife-binds the same root, so the same views are reached both
 * through the binding and through the @BindView fields. onActivityCreated gets the view models,
 * restores saved time frames and observes ticker, chart-data, price, statistics and socket-price
 * streams, each writing into the binding. Chosen frames and chart type live in MainPreferences and
 * are read back by the axis formatters and the finviz URL builder. The parent fragment must be a
 * StockDetailFragment for the previous/next buttons to work.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ChartTime;
import taltalix.com.android_boilerplate.common.IChartInteraction;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentChartBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Statistic;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.network.StockData;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.utils.UltisTime;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockViewPagerViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements View.OnClickListener so that every chart-type selector (line, candle, finviz) goes
 * through one onClick(View) handler.
 */
public class ChartFragment extends BaseFragment implements Injectable, View.OnClickListener {
    /**
     * Holds the same binding as fragmentChartBinding, tied to this fragment; most code reads views
     * through binding.get().
     */
    AutoClearedValue<FragmentChartBinding> binding;
    @BindView(R.id.imgViewLine)
    ImageView imgViewLine;
    @BindView(R.id.imgViewCandleBar)
    ImageView imgViewCandleBar;
    @BindView(R.id.combinedChart)
    CombinedChart combinedChart;
    @BindView(R.id.interactionView)
    View interactionView;
    @BindView(R.id.viewViewCandleBar)
    LinearLayout viewCandleBar;
    @BindView(R.id.viewLine)
    LinearLayout viewLine;
    @BindView(R.id.viewFinviz)
    LinearLayout viewFinviz;
    @BindView(R.id.imgExpand)
    ImageView imgExpand;
    StockViewPagerViewModel stockViewPagerViewModel;
    StockDetailViewModel stockDetailViewModel;
    /**
     * The same binding object, held directly; onClick(int), onClickFinviz and onCreateView use it
     * without get().
     */
    FragmentChartBinding fragmentChartBinding;
    Unbinder unbinder;
    boolean isScrollable = true;
    private IChartInteraction iChartInteraction;
    /**
     * Kept between ticker changes so that the previous ticker's pre/after-hours request can stop
     * being observed.
     */
    private LiveData<StockData.PreAfterPrice> preAfterLiveData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentChartBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_chart, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, fragmentChartBinding);
        // The finviz image is visible from the start only when the saved chart type is 4, the
        // value onClick(View) saves for finviz mode.
        fragmentChartBinding.imgFinviz.setVisibility(MainPreferences.getChartType()
                == 4 ? View.VISIBLE : View.GONE);

        // Each time-frame button passes its ChartTime constant to onClick(int), which saves the
        // frame and marks the chart as loading.
        fragmentChartBinding.Time1D.setOnClickListener((v) -> onClick(ChartTime.TIME_1D));
        fragmentChartBinding.Time5D.setOnClickListener((v) -> onClick(ChartTime.TIME_5D));
        fragmentChartBinding.Time1M.setOnClickListener((v) -> onClick(ChartTime.TIME_1M));
        fragmentChartBinding.Time3M.setOnClickListener((v) -> onClick(ChartTime.TIME_3M));
        fragmentChartBinding.Time6M.setOnClickListener((v) -> onClick(ChartTime.TIME_6M));
        fragmentChartBinding.Time1Y.setOnClickListener((v) -> onClick(ChartTime.TIME_1Y));
        fragmentChartBinding.Time5Y.setOnClickListener((v) -> onClick(ChartTime.TIME_5Y));

        // These buttons change only the finviz frame, which selects the letter used in the image
        // URL.
        fragmentChartBinding.TimeDAILY.setOnClickListener((v) -> onClickFinviz(ChartTime.TIME_DAILY));
        fragmentChartBinding.TimeWEEKlY.setOnClickListener((v) -> onClickFinviz(ChartTime.TIME_WEEKLY));
        fragmentChartBinding.TimeMONTHLY.setOnClickListener((v) -> onClickFinviz(ChartTime.TIME_MONTHLY));

        // The chart-type views all go to onClick(View), which picks the mode by comparing the
        // clicked view.
        fragmentChartBinding.imgViewLine.setOnClickListener(this);
        fragmentChartBinding.imgViewCandleBar.setOnClickListener(this);
        fragmentChartBinding.imgViewLine.setOnClickListener(this);
        fragmentChartBinding.textFinviz.setOnClickListener(this);

        fragmentChartBinding.viewViewCandleBar.setOnClickListener(this);
        fragmentChartBinding.viewLine.setOnClickListener(this);
        fragmentChartBinding.viewFinviz.setOnClickListener(this);

        // Casts the parent without checking, so any parent other than StockDetailFragment throws
        // ClassCastException on tap.
        fragmentChartBinding.tvPrevious.setOnClickListener((v) ->
                ((StockDetailFragment) getParentFragment()).gotoLeft());
        fragmentChartBinding.tvNext.setOnClickListener((v) ->
                ((StockDetailFragment) getParentFragment()).gotoRight());
        // Must run before the next lines, because imgExpand, combinedChart and interactionView are
        // @BindView fields that stay null until this bind.
        unbinder = ButterKnife.bind(this, fragmentChartBinding.getRoot());
        imgExpand.setOnClickListener((v) -> navigateToCoinDetail());
        combinedChart.setOnClickListener((v) -> navigateToCoinDetail());
        interactionView.setOnClickListener((v) -> navigateToCoinDetail());
        return fragmentChartBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The price view model is scoped to the activity; the detail view model is scoped to the
        // parent fragment, so this fragment shares its state with StockDetailFragment.
        stockViewPagerViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(StockViewPagerViewModel.class);
        stockDetailViewModel = ViewModelProviders.of(getParentFragment(),
                viewModelFactory).get(StockDetailViewModel.class);
        // The finviz option is offered only when the stock has no pair id.
        if (TextUtils.isEmpty(stockDetailViewModel.getPair_id())) {
            binding.get().viewFinviz.setVisibility(View.VISIBLE);

        } else {
            binding.get().viewFinviz.setVisibility(View.GONE);
        }

        // Each ticker change rebuilds the finviz image URL with the saved finviz frame and asks
        // for that ticker's pre/after-hours price.
        stockDetailViewModel.getTickerLiveData().observe(getViewLifecycleOwner(), tickerTmp -> {
            String type = getTypeFinviz();
            String url = String.format("https://finviz.com/chart.ashx?t=%s&ty=c&ta=0&p=%s&s=l", tickerTmp, type);
            binding.get().setSrcFinviz(url);
            // Clears the old ticker's outside-market text until the new ticker's price arrives.
            binding.get().setOutsideMarketValue("");
            // The previous ticker's request is no longer observed.
            if (preAfterLiveData != null) {
                preAfterLiveData.removeObservers(this);
            }
            preAfterLiveData = stockDetailViewModel.getPreAndAfterPrice(stockDetailViewModel.getTicker());
            preAfterLiveData.observe(this, (list) -> {
                // The price is stored in the view model first, because the next two calls read it
                // back from there.
                stockDetailViewModel.setPrice(list);
                binding.get().setIsShowPreAndAfterHour(stockDetailViewModel.isOutsideMarket(
                        stockDetailViewModel.getPrice()));
                binding.get().setOutsideMarketValue(stockDetailViewModel.getAfterHoursDisplay(stockDetailViewModel.getPrice()));
            });
        });
        // Placeholder until a price or statistics update formats a real change.
        binding.get().setChange("-");
        // Restores both saved frames; the finviz call also builds the image URL for the ticker
        // known at this point.
        onClickFinviz(MainPreferences.getChartTimeFrameFinviz());
        onClick(MainPreferences.getChartTimeFrame());
        // The chart is set up before any data observer can deliver data to it.
        stockDetailViewModel.setupChart(binding.get().combinedChart);
        // Same x-axis rule as onClick(int): on the 1D frame with no pair id the axis is capped at
        // 78, otherwise it follows the data.
        if (MainPreferences.getChartTimeFrame() == ChartTime.TIME_1D) {
            if (TextUtils.isEmpty(stockDetailViewModel.getPair_id())) {
                combinedChart.getXAxis().setAxisMaximum(78);
            } else {
                combinedChart.getXAxis().resetAxisMaximum();
            }
        } else {
            combinedChart.getXAxis().resetAxisMaximum();
        }

        combinedChart.setClickable(false);
        combinedChart.setTouchEnabled(false);
        binding.get().setStatus(Status.LOADING);
        // Observers use the fragment as owner, which outlives its view, so earlier observers are
        // removed first to avoid stacking duplicates when the view is recreated.
        stockDetailViewModel.getLiveChartData().removeObservers(this);
        stockDetailViewModel.getLiveChartData().observe(this,
                (res) -> {
                    if (res.status == Status.LOADING) {
                        binding.get().setStatus(Status.LOADING);
                    } else if (res.status == Status.ERROR) {
                        // An error still moves the status to SUCCESS, so the loading state ends
                        // and any earlier chart data stays.
                        binding.get().setStatus(Status.SUCCESS);
                    } else if (res.status == Status.SUCCESS) {
                        // Stored data is what setUpChart and the axis formatters read later.
                        stockDetailViewModel.setDataCharts(res.data);
                        binding.get().setStatus(Status.SUCCESS);
                        // Replays the saved chart type's click so that the chart is rebuilt
                        // through setUpChart with the new data; an unknown type skips the rebuild.
                        switch (MainPreferences.getChartType()) {
                            case 1:
                                onClick(imgViewLine);
                                break;
                            case 2:
                                onClick(imgViewCandleBar);
                                break;
                            case 4:
                                // Finviz mode shows LOADING for one second, then SUCCESS is posted
                                // on the main thread; if that fails, for example because the view
                                // is gone, the exception is swallowed.
                                binding.get().setStatus(Status.LOADING);
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            binding.get().setStatus(Status.SUCCESS);
                                        } catch (Exception e) {

                                        }

                                    }
                                }, 1000);
                                onClick(binding.get().viewFinviz);
                                break;
                            default:
                        }
                        // Reinstalls the formatters so the axis labels use the data just stored.
                        updateChartFormat();
                    }

                });

        stockDetailViewModel.getStockDetailResponseLiveData().removeObservers(this);

        // The list holds price, change and change percent at indices 0, 1 and 2; a shorter list
        // such as [12.5] leaves change and percent null through the caught index errors; an empty
        // list changes nothing.
        stockDetailViewModel.getLiveDataPrice().observe(this, (list) -> {
            if (list.size() > 0) {
                Double prePrice = null, change = null, change_percent = null;
                try {
                    prePrice = list.get(0);
                } catch (Exception e) {

                }
                try {
                    change = list.get(1);
                } catch (Exception e) {
                }
                try {
                    change_percent = list.get(2);
                } catch (Exception e) {
                }
                // This current price becomes the base of the right axis's percent labels.
                stockDetailViewModel.setCurrentPrice(prePrice);
                binding.get().setPrice(Utils.formatPrice(prePrice));
                binding.get().setChange(Utils.formatPercent(change, change_percent));
                updateChartFormat();
            }
        });

        // Only the first statistic is used, and its fractional percent is scaled, e.g. 0.0123
        // becomes 1.23; a null percent fails unboxing, stays null, and the change text is then
        // left unchanged.
        stockDetailViewModel.getStockDetailResponseLiveData().observe(getViewLifecycleOwner(), (res) -> {
            if (res.status == Status.LOADING) {
                GLog.d("Loading: ");
            } else if (res.status == Status.ERROR) {
                // Either result ends the price loading state.
                binding.get().setStatusPrice(Status.SUCCESS);
            } else {
                binding.get().setStatusPrice(Status.SUCCESS);
                List<Statistic> list = res.data;
                if (list.size() > 0) {
                    Statistic statistic = list.get(0);
                    Double change = null, change_percent = null, current_price = null;
                    try {
                        change = statistic.getChange();
                    } catch (Exception e) {

                    }
                    try {
                        change_percent = statistic.getChange_percent() * 100;
                    } catch (Exception e) {
                    }
                    try {
                        current_price = statistic.getCurrent_price();
                    } catch (Exception e) {
                    }
                    // The price is updated only when the statistic carries one, so a missing value
                    // keeps the price shown last.
                    if (current_price != null)
                        stockDetailViewModel.setCurrentPrice(current_price);
                    if (current_price != null)
                        binding.get().setPrice(Utils.formatPrice(current_price));
                    // Change text is written only when both parts exist, so a half-filled
                    // statistic keeps the earlier text.
                    if (change != null && change_percent != null)
                        binding.get().setChange(Utils.formatPercent(change, change_percent));
                    updateChartFormat();
                }
            }
        });
        stockDetailViewModel.getLiveSocketStockPrice().removeObservers(this);
        stockDetailViewModel.getLiveSocketStockPrice().observe(this, (list) -> {
            // The live price HTML is built against the price already shown. Unparsable text gives
            // cvprice 0.
            String cvpriceText = binding.get().getPrice();
            Double cvprice = 0d;
            try {
                cvprice = Double.parseDouble(cvpriceText);
            } catch (Exception es) {

            }
            try {
                // Outside market hours, both pre-hour and after-hour prices take the pushed price
                // and the pre/after-hours line is redrawn. During market hours only the live price
                // line is redrawn.
                if (stockDetailViewModel.isOutsideMarket(stockDetailViewModel.getPrice())) {
                    StockData.PreAfterPrice p = stockDetailViewModel.getPrice();
                    if (p != null) {
                        // Both outside-hours fields get the same pushed price before the display
                        // text is rebuilt.
                        p.setPreHour(list);
                        p.setAfterHour(list);
                        binding.get().setOutsideMarketValue(stockDetailViewModel.getAfterHoursDisplay(p));
                    }
                } else {
                    // The helper returns HTML, which fromHtml turns into styled text for the
                    // label.
                    binding.get().textView21.setText(Html.fromHtml(Utils
                            .getCoinDetailPriceHtml(list, cvprice)));
                }

            } catch (Exception e) {

            }
        });


    }

    /**
     * Maps the saved finviz frame to the URL's period letter: daily d, weekly w, monthly m; any
     * other value falls back to d.
     */
    private String getTypeFinviz() {
        String type = "d";
        switch (MainPreferences.getChartTimeFrameFinviz()) {
            case ChartTime.TIME_DAILY:
                type = "d";
                break;
            case ChartTime.TIME_WEEKLY:
                type = "w";
                break;
            case ChartTime.TIME_MONTHLY:
                type = "m";
                break;
        }
        return type;
    }

    /**
     * Installs three axis formatters whose bodies read the view model when labels are drawn, so
     * later price or data changes show up on the next redraw without reinstalling.
     */
    private void updateChartFormat() {
        binding.get().combinedChart.getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                Double realData = stockDetailViewModel.getCurrentPrice();
                if (realData != null) {
                    return Utils.format2Number((value / realData - 1) * 100) + "%";
                } else {
                    try {
                        int size = stockDetailViewModel.getDataCharts().size();
                        return Utils.format2Number((value /
                                (double) stockDetailViewModel.getDataCharts().get(size - 1).getClose() - 1) * 100) + "%";
                    } catch (Exception e) {
                        GLog.e(e.getLocalizedMessage());
                        return Utils.format2Number((double) value);
                    }
                }
            }
        });
        binding.get().combinedChart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (Math.abs(value) > 1000000000)  // 1 Billion
                {
                    return String.format(Locale.US, "%.1fB", value / 1000000000);
                } else if (Math.abs(value) > 1000000)   // 1 Million
                {
                    return String.format(Locale.US, "%.1fM", value / 1000000);
                } else if (Math.abs(value) > 10000) {
                    return String.format(Locale.US, "%.1fK", value / 1000);
                } else {
                    return String.format(Locale.US, "%.2f", value);
                }
            }
        });

        binding.get().combinedChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (value < 0) {
                    return "";
                }
                int size = Math.max(stockDetailViewModel.getDataCharts().size() - 1, 0);
                Long time = stockDetailViewModel.getDataCharts().get(Math.min(size, (int) value)).getTimestamp();
                if (MainPreferences.getChartTimeFrame() == ChartTime.TIME_1D) {
                    return UltisTime.getHourAndMinutes(new Date(time * 1000));
                } else {
                    return UltisTime.getDayMonthAndYear(new Date(time * 1000));
                }
            }
        });
    }

    /**
     * With data present it builds CombinedData, refreshes data bounds, then chart bounds, then
     * redraws; null or empty data clears the chart instead; any exception leaves the chart as it
     * was.
     */
    private void setUpChart() {
        try {
            if (stockDetailViewModel.getDataCharts() != null && stockDetailViewModel.getDataCharts().size()
                    != 0) {
                CombinedData combinedData = stockDetailViewModel.getCombinedData(stockDetailViewModel.getDataCharts());
                binding.get().combinedChart.setData(combinedData);
                combinedData.notifyDataChanged();
                binding.get().combinedChart.notifyDataSetChanged();
                binding.get().combinedChart.invalidate();
            } else {
                binding.get().combinedChart.setData(null);
                binding.get().combinedChart.notifyDataSetChanged();
                binding.get().combinedChart.invalidate();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Saves the frame both as the current and as the main saved frame, applies the 1D x-axis cap,
     * marks loading and highlights the button whose label matches; unknown types keep the "1D"
     * label.
     */
    public void onClick(int type) {
        MainPreferences.setChartTimeFrame(type);
        MainPreferences.saveMainChartTimeFrame(type);
        if (type == ChartTime.TIME_1D) {
            if (TextUtils.isEmpty(stockDetailViewModel.getPair_id())) {
                combinedChart.getXAxis().setAxisMaximum(78);
            } else {
                combinedChart.getXAxis().resetAxisMaximum();
            }
        } else {
            combinedChart.getXAxis().resetAxisMaximum();
        }
        String period = "1D";
        switch (type) {
            case ChartTime.TIME_1D:
                period = "1D";
                break;
            case ChartTime.TIME_5D:
                period = "5D";
                break;
            case ChartTime.TIME_1M:
                period = "1M";
                break;
            case ChartTime.TIME_3M:
                period = "3M";
                break;
            case ChartTime.TIME_6M:
                period = "6M";
                break;
            case ChartTime.TIME_1Y:
                period = "1Y";
                break;
            case ChartTime.TIME_5Y:
                period = "5Y";
                break;
        }
        String ticker = stockDetailViewModel.getTicker();
        String referrer = stockDetailViewModel.getReferrer();
        String pair_id = stockDetailViewModel.getPair_id();
        stockDetailViewModel.initChartParams(ticker, pair_id, referrer);
        UtilsAnalytic.getInstance().postStockDetailTimeFrame();
        binding.get().setStatus(Status.LOADING);
        fragmentChartBinding.setTextSelected(period);
    }

    /**
     * Saves only the finviz frame, not the main frame, then reloads chart parameters, highlights
     * the Daily, Weekly or Monthly label and rebuilds the image URL with the view model's ticker;
     * unknown types keep "Daily".
     */
    public void onClickFinviz(int type) {
        MainPreferences.setChartTimeFrameFinviz(type);
        if (MainPreferences.getChartTimeFrame() == ChartTime.TIME_1D) {
            if (TextUtils.isEmpty(stockDetailViewModel.getPair_id())) {
                combinedChart.getXAxis().setAxisMaximum(78);
            } else {
                combinedChart.getXAxis().resetAxisMaximum();
            }
        } else {
            combinedChart.getXAxis().resetAxisMaximum();
        }
        String period = "Daily";
        switch (type) {
            case ChartTime.TIME_DAILY:
                period = "Daily";
                break;
            case ChartTime.TIME_WEEKLY:
                period = "Weekly";
                break;
            case ChartTime.TIME_MONTHLY:
                period = "Monthly";
                break;
        }
        String ticker = stockDetailViewModel.getTicker();
        String referrer = stockDetailViewModel.getReferrer();
        String pair_id = stockDetailViewModel.getPair_id();
        stockDetailViewModel.initChartParams(ticker, pair_id, referrer);
        UtilsAnalytic.getInstance().postStockDetailTimeFrame();
        binding.get().setStatus(Status.LOADING);
        fragmentChartBinding.setFinvizSelected(period);

        String type1 = getTypeFinviz();
        String url = String.format("https://finviz.com/chart.ashx?t=%s&ty=c&ta=0&p=%s&s=l", ticker, type1);
        binding.get().setSrcFinviz(url);

    }

    /**
     * Lets other classes put the chart back into its loading state.
     */
    public void setLoading() {
        binding.get().setStatus(Status.LOADING);
    }

    /**
     * Only the two image buttons get selection highlighting. Finviz sets binding type 3 but saves
     * 4; candle mode hides the right percent axis and line mode shows it. Any other view changes
     * no visuals but still saves type 1. The chart is rebuilt from stored data in every case.
     */
    @Override
    public void onClick(View view) {
        if (view == imgViewLine || view == imgViewCandleBar) {
            setChartButton((ImageView) view);
        }
        int chartType = 1;
        if (view.equals(binding.get().viewFinviz) || view.equals(binding.get().textFinviz)) {
            binding.get().setChartType(3);
            binding.get().imgFinviz.setVisibility(View.VISIBLE);
            binding.get().setIsShowFinviz(true);
            binding.get().combinedChart.setVisibility(View.INVISIBLE);
            binding.get().interactionView.setVisibility(View.INVISIBLE);
            chartType = 4;

        } else if (view.equals(imgViewCandleBar) ||
                view.equals(binding.get().viewViewCandleBar)) {
            binding.get().setChartType(2);
            binding.get().combinedChart.setVisibility(View.VISIBLE);
            binding.get().combinedChart.getAxisRight().setDrawAxisLine(false);
            binding.get().combinedChart.getAxisRight().setDrawLabels(false);
            binding.get().interactionView.setVisibility(View.VISIBLE);
            binding.get().imgFinviz.setVisibility(View.GONE);
            binding.get().setIsShowFinviz(false);
            chartType = 2;
        } else if (view.equals(imgViewLine) || view.equals(binding.get().viewLine)) {
            binding.get().setChartType(1);
            binding.get().combinedChart.setVisibility(View.VISIBLE);
            binding.get().interactionView.setVisibility(View.VISIBLE);
            binding.get().combinedChart.getAxisRight().setDrawAxisLine(true);
            binding.get().combinedChart.getAxisRight().setDrawLabels(true);
            binding.get().imgFinviz.setVisibility(View.GONE);
            binding.get().setIsShowFinviz(false);
            chartType = 1;

        }
        MainPreferences.setChart(chartType);
        setUpChart();
    }

    /**
     * Radio-style selection: both buttons are cleared, then only the tapped one is selected.
     */
    private void setChartButton(ImageView view) {
        imgViewCandleBar.setSelected(false);
        imgViewLine.setSelected(false);
        view.setSelected(true);
    }

    /**
     * Opens the full-screen view through the parent; with any other parent the tap does nothing.
     */
    public void navigateToCoinDetail() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof StockDetailFragment) {
            ((StockDetailFragment) fragment).navigateToFullActivity();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the chart before unbind, while combinedChart can still be reached; afterwards the
        // @BindView fields are null.
        binding.get().combinedChart.clear();
        unbinder.unbind();
    }

    /**
     * Forwards the scroll lock to the parent only when it is a StockDetailFragment.
     */
    void blockScroll(boolean value) {
        Fragment fragment = getParentFragment();
        if (fragment instanceof StockDetailFragment) {
            GLog.d("blockScroll:  " + value);
            ((StockDetailFragment) fragment).blockScroll(value);
        }
    }
}
