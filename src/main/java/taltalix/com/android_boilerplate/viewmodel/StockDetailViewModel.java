/*
 * Backs a stock detail screen by turning request parameters into repository results. The UI writes
 * into MutableLiveData triggers, and each trigger feeds Transformations.switchMap chains built in
 * the constructor, which call the injected repositories and expose the results as LiveData. The
 * ticker trigger drives comments, sector and industry, exchange and favorite status. The
 * three-item list from initParams drives the detail response, news, discussions, earnings,
 * upgrades and insiders, while separate triggers drive chart data, price and keyword search. The
 * rest styles a CombinedChart, picks chart data by the stored chart type, and uses New York time
 * to decide whether a pre-market or after-hours line is shown.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.graphics.Color;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.BidAskValue;
import taltalix.com.android_boilerplate.entity.Discussion;
import taltalix.com.android_boilerplate.entity.Earning;
import taltalix.com.android_boilerplate.entity.Insider;
import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.entity.PairString;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.entity.YahooComment;
import taltalix.com.android_boilerplate.network.StockData;
import taltalix.com.android_boilerplate.repository.DiscussionRepository;
import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository;
import taltalix.com.android_boilerplate.repository.InsideRepository;
import taltalix.com.android_boilerplate.repository.NewsRepository;
import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.StockDetailRepository;
import taltalix.com.android_boilerplate.repository.UpgradeRepository;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.utils.UtilsChart;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Built through StockDetailViewModel_Factory, which supplies all seven repositories. Every derived
 * LiveData field is assigned in the constructor, so none of the getters returns null.
 */
public class StockDetailViewModel extends ViewModel {
    /**
     * Trigger for six chains. Its items are ticker, referrer, pair_id in that order, as built by
     * initParams.
     */
    MutableLiveData<List<String>> params = new MutableLiveData<>();
    /**
     * Ticker trigger shared by four chains: Yahoo comments, sector and industry, exchange, and
     * favorite status.
     */
    MutableLiveData<String> paramsTicker = new MutableLiveData<>();
    /**
     * Written with postValue, so a socket thread may write it; if several prices arrive before the
     * main thread runs, observers see only the last one.
     */
    MutableLiveData<Double> liveSocketStockPrice = new MutableLiveData<>();
    /**
     * Chart trigger whose items are ticker, pair_id, referrer, a different order from params.
     */
    MutableLiveData<List<String>> paramsChart = new MutableLiveData<>();
    /**
     * Written only by setTickerLiveData; no chain in this class reads it.
     */
    MutableLiveData<String> tickerLiveData = new MutableLiveData<>();
    MutableLiveData<List<String>> paramPrice = new MutableLiveData<>();
    MutableLiveData<BidAskValue> bidAskValueMutableLiveData = new MutableLiveData<>();

    LiveData<List<YahooComment>> liveDataYahooComments;
    LiveData<List<Double>> liveDataPrice;
    LiveData<List<PairString>> sectorAndIndustry;
    LiveData<Search> exchangeLiveData;
    LiveData<WatchTop> isFavorites;
    LiveData<Resource<List>> stockDetailResponseLiveData;

    MutableLiveData<String> liveDataKeyword = new MutableLiveData<>();
    public boolean isFavorite = false;
    SearchRepository searchRepository;
    /**
     * Holds the quote stored by setPrice; isOutsideMarket and getAfterHoursDisplay take their
     * quote as a parameter instead of reading this field.
     */
    StockData.PreAfterPrice price;
    String ticker;

    String pair_id;
    String referrer;

    List<ChartData> dataCharts;
    LiveData<Resource<List<ChartData>>> liveChartData;
    Double currentPrice;

    /**
     * Goes straight to the repository on each call instead of through a trigger, so observers must
     * attach to the returned object itself.
     */
    public MutableLiveData<StockData.PreAfterPrice> getPreAndAfterPrice(String ticker) {
        return stockDetailRepository.getPreAndAfterHour(ticker);
    }

