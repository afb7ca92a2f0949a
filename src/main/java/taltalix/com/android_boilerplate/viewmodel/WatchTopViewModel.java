/*
 * Backs a watch list screen with two LiveData pipelines and a chart cache. Setting a search
 * keyword switches to the repository's search results. The list of tickers that need charts
 * switches to the repository's chart data for that whole list. stringLineDataMap keeps built chart
 * lines by ticker. The other methods hand calls straight to the repositories.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.WatchTopRepository;

import com.github.mikephil.charting.data.LineData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WatchTopViewModel extends ViewModel {
    WatchTopRepository watchTopRepository;
    SearchRepository searchRepository;
    /**
     * Plain holder that stays null until setWatchTopList is called.
     */
    List<WatchTop> watchTopList;
    /**
     * Keyed by ticker string, so a later addLineData for the same ticker overwrites the earlier
     * chart.
     */
    public Map<String, LineData> stringLineDataMap;

    MutableLiveData<String> searchKeyWord;
    MutableLiveData<List<WatchTop>> tickerRequiredChart;
    LiveData<Resource<List<Search>>> searchSymbols;
    LiveData<ArrayList<WatchTop>> stockItemListLiveData;

    @Inject
    public WatchTopViewModel(WatchTopRepository watchTopRepository, SearchRepository searchRepository) {
        this.searchKeyWord = new MutableLiveData<>();
        this.tickerRequiredChart = new MutableLiveData<>();
        this.stringLineDataMap = new HashMap<>();
        this.watchTopRepository = watchTopRepository;
        this.searchRepository = searchRepository;
        this.searchSymbols = Transformations.switchMap(searchKeyWord, it -> searchRepository.searchKeyword(it));
        // Every new value of tickerRequiredChart starts a fresh chart request for the full list,
        // not just the ticker that was added.
        this.stockItemListLiveData = Transformations.switchMap(tickerRequiredChart, it -> watchTopRepository.getChartData(it));
    }

    public void addLineData(String ticker, LineData lineData) {
        this.stringLineDataMap.put(ticker, lineData);
    }

    /**
     * Skips tickers already present: with [AAPL], adding AAPL changes nothing, while adding MSFT
     * appends to the same list object the LiveData holds and republishes [AAPL, MSFT].
     */
    public void addTickerRequiredChart(WatchTop ticker) {
        List<WatchTop> value = tickerRequiredChart.getValue();
        if (value == null) value = new ArrayList<>();
        boolean check = true;

        for (int i = 0; i < value.size(); i++) {
            if (value.get(i).getTicker().equals(ticker.getTicker())) {
                check = false;
            }
        }

        if (check) {
            value.add(ticker);
            GLog.d("Add Ticker:  " + ticker.getTicker());
            tickerRequiredChart.setValue(value);
        }
    }

    /**
     * Replaces the list as given, with no duplicate check.
     */
    public void addListTickerRequiredChart(List<WatchTop> list) {
        tickerRequiredChart.setValue(list);
    }

    /**
     * Publishing an empty list still triggers the switchMap, which asks for chart data with no
     * tickers.
     */
    public void removeTickerChart() {
        List<WatchTop> value = new ArrayList<>();
        tickerRequiredChart.setValue(value);
    }

    /**
     * Stores the keyword exactly as passed; no case change happens here.
     */
    public void setSearchKeyWord(String toUpperCase) {
        searchKeyWord.setValue(toUpperCase);
    }

    public LiveData<Resource<List<Search>>> getSearchSymbols() {
        return searchSymbols;
    }

    /**
     * Returns the repository's LiveData on each call, so the view model keeps no copy.
     */
    public LiveData<List<WatchTop>> getWatchTops() {
        return watchTopRepository.getWatchTop();
    }

    public void getChartData(List<WatchTop> watchTopList) {
        watchTopRepository.getChartData2(watchTopList);
    }

    /**
     * Clears the ticker list after refreshing, so charts are requested again only as tickers are
     * added back.
     */
    public void refresh() {
        watchTopRepository.refresh();
        tickerRequiredChart.setValue(new ArrayList<>());
    }

    public List<WatchTop> getWatchTopList() {
        return watchTopList;
    }

    public void setWatchTopList(List<WatchTop> watchTopList) {
        this.watchTopList = watchTopList;
    }

    public void saveSearch(Search search) {
        this.searchRepository.saveSearch(search);
    }

    public LiveData<ArrayList<WatchTop>> getStockItemListLiveData() {
        return stockItemListLiveData;
    }

    public void updatePriceData(String name, double v) {
        this.watchTopRepository.updatePriceData(name, v);
    }

    public LiveData<List<WatchTop>> getListCoin() {
        return this.watchTopRepository.getListCoin();
    }

    public MutableLiveData<WatchTop> getData() {
        return this.watchTopRepository.getStockItemListMutableLiveData();
    }
}
