/*
 * Builds the data behind a full chart screen. Price bars are fetched off the main thread from one
 * of two sources and cached in memory. They are then combined on the disk executor with the
 * overlays and indicators stored in the database. Results leave through shared LiveData fields
 * that getCombinedChart and processData post to and the getters expose, so observers subscribe
 * once and receive repeated updates. The other methods read and change stored overlays and
 * indicators on the disk executor, keeping display slots and colour order consistent, and getPrice
 * fetches a single quote.
 */
package taltalix.com.android_boilerplate.repository;

import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.ChartData;
import taltalix.com.android_boilerplate.common.ChartTime;
import taltalix.com.android_boilerplate.common.Indicator.IndicatorBase;
import taltalix.com.android_boilerplate.common.Indicator.VolumeIndicator;
import taltalix.com.android_boilerplate.common.IndicatorEntity;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.Overlay.OverlayBase;
import taltalix.com.android_boilerplate.common.Overlay.OverlayData;
import taltalix.com.android_boilerplate.common.OverlayEntity;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.IndicatorEntityDao;
import taltalix.com.android_boilerplate.db.OverlayEntityDao;
import taltalix.com.android_boilerplate.entity.ChartDataResponse;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.Response.InvestingChartResponse;
import taltalix.com.android_boilerplate.network.Response.WatchListPriceResponse;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.utils.UtilsChart;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class FullChartRepository {
    AppExecutors appExecutors;
    IndicatorEntityDao indicatorEntityDao;
    OverlayEntityDao overlayEntityDao;
    ChartService chartService;

    FinvizService finvizService;
    /**
     * Shared outputs: one instance each for the main chart, the slot 1 and slot 2 indicator
     * panels, and the (overlay id, label) list; processData posts to all four.
     */
    private MutableLiveData<OverlayData> combinedChartMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<IndicatorBase> combinedChartIndicator1LiveData = new MutableLiveData<>();
    private MutableLiveData<IndicatorBase> combinedChartIndicator2LiveData = new MutableLiveData<>();
    private MutableLiveData<List<Pair<Long, String>>> displayOverlays = new MutableLiveData<>();
    /**
     * Last series fetched successfully; reused when no new data is requested or a fetch fails, and
     * replaced as a whole by each successful fetch.
     */
    private ArrayList<ChartData> chartDataArrayList = new ArrayList<>();
    int interval_type_chart = 0;


    AppDB appDB;
    PartnerYahooService partnerYahooService;
    Query2Service query2Service;

    @Inject
    public FullChartRepository(AppExecutors appExecutors, AppDB appDB, IndicatorEntityDao indicatorEntityDao, OverlayEntityDao overlayEntityDao,
                               ChartService chartService, FinvizService finvizService, PartnerYahooService partnerYahooService, Query2Service query2Service) {
        this.appExecutors = appExecutors;
        this.indicatorEntityDao = indicatorEntityDao;
        this.overlayEntityDao = overlayEntityDao;
        this.chartService = chartService;
        this.finvizService = finvizService;
        this.appDB = appDB;
        this.partnerYahooService = partnerYahooService;
        this.query2Service = query2Service;
    }


    /**
     * Returns the shared chart LiveData straight away and posts the new value later. With
     * isNewData or an empty cache it fetches on the network executor, rebuilds the cache and
     * reprocesses with overlays redrawn; otherwise it reprocesses the cache with the caller's
     * redraw flags. The caller's overlay and indicator lists are cleared and refilled from the
     * database by processData.
     */
    public LiveData<OverlayData> getCombinedChart(String symbol, String referrer, String pair_id, int interval_type_chart, List<OverlayBase> overlayBaseArrayList, List<IndicatorBase> indicatorBaseArrayList, boolean isNewData, boolean isRedrawOverlay, boolean isRedrawIndicator) {

        // Ranges and intervals for both sources come from the saved main-chart time frame, read on
        // the calling thread before the task is queued.
        int interval_type_chart_local = MainPreferences.getMainChartTimeFrame();
        if (isNewData || chartDataArrayList.size() == 0) {
            this.interval_type_chart = interval_type_chart;
            appExecutors.networkIO().execute(() -> {
                try {
                    // An empty referrer selects the chart service; any other referrer selects the
                    // finvizService endpoint keyed by pair_id.
                    if (TextUtils.isEmpty(referrer)) {
                        Call<ChartDataResponse> chartDataCall;
                        // Epoch seconds, used as the end of the window in the non-US request.
                        long currentTime = System.currentTimeMillis() / 1000;
                        // US symbols ask by range and interval; others ask for an explicit window
                        // from ChartTime.getPeriod1 up to now.
                        if (Utils.isUS()) {
                            chartDataCall = chartService.getChartData(symbol, ChartTime.getRange(interval_type_chart_local), ChartTime.getInterval(interval_type_chart_local));
                        } else {
                            chartDataCall = chartService.getChartData2(symbol, ChartTime.getPeriod1(interval_type_chart_local,currentTime), currentTime, ChartTime.getTimeFrame(interval_type_chart_local), symbol);
                        }
                        Response<ChartDataResponse> stockChartDataResponse = chartDataCall.execute();
                        if (stockChartDataResponse.isSuccessful() && stockChartDataResponse.body() != null) {
                            ChartDataResponse stockChartData = stockChartDataResponse.body();

                            // Only the first result and its first quote block are read; a missing
                            // entry throws and lands in the catch below.
                            List<Long> timeStampList = stockChartData.getChart().getResults().get(0).getTimestamps();
                            List<Double> stockCharDatas = stockChartData.getChart().getResults().get(0).getIndicators().getQuotes().get(0).getClosePrices();
                            List<Double> highPrices = stockChartData.getChart().getResults().get(0).getIndicators().getQuotes().get(0).getHighPrices();
                            List<Double> openPrices = stockChartData.getChart().getResults().get(0).getIndicators().getQuotes().get(0).getOpenPrices();
                            List<Double> lowPrices = stockChartData.getChart().getResults().get(0).getIndicators().getQuotes().get(0).getLowPrices();
                            List<Double> volumes = stockChartData.getChart().getResults().get(0).getIndicators().getQuotes().get(0).getListVolumes();
                            // Gaps are forward-filled in place before the columns are zipped, so
                            // the unboxing below never meets null. The loop runs over the
                            // timestamps, so every price list must be at least that long.
                            processData(stockCharDatas);
                            processData(highPrices);
                            processData(openPrices);
                            processData(lowPrices);
                            processData(volumes);
                            processDataLong(timeStampList);
                            ArrayList<ChartData> chartDataList = new ArrayList<>();
                            for (int i = 0; i < timeStampList.size(); i++) {
                                Double closePrice = stockCharDatas.get(i);
                                Double openPrice = openPrices.get(i);
                                Double highPrice = highPrices.get(i);
                                Double lowPrice = lowPrices.get(i);
                                Double volume = volumes.get(i);
                                Long timeStamps = timeStampList.get(i);
                                // Bars whose volume is exactly zero are left out, including any
                                // position where every volume was null and the fill set 0.0.
                                if (Double.compare(volume, 0) != 0) {
                                    ChartData chartData = new ChartData(timeStamps, openPrice, closePrice, highPrice, lowPrice, volume);
                                    chartDataList.add(chartData);
                                }
                            }
                            // The cache is swapped before processing so getChartDataAtIndex sees
                            // the new series; after a fetch, overlays are always redrawn, with
                            // price drawn as candles.
                            chartDataArrayList = chartDataList;
                            processData(chartDataList, overlayBaseArrayList, indicatorBaseArrayList, false, true, isRedrawIndicator);
                        } else {
                            processData(chartDataArrayList, overlayBaseArrayList, indicatorBaseArrayList, false, true, isRedrawIndicator);
                        }
                    } else {
                        String interval = ChartTime.getIntervalInvesting(interval_type_chart_local);
                        String finviz_range = ChartTime.getRangeInvesting(interval_type_chart_local);
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("X-Requested-With", "XMLHttpRequest");
                        headers.put("Referer", "https://www.investing.com" + referrer);
                        Response<InvestingChartResponse> response2 = finvizService.getFinvizChart(pair_id, interval, "70", finviz_range, headers).execute();
                        if (response2.isSuccessful() && response2.body() != null) {
                            InvestingChartResponse finvizChartResponse = response2.body();
                            List<List<Double>> listDatas = finvizChartResponse.getChartDatas();
                            ArrayList<ChartData> chartDataList2 = new ArrayList<>();
                            // Each row is read as [time in ms, open, high, low, close, volume].
                            for (int i = 0; i < listDatas.size(); i++) {
                                List<Double> items = listDatas.get(i);
                                // Milliseconds become whole seconds to match the other source, for
                                // example 1,500,250 ms gives 1500.25, then 1500 after longValue.
                                Double timeStamp = items.get(0) / 1000;
                                Double openPrice = items.get(1);
                                Double highPrice = items.get(2);
                                Double lowPrice = items.get(3);
                                Double closePrice = items.get(4);
                                Double volume = items.get(5);
                                Long timeStamps = timeStamp.longValue();
                                // On this path rows are neither gap-filled nor filtered by volume.
                                ChartData chartData = new ChartData(timeStamps, openPrice, closePrice, highPrice, lowPrice, volume);

                                chartDataList2.add(chartData);
                            }

                            chartDataArrayList = chartDataList2;
                            processData(chartDataList2, overlayBaseArrayList, indicatorBaseArrayList, false, true, isRedrawIndicator);

                        } else {
                            processData(chartDataArrayList, overlayBaseArrayList, indicatorBaseArrayList, false, true, isRedrawIndicator);
                        }

                    }
                } catch (Exception ex) {
                    GLog.d(ex.getLocalizedMessage());
                    // a failed request keeps the cached series and posts it again, empty or not
                    processData(chartDataArrayList, overlayBaseArrayList, indicatorBaseArrayList, false, true, isRedrawIndicator);
                }
            });
        } else {
            // No network: the cached series is reprocessed, honouring the caller's isRedrawOverlay
            // flag.
            processData(chartDataArrayList, overlayBaseArrayList, indicatorBaseArrayList, false, isRedrawOverlay, isRedrawIndicator);
        }


        // The same LiveData instance on every call; the queued work posts to it later.
        return combinedChartMutableLiveData;
    }

    /**
     * Runs on the disk executor, so it returns before anything is posted. It rebuilds the caller's
     * overlay list from the database. When isRedrawOverlay is set it posts the main chart data and
     * overlay labels; when isRedrawIndicator is set it rebuilds the caller's indicator list and
     * posts up to two panels. Both lists must be mutable because they are cleared here.
     */
    public void processData( ArrayList<ChartData> chartDataList, List<OverlayBase> overlayBaseArrayList, List<IndicatorBase> indicatorBaseArrayList, boolean isCreateLine, boolean isRedrawOverlay,boolean isRedrawIndicator) {
        appExecutors.diskIO().execute(() -> {
            List<OverlayEntity> listOverlay = overlayEntityDao.getAllOverlayEntities();
            // The overlay list is refreshed even when isRedrawOverlay is false, so callers always
            // end up with the stored set.
            overlayBaseArrayList.clear();
            for (OverlayEntity overlayEntity : listOverlay) {
                OverlayBase overlayBase = OverlayBase.fromOverlayEntity(overlayEntity);
                overlayBaseArrayList.add(overlayBase);
            }

            ArrayList<ILineDataSet> iLineArrayList = new ArrayList<>();
            if (isRedrawOverlay) {
                CombinedData combinedData = new CombinedData();
                // With isCreateLine, price is drawn as a line set merged with the overlay lines;
                // otherwise candles form the base layer and only overlays go into the line layer.
                if (isCreateLine) {
                    LineDataSet lineDataSet = UtilsChart.getInstance().generateLineDataSet(chartDataList);
                    iLineArrayList.add(lineDataSet);
                } else {
                    CandleData candleData = UtilsChart.getInstance().generateCandleData(true, chartDataList);
                    combinedData.setData(candleData);
                }

                ArrayList<Pair<Long, String>> display = new ArrayList<>();
                for (OverlayBase overlayBase : overlayBaseArrayList) {
                    // Each overlay computes its lines from the current series before its data sets
                    // are read.
                    overlayBase.getLineData(chartDataList);
                    ArrayList<LineDataSet> lineDatas = overlayBase.getLineDataSet();
                    display.add(new Pair(overlayBase.getId(), overlayBase.getDisplay()));
                    if (lineDatas != null) {
                        for (LineDataSet lineDataSet : lineDatas) {
                            iLineArrayList.add(lineDataSet);
                        }
                    }
                }

                LineData lineData = new LineData(iLineArrayList);
                combinedData.setData(lineData);
                displayOverlays.postValue((display));
                // An empty series posts OverlayData with null chart data and a count of 0, so
                // observers can tell an empty result from a real chart.
                if(chartDataList.size()==0){
                    combinedChartMutableLiveData.postValue(new OverlayData(null,chartDataList.size()));
                }else {
                    combinedChartMutableLiveData.postValue(new OverlayData(combinedData,chartDataList.size()));
                }

            }
            if (isRedrawIndicator) {
                indicatorBaseArrayList.clear();
                List<IndicatorEntity> indicatorEntities = indicatorEntityDao.getListIndicatorVisible();
                // A volume indicator in slot 1 is seeded only when the table holds no indicators
                // at all, not when every stored one is hidden.
                if (indicatorEntities.size() == 0 && indicatorEntityDao.getListIndicator().size() == 0) {
                    IndicatorEntity volumeIndicator = new IndicatorEntity(new VolumeIndicator());
                    volumeIndicator.setIndexDisplay(1);
                    indicatorEntityDao.insert(volumeIndicator);
                    indicatorEntities.add(volumeIndicator);
                }

                for (IndicatorEntity indicatorEntity : indicatorEntities) {
                    IndicatorBase indicatorBase = IndicatorBase.fromIndicatorEntity(indicatorEntity);
                    indicatorBaseArrayList.add(indicatorBase);
                }

                int lenghtIndicators = indicatorBaseArrayList.size();
                // Only the first two indicators are computed and posted, each to the panel of its
                // display slot (1 upper, 2 lower). Any others stay in the list uncomputed.
                for (int i = 0; i < lenghtIndicators; i++) {
                    if (i < 2) {
                        IndicatorBase indicatorBase = indicatorBaseArrayList.get(i);
                        indicatorBase.setChartDataList(chartDataList);
                        indicatorBase.calculateData();
                        if (indicatorBase.getIndexDisplay() == 1) {
                            combinedChartIndicator1LiveData.postValue(indicatorBase);
                        } else {
                            combinedChartIndicator2LiveData.postValue(indicatorBase);
                        }
                    }

                }
            }

        });
    }

    /**
     * Each call makes a fresh LiveData that receives one value once the database read finishes.
     */
    public LiveData<OverlayBase> getOverlayBaseByID(long id) {
        MutableLiveData<OverlayBase> liveData = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            OverlayEntity overlayEntity = overlayEntityDao.getOverlayEntityByID(id);
            OverlayBase overlayBase = OverlayBase.fromOverlayEntity(overlayEntity);
            liveData.postValue(overlayBase);
        });
        return liveData;
    }

    /**
     * Adds or toggles an indicator and posts the visible count expected after the change; at most
     * two are visible, in slots 1 and 2. An unknown type is inserted only if a slot is free, yet
     * size + 1 is posted either way. A stored type 0 flips visibility. Other stored types keep
     * their saved params, keep their slot if already visible or take the free slot when shown;
     * hiding posts size - 1.
     */
    public LiveData<Integer> addNewIndicator(IndicatorEntity indicatorEntity) {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            IndicatorEntity indicatorEntity1 = indicatorEntityDao.getIndicatorByType(indicatorEntity.getType());
            List<IndicatorEntity> list2 = indicatorEntityDao.getListIndicatorVisible();
            int size = list2.size();
            if (indicatorEntity1 == null) {
                liveData.postValue(size + 1);
                if (size < 2) {
                    // Slot 1 when nothing is visible or the visible one sits elsewhere, else slot
                    // 2; for example, a single visible indicator in slot 2 sends the new one to
                    // slot 1.
                    if (size == 0 || list2.get(0).getIndexDisplay() != 1) {
                        indicatorEntity.setIndexDisplay(1);
                    } else {
                        indicatorEntity.setIndexDisplay(2);
                    }
                    indicatorEntityDao.insert(indicatorEntity);
                }
            } else {
                if (indicatorEntity1.getType() == 0) {
                    if (indicatorEntity1.isVisible()) {
                        indicatorEntity.setVisible(false);
                        liveData.postValue(size - 1);
                        indicatorEntityDao.insert(indicatorEntity);
                    } else {
                        if (size < 2) {
                            indicatorEntity.setVisible(true);
                            // The free slot, for example one visible in slot 1 gives slot 2.
                            indicatorEntity.setIndexDisplay(size == 0 || list2.get(0).getIndexDisplay() != 1 ? 1 : 2);
                            indicatorEntityDao.insert(indicatorEntity);
                        }
                        liveData.postValue(size + 1);
                    }
                } else {
                    // Stored parameters win over the incoming ones for an existing type.
                    indicatorEntity.setParams(indicatorEntity1.getParams());
                    if (indicatorEntity.isVisible()) {
                        if (indicatorEntity1.isVisible()) {
                            // Already visible: the slot is kept, nothing is posted and the row is
                            // written again below.
                            indicatorEntity.setIndexDisplay(indicatorEntity1.getIndexDisplay());
                        } else {
                            liveData.postValue(size + 1);
                            if (size == 0 || list2.get(0).getIndexDisplay() != 1) {
                                indicatorEntity.setIndexDisplay(1);
                            } else {
                                indicatorEntity.setIndexDisplay(2);
                            }
                        }
                        // A newly shown indicator is written only if fewer than two are visible;
                        // an already visible one is always rewritten.
                        if (size < 2 || indicatorEntity1.isVisible()) indicatorEntityDao.insert(indicatorEntity);
                    } else {
                        liveData.postValue(size - 1);
                        indicatorEntityDao.insert(indicatorEntity);
                    }
                }
            }
        });
        return liveData;
    }

    public MutableLiveData<List<Pair<Long, String>>> getDisplayOverlays() {
        return displayOverlays;
    }

    /**
     * -1 returns the newest bar; an index at or past the end, or any index on an empty cache,
     * returns null.
     */
    public ChartData getChartDataAtIndex(int index) {
        if (index == -1) {
            if (chartDataArrayList.size() > 0) {
                return chartDataArrayList.get(chartDataArrayList.size() - 1);

            } else {
                return null;
            }
        } else {
            if (chartDataArrayList.size() > index) {
                return chartDataArrayList.get(index);

            } else {
                return null;
            }

        }


    }

    public LiveData<IndicatorEntity> getVolumeLiveData() {
        return indicatorEntityDao.getVolumeLiveData();
    }

    public LiveData<List<OverlayEntity>> getLiveDataOverlayEntity() {
        return overlayEntityDao.getAllOverlayEntitiesLiveData();
    }

    public void updateOverlay(Long id, String params) {
        appExecutors.diskIO().execute(() -> {
            overlayEntityDao.updateOverlayEntity(id, params);
        });
    }

    public LiveData<List<IndicatorEntity>> getLiveDataIndicator() {
        return indicatorEntityDao.getListIndicatorVisibleLiveData();
    }

    /**
     * Returns the cache object itself; a later fetch assigns a new list, so a held reference keeps
     * the old series.
     */
    public ArrayList<ChartData> getChartDataArrayList() {
        return chartDataArrayList;
    }

    /**
     * Keeps the stored slot and saves the rest of the incoming entity; a row of the same type must
     * already exist for its slot to be read.
     */
    public void updateIndicator(IndicatorEntity indicatorEntity) {
        appExecutors.diskIO().execute(() -> {
            IndicatorEntity indicatorEntity1 = indicatorEntityDao.getIndicatorByType(indicatorEntity.getType());
            indicatorEntity.setIndexDisplay(indicatorEntity1.getIndexDisplay());
            indicatorEntityDao.insert(indicatorEntity);
        });
    }

    public LiveData<IndicatorBase> getCombinedDataIndicator1() {
        return combinedChartIndicator1LiveData;
    }

    public LiveData<IndicatorBase> getCombinedDataIndicator2() {
        return combinedChartIndicator2LiveData;
    }

    /**
     * Each type draws colours in order from its colour array: the count of stored overlays of that
     * type picks the index. For example, 2 existing with 3 colours gives colour index 2, and a
     * fourth is not added. The type is resolved on the calling thread.
     */
    public void addNewOverlay(OverlayBase overlayBase) {
        int type = OverlayBase.getIntType(overlayBase.getType());
        appExecutors.diskIO().execute(() -> {
            int count = overlayEntityDao.getCountByType(type);
            if (count + 1 <= overlayBase.getColors().length) {
                OverlayEntity overlayEntity = new OverlayEntity(overlayBase);
                overlayEntity.setColor(overlayBase.getColors()[count]);
                overlayEntityDao.insert(overlayEntity);
            }
        });
    }


    /**
     * Posts [price, change, percent change] at most once; on a failed request, empty results or a
     * parse error nothing is posted, so observers see no value.
     */
    public LiveData<List<Double>> getPrice(String symbol, String referrer, String pair_id) {
        MutableLiveData<List<Double>> liveData = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            try {
                if (TextUtils.isEmpty(referrer)) {
                    Response<WatchListPriceResponse> response1 = query2Service.getWatchlistPrice(symbol).execute();
                    if (response1.isSuccessful() && response1.body() != null) {
                        List<WatchListPriceResponse.Result> results = response1.body().getQuoteResponse().getResultList();
                        if (results.size() != 0) {
                            WatchListPriceResponse.Result result = results.get(0);
                            Double price = result.getPrice();
                            Double change = result.getChange();
                            Double percentChange = result.getChangePercent();
                            List<Double> list = new ArrayList<>();
                            list.add(price);
                            list.add(change);
                            list.add(percentChange);
                            liveData.postValue(list);
                        }
                    }
                } else {
                    // The quote path reuses the chart endpoint with time frame 0 and reads the
                    // numbers from the HTML in its chart info.
                    String interval = ChartTime.getIntervalInvesting(0);
                    String finviz_range = ChartTime.getRangeInvesting(0);
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("X-Requested-With", "XMLHttpRequest");
                    headers.put("Referer", "https://www.investing.com" + referrer);
                    try {
                        Response<InvestingChartResponse> response2 = finvizService.getFinvizChart(pair_id, interval, "70", finviz_range, headers).execute();
                        if (response2.isSuccessful() && response2.body() != null) {
                            Document doc = Jsoup.parse(response2.body().getHtmlInfo().getChartInfo());
                            Elements newsHeadlines = doc.select("span");
                            // Price, change and percent change come from the third, fifth and
                            // seventh span elements; a missing span or non-numeric text throws and
                            // is logged.
                            Double price = Double.parseDouble(newsHeadlines.get(2).text());
                            Double change = Double.parseDouble(newsHeadlines.get(4).text());
                            Double percentChange = Double.parseDouble(newsHeadlines.get(6).text());
                            List<Double> list = new ArrayList<>();
                            list.add(price);
                            list.add(change);
                            list.add(percentChange);
                            liveData.postValue(list);
                        }
                    } catch (Exception ex) {
                        GLog.d(ex.getLocalizedMessage());
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }


        });
        return liveData;

    }

    /**
     * Deletes one overlay and recolours the rest of its type from index 0, in the order the DAO
     * returns them, inside one transaction so the delete and recolour commit together. Example:
     * with colours [a, b, c] and the middle overlay removed, the other two become a and b. An
     * unknown id does nothing.
     */
    public void deleteOverlay(Long id) {
        appExecutors.diskIO().execute(() -> {
            OverlayEntity overlayEntity = overlayEntityDao.getOverlayByID(id);
            if (overlayEntity == null) return;
            int type = overlayEntity.getType();
            // Built from the deleted row only to reach the colour array for its type.
            OverlayBase overlayBase = OverlayBase.fromOverlayEntity(overlayEntity);
            appDB.beginTransaction();
            if (overlayEntity != null) {
                overlayEntityDao.deleteOverlayByID(overlayEntity.getId());
            }

            // recolor the remaining overlays of this type in order
            List<OverlayEntity> listOverlay = overlayEntityDao.getOverlayByType(type);
            for (int i = 0; i < listOverlay.size(); i++) {
                overlayEntityDao.updateColor(listOverlay.get(i).getId(), overlayBase.getColors()[i]);
            }
            appDB.setTransactionSuccessful();
            appDB.endTransaction();
        });
    }

    /**
     * Fills null gaps in place: a null takes the previous value, and a leading null takes the
     * first non-null value after it, or 0.0 when none exists. Example: [null, 3, null, 7] becomes
     * [3, 3, 3, 7]; an all-null list becomes all zeros. The list must support set.
     */
    private void processData(List<Double> datas) {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i) == null) {
                if (i == 0) {
                    // first value missing: take the next non-null one, or 0
                    boolean isFoundFirstItem = false;
                    for (int j = i; j + 1 < datas.size(); j++) {
                        if (datas.get(j + 1) != null) {
                            datas.set(i, datas.get(j + 1));
                            isFoundFirstItem = true;
                            break;
                        }

                    }
                    if (!isFoundFirstItem) {
                        datas.set(i, 0.0);
                    }
                } else {
                    datas.set(i, datas.get(i - 1));

                }
            }
        }
    }

    /**
     * Same fill as the Double version, applied to timestamps, with 0 when every entry is null.
     * Example: [null, 10, null] becomes [10, 10, 10].
     */
    private void processDataLong(List<Long> datas) {
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i) == null) {
                if (i == 0) {
                    //Lost first value
                    boolean isFoundFirstItem = false;
                    for (int j = i; j + 1 < datas.size(); j++) {
                        if (datas.get(j + 1) != null) {
                            datas.set(i, datas.get(j + 1));
                            isFoundFirstItem = true;
                            break;
                        }

                    }
                    if (!isFoundFirstItem) {
                        datas.set(i, 0l);
                    }
                } else {
                    datas.set(i, datas.get(i - 1));
                }
            }
        }
    }


}