    public LiveData<Resource<List<Search>>> getLiveDataSearch() {
        return liveDataSearch;
    }

    LiveData<Resource<List<Search>>> liveDataSearch;

    StockDetailRepository stockDetailRepository;
    LiveData<List<News>> liveDataNews;
    LiveData<List<Discussion>> liveDataDiscussions;
    LiveData<List<Earning>> liveDataEarning;
    LiveData<List<UpgradeDowngrade>> liveDataUpgradeDownGrade;
    LiveData<List<Insider>> liveDataInsider;

    @Inject
    public StockDetailViewModel(StockDetailRepository stockDetailRepository,
                                NewsRepository newsRepository,
                                DiscussionRepository discussionRepository,
                                EarningAnnouncementRepository earningAnnouncementRepository,
                                UpgradeRepository upgradeRepository,
                                InsideRepository insideRepository,
                                SearchRepository searchRepository
    ) {
        // Each chain is created once here. switchMap calls a repository only when its trigger gets
        // a value while the result is observed, and a new trigger value detaches the previous
        // source.
        this.stockDetailRepository = stockDetailRepository;
        this.searchRepository = searchRepository;
        liveDataYahooComments = Transformations.switchMap(paramsTicker, s -> stockDetailRepository.getYahooComment(s));
        // Reads indices 0 to 2, so the list from setParamsPrice must have three items, passed in
        // the order ticker, pairId, refer.
        liveDataPrice = Transformations.switchMap(paramPrice, strings -> stockDetailRepository.getPrice(strings.get(0), strings.get(1), strings.get(2)));
        sectorAndIndustry = Transformations.switchMap(paramsTicker, s -> stockDetailRepository.getSectorAndIndustry(s));
        exchangeLiveData = Transformations.switchMap(paramsTicker, s -> stockDetailRepository.getExchAndExchange(s));
        // Also reads three positions, taken from the list built by initChartParams.
        liveChartData = Transformations.switchMap(paramsChart, strings -> stockDetailRepository.getListChart(strings.get(0), strings.get(1), strings.get(2)));
        isFavorites = Transformations.switchMap(paramsTicker, s -> stockDetailRepository.getIsFavorites(s));
        // The same list instance reaches all six repositories, and each one reads its own
        // positions from ticker, referrer, pair_id.
        stockDetailResponseLiveData = Transformations.switchMap(params, strings -> stockDetailRepository.getStockDetailResponse(strings));
        liveDataNews = Transformations.switchMap(params, strings -> newsRepository.getNews(strings));
        liveDataDiscussions = Transformations.switchMap(params, strings -> {
            return discussionRepository.getListDiscussion(strings);
        });

        liveDataEarning = Transformations.switchMap(params, strings -> earningAnnouncementRepository.getEarning(strings));
        liveDataUpgradeDownGrade = Transformations.switchMap(params, strings -> upgradeRepository.getUpgradeDownGrade(strings));
        liveDataInsider = Transformations.switchMap(params, strings -> insideRepository.getListInsider(strings));
        // Each keyword, including a repeated one, calls searchKeyword again because switchMap
        // reruns its function on every trigger value.
        liveDataSearch = Transformations.switchMap(liveDataKeyword, s -> searchRepository.searchKeyword(s));
    }

    /**
     * setValue must be called on the main thread.
     */
    public void setKeyword(String s) {
        liveDataKeyword.setValue(s);
    }

    public void setParamsRequestFavorite(String ticker) {
        paramsTicker.setValue(ticker);
    }

    /**
     * Stores the ids for the getters first and then posts them. Because postValue delivers later,
     * the getters already return the new ids before the six chains receive them. postValue also
     * allows a call from a background thread.
     */
    public void initParams(String ticker, String pair_id, String referrer) {
        this.ticker = ticker;
        this.pair_id = pair_id;
        this.referrer = referrer;
        List<String> list = new ArrayList<>();
        list.add(this.ticker);
        list.add(this.referrer);
        list.add(this.pair_id);
        params.postValue(list);
    }

    /**
     * Unlike initParams, this does not store the ids. It uses setValue, so it must run on the main
     * thread, and an observed chart chain starts at once.
     */
    public void initChartParams(String ticker, String pair_id, String referrer) {
        List<String> list = new ArrayList<>();
        list.add(ticker);
        list.add(pair_id);
        list.add(referrer);
        paramsChart.setValue(list);
    }


    /**
     * Gives the chart a fixed, non-interactive look. Touch, scaling and pinch zoom are off and the
     * legend is disabled. Both Y axes draw six labels and grid lines inside the chart, and the X
     * axis shows four labels at the bottom.
     */
    public void setupChart(CombinedChart chart) {
        chart.setEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.getDescription().setText("");
        chart.setNoDataText("");
        chart.setTouchEnabled(false);

        chart.setBorderWidth(0.5f);
        chart.setBorderColor(Color.parseColor("#1Aeeeeee"));
        chart.setDrawBorders(true);
        chart.getLegend().setEnabled(false);

        chart.setContentDescription("");
        chart.setDrawGridBackground(false);
        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);

        chart.getXAxis().setDrawAxisLine(true);
        chart.getXAxis().setLabelCount(4);
        chart.getXAxis().setTextColor(Color.parseColor("#B0B1B3"));
        chart.getAxisLeft().setTextColor(Color.parseColor("#B0B1B3"));
        chart.getAxisRight().setTextColor(Color.parseColor("#B0B1B3"));
        chart.getXAxis().setGridColor(Color.parseColor("#1Aeeeeee"));
        chart.getXAxis().setAvoidFirstLastClipping(true);
        chart.setViewPortOffsets(0, 20, 0, 60);

        chart.getAxisRight().setEnabled(true);
        chart.getAxisRight().setLabelCount(6);

        chart.getAxisRight().setDrawAxisLine(false);
        chart.getAxisRight().setDrawLabels(true);
        chart.getAxisRight().setDrawGridLines(true);
        chart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        chart.getAxisRight().setGridColor(Color.parseColor("#1Aeeeeee"));

        chart.getAxisLeft().setEnabled(true);
        chart.getAxisLeft().setLabelCount(6);

        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setDrawGridLines(true);
        chart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        chart.getAxisLeft().setDrawLabels(true);
        chart.getAxisLeft().setGridColor(Color.parseColor("#1Aeeeeee"));
        final Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
    }

    public LiveData<List<Double>> getLiveDataPrice() {
        return liveDataPrice;
    }

    public LiveData<Resource<List<ChartData>>> getLiveChartData() {
        return liveChartData;
    }

    public LiveData<Resource<List>> getStockDetailResponseLiveData() {
        return stockDetailResponseLiveData;
    }

    /**
     * Packs the four quote values into one BidAskValue, so observers get them together rather than
     * as four separate updates. postValue lets a socket thread call this.
     */
    public void updateBidAsk(double bid, double ask, int bid_size, int ask_size) {
        BidAskValue bidAskValue = new BidAskValue(bid, ask, bid_size, ask_size);
        bidAskValueMutableLiveData.postValue(bidAskValue);
    }

    public MutableLiveData<BidAskValue> getBidAskValueMutableLiveData() {
        return bidAskValueMutableLiveData;
    }

    public String getTicker() {
        return ticker;
    }

    public String getPair_id() {
        return pair_id;
    }

    public String getReferrer() {
        return referrer;
    }

    /**
     * Changes only the stored field; unlike initParams, no chain reruns.
     */
    public void setTicker(String ticker) {
        this.ticker = ticker;

    }

    /**
     * Reads the chart type from MainPreferences on every call. A type other than 1, 2 or 3 returns
     * an empty CombinedData with no data set. For example, type 3 routes to
     * generateCombinedData(false, dataList).
     */
    public CombinedData getCombinedData(List<ChartData> dataList) {
        int type = MainPreferences.getChartType();
        CombinedData combinedData = new CombinedData();

        // chart type 1: line, 3: combined without candles, 2: combined with candles
        if (type == 1) {
            combinedData.setData(UtilsChart.getInstance().generateLineData(dataList));
        } else if (type == 3) {
            combinedData.setData(UtilsChart.getInstance().generateCombinedData(false, dataList));
        } else if (type == 2) {
            combinedData.setData(UtilsChart.getInstance().generateCombinedData(true, dataList));
        }
        return combinedData;
    }

    public LiveData<List<PairString>> getSectorAndIndustry() {
        return sectorAndIndustry;
    }

    public LiveData<List<News>> getLiveDataNews() {
        return liveDataNews;
    }

    public LiveData<List<Discussion>> getLiveDataDiscussions() {
        return liveDataDiscussions;
    }

    public LiveData<List<Earning>> getLiveDataEarning() {
        return liveDataEarning;
    }

    public LiveData<List<UpgradeDowngrade>> getLiveDataUpgradeDownGrade() {
        return liveDataUpgradeDownGrade;
    }

    public LiveData<List<Insider>> getLiveDataInsider() {
        return liveDataInsider;
    }

    public List<ChartData> getDataCharts() {
        return dataCharts;
    }

    public void setDataCharts(List<ChartData> dataCharts) {
        this.dataCharts = dataCharts;
    }

    public Double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(Double currentPrice) {
        this.currentPrice = currentPrice;
    }

    /**
     * Triggers the price chain, which passes these three items positionally to getPrice. It uses
     * setValue, so call it on the main thread.
     */
    public void setParamsPrice(String ticker, String pairId, String refer) {
        List<String> list = new ArrayList<>();
        list.add(ticker);
        list.add(pairId);
        list.add(refer);
        paramPrice.setValue(list);
    }

    public LiveData<WatchTop> getIsFavorites() {
        return isFavorites;
    }

    /**
     * Builds a StockItemList with only ticker, name, referrer and pair_id filled, leaving the
     * three middle constructor arguments null, and hands it to the repository.
     */
    public void updateStatus(String ticker, String name, String pair_id, String referrer) {
        StockItemList stockItemList = new StockItemList(ticker, name, null, null, null, referrer, pair_id);

        stockDetailRepository.updateStatusByTicker(stockItemList);
    }

    public LiveData<Search> getExchangeLiveData() {
        return exchangeLiveData;
    }

    /**
     * Both start as empty strings, not null, until their setters run.
     */
    String industryKey = "";
    String sectorKey = "";


    public String getIndustryKey() {
        return industryKey;
    }

    public void setIndustryKey(String industryKey) {
        this.industryKey = industryKey;
    }


    //sectorKey
    public String getSectorKey() {
        return sectorKey;
    }

    public void setSectorKey(String sectorKey) {
        this.sectorKey = sectorKey;
    }


    public LiveData<List<YahooComment>> getLiveDataYahooComments() {
        return liveDataYahooComments;
    }

    public MutableLiveData<String> getTickerLiveData() {
        return tickerLiveData;
    }

    public void setTickerLiveData(String ticker) {
        this.tickerLiveData.setValue(ticker);
    }

    /**
     * Uses postValue, so a socket thread can call it; several calls before delivery collapse to
     * the last price.
     */
    public void setLiveSocketPrice(double liveSocketPrice) {
        this.liveSocketStockPrice.postValue(liveSocketPrice);
    }

    public MutableLiveData<Double> getLiveSocketStockPrice() {
        return liveSocketStockPrice;
    }

    /**
     * Static and independent of the view model state. A null date returns null. A null or blank
     * timezone falls back to the device's default zone ID, and an unknown ID makes
     * TimeZone.getTimeZone use GMT. A new SimpleDateFormat is created on each call.
     */
    public static String formatDateToString(Date date, String format, String timezone) {
        if(date == null) return null;
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        if(timezone==null || "".equalsIgnoreCase(timezone.trim())) timezone = Calendar.getInstance().getTimeZone().getID();
        formatter.setTimeZone(TimeZone.getTimeZone(timezone));
        return formatter.format(date);
    }

    /**
     * Returns true only on a weekend, or when New York time is outside the regular session and the
     * matching extended-hours price is non-zero. Below API 26 java.time is not used and the result
     * is always false.
     */
    public Boolean isOutsideMarket(StockData.PreAfterPrice preAfterPrice) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDateTime currentTime = LocalDateTime.now(ZoneId.of("America/New_York"));
            DayOfWeek dayOfWeek = currentTime.getDayOfWeek();
            if (dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY) {
                return true;
            }

            int hour = currentTime.getHour();
            int minute = currentTime.getMinute();

            // Hours 4 to 8 are judged by the pre-market price; hours before 4 and from 16 on are
            // judged by the after-hours price. Example: at 17:10 with afterHour 12.5 the result is
            // true, while at 7:15 with preHour 0 the check falls through and ends false.
            if (hour < 9 || hour >= 16 ) { //outside trading hours
                if (isPrehour(hour, minute)) {
                    if (preAfterPrice.getPreHour() != 0) {
                        return true;
                    }
                } else {
                    if (preAfterPrice.getAfterHour() != 0) {
                        return true;
                    }
                }
            }

            // Covers 9:00 to 9:29, where isPrehour is always true, so either a non-zero pre-market
            // or a non-zero after-hours price is enough. From 9:30 until 16:00 no branch matches
            // and the result is false.
            if (hour == 9 && minute < 30 && isPrehour(hour, minute)) { //outside trading hours
                if (preAfterPrice.getPreHour() != 0) {
                    return true;
                }
                if (preAfterPrice.getAfterHour() != 0) {
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * Shows a label only when isOutsideMarket agrees. The branch is chosen by isPrehour alone, so
     * a weekend at 10:00 uses the after-hours branch. A zero price for the chosen session gives an
     * empty string.
     */
    public String getAfterHoursDisplay(StockData.PreAfterPrice preAfterPrice) {
        if (isOutsideMarket(preAfterPrice)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDateTime currentTime = LocalDateTime.now(ZoneId.of("America/New_York"));
                boolean isPreHour = isPrehour(currentTime.getHour(), currentTime.getMinute());
                if (isPreHour) {
                    if (preAfterPrice.getPreHour() == 0) {
                        return "";
                    } else {
                        // Change is measured from the close: a close of 100 and a preHour of 102
                        // give dif 2 and perc 2.0. A close of 0 makes perc infinite or NaN, since
                        // this is double division.
                        double dif = preAfterPrice.getPreHour() - preAfterPrice.getClose();
                        double perc = dif * 100 / preAfterPrice.getClose();
                        return "Pre-Market: " + Utils.formatPrice(preAfterPrice.getPreHour()) + " " + Utils.formatPercent(dif, perc);
                    }
                } else {
                    if (preAfterPrice.getAfterHour() == 0) {
                        return "";
                    } else {
                        double dif = preAfterPrice.getAfterHour() - preAfterPrice.getClose();
                        double perc = dif * 100 / preAfterPrice.getClose();
                        return "After Hours: " + Utils.formatPrice(preAfterPrice.getAfterHour()) + " " + Utils.formatPercent(dif, perc);
                    }
                }
            }
        }
        return "";
    }

    public StockData.PreAfterPrice getPrice() {
        return price;
    }

    public void setPrice(StockData.PreAfterPrice price) {
        this.price = price;
    }

    /**
     * The pre-market window runs from 4:00 through 9:29: 3:59 gives false, 4:00 true, 9:29 true
     * and 9:30 false. Minutes matter only when the hour is 9.
     */
    public boolean isPrehour(int hour, int minute) {
        if (hour < 9 && hour >= 4) return true;

        if (hour == 9 && minute < 30) return true;

        return false;
    }
}
