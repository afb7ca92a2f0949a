/*
 * Holds the state of a paged ticker-list screen and forwards its requests to ListCoinRepository.
 * Four input LiveData fields each feed a Transformations.switchMap, so posting new parameters
 * reruns the matching repository call: chart data, a page query, a watch list by title and a
 * favorite update. Paging works in a set order. clearListCoin resets the index, setKeyValue or
 * loadMore posts a query for the current index, addListCoin appends the returned page, and
 * increaseIndex moves on.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.common.Config;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.entity.Comment;
import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.repository.ListCoinRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ListCoinViewModel extends ViewModel {
    LiveData<List<StockItemList>> listLiveData;
    ListCoinRepository listCoinRepository;
    /**
     * Carries a raw two-element list: the query string at position 0 and the source as an Integer
     * at position 1, which the constructor's switchMap casts back.
     */
    MutableLiveData<List> mutableLiveData = new MutableLiveData<>();
    List<StockItemList> listCoins = new ArrayList<>();
    LiveData<WatchTop> liveDataFavorites;
    MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    private boolean isSaved;
    public boolean isFavorite;
    public Boolean notifyDataChange = false;
    public Boolean checkShowPopup = null;
    LiveData<Boolean> liveDataUpdateFavorite;
    MutableLiveData<ArrayList> paramsLiveData = new MutableLiveData<>();
    /**
     * Zero-based page counter. It becomes 20 * index + 1 as a row offset for FINVIZ and index + 1
     * as a page number otherwise.
     */
    private int index = 0;
    private boolean allowLoadMore = true;
    String keyValue;
    LiveData<StockItemList> stockItemListLiveData;
    MutableLiveData<List<StockItemList>> tickerRequiredChart = new MutableLiveData<>();
    final int LENGTH_CHECK = 5;

    @Inject
    public ListCoinViewModel(ListCoinRepository listCoinRepository) {
        this.listCoinRepository = listCoinRepository;
        // A switchMap only calls the repository while its output has an active observer, and each
        // new input drops the previous source.
        stockItemListLiveData = Transformations.switchMap(tickerRequiredChart, input -> {
            return listCoinRepository.getChartData(input);
        });
        listLiveData = Transformations.switchMap(mutableLiveData, input -> {
            return listCoinRepository.getList((String) input.get(0), (Integer) input.get(1));
        });
        liveDataFavorites = Transformations.switchMap(titleLiveData, input -> {
            return listCoinRepository.getWatchTopByTitle(input);
        });

        liveDataUpdateFavorite = Transformations.switchMap(paramsLiveData, input -> {
            return listCoinRepository.updateFavorite((String) input.get(0), (String) input.get(1)
                    , (Integer) input.get(2), (Boolean) input.get(3));
        });

    }

    /**
     * FINVIZ keeps the key and appends the row offset, so index 2 gives "&r=41". Otherwise the
     * stored key is the country filter, then the caller's key, then the default order[col]=last
     * and order[dir]=d unless the key already has them, then the page, so index 0 gives "&pn=1".
     */
    public void setKeyValue(String keyValue, int source) {
        ArrayList arr = new ArrayList();
        if (source == SourceType.FINVIZ) {
            this.keyValue = keyValue;
            arr.add(keyValue + "&r=" + (20 * index + 1));
            arr.add(SourceType.FINVIZ);
        } else {
            this.keyValue = "country[]=" + Config.getCountryCodeInvesting();
            this.keyValue += "&" + keyValue;
            if (!keyValue.contains("order[col]")) {
                this.keyValue += "&order[col]=last";
            }
            if (!keyValue.contains("order[dir]")) {
                this.keyValue += "&order[dir]=d";
            }
            this.keyValue += "&pn=" + (index + 1);
            arr.add(this.keyValue);
            arr.add(SourceType.INVESTING);
        }
        // postValue hands the list to the main thread; if several posts land before it runs, only
        // the last reaches getList.
        mutableLiveData.postValue(arr);
    }

    /**
     * Unlike setKeyValue this neither stores the key nor adds country or ordering parts. It only
     * appends the paging suffix for the current index to the given string, for the two named
     * sources.
     */
    public void loadMore(String keyValue, int source) {
        ArrayList arr = new ArrayList();
        if (source == SourceType.FINVIZ) {
            arr.add(keyValue + "&r=" + (20 * index + 1));
            arr.add(source);
        } else if (source == SourceType.INVESTING){
            arr.add(keyValue + "&pn=" + (index + 1));
            arr.add(source);
        }
        mutableLiveData.postValue(arr);
    }

    public LiveData<List<StockItemList>> getListLiveData() {
        return listLiveData;
    }

    public void clearListCoin() {
        listCoins.clear();
        index = 0;
        allowLoadMore = true;
    }

    /**
     * The first page is copied whole. For later pages the last ticker of the new page is looked
     * for among the last five stored items; a match marks a page already held, so allowLoadMore
     * turns false and the page is dropped. For example, if the stored list ends with MSFT and the
     * new page ends with MSFT, nothing is added. An empty page also turns it false.
     */
    public void addListCoin(List<StockItemList> listCoin) {
        if (listCoins.size() == 0) {
            for (int i = 0; i < listCoin.size(); i++) {
                listCoins.add(listCoin.get(i));
            }
        } else {
            if (listCoin.size() > 0) {
                String ticker = listCoin.get(listCoin.size() - 1).getTicker();
                for (int i = 0; i < LENGTH_CHECK; i++) {
                    if (listCoins.size() - 1 - i >= 0) {
                        if (listCoins.get(listCoins.size() - 1 - i).getTicker().equals(ticker)) {
                            allowLoadMore = false;
                            break;
                        }
                    } else {
                        allowLoadMore = false;
                    }
                    // Reached only when no match broke the loop, so this restores true even when a
                    // stored list shorter than five items made the branch above set false.
                    if (i == LENGTH_CHECK-1) {
                        allowLoadMore = true;
                    }
                }
            } else {
                allowLoadMore = false;
            }
            if (allowLoadMore) {
                for (int i = 0; i < listCoin.size(); i++) {
                    listCoins.add(listCoin.get(i));
                }
            }
        }
    }

    /**
     * Mutates the current list in place and sets it again, so each call reruns getChartData with
     * every ticker added so far. setValue must run on the main thread.
     */
    public void addTickerRequiredChart(StockItemList s) {
        List<StockItemList> arr = tickerRequiredChart.getValue();
        if (arr == null) arr = new ArrayList<>();
        arr.add(s);
        tickerRequiredChart.setValue(arr);
    }

    public List<StockItemList> getListCoins() {
        return listCoins;
    }

    public void increaseIndex() {
        index++;
    }

    public boolean isAllowLoadMore() {
        return allowLoadMore;
    }

    public void setParamsTitle(String title) {
        titleLiveData.setValue(title);
    }

    public LiveData<WatchTop> getLiveDataFavorites() {
        return liveDataFavorites;
    }

    /**
     * The order of the four values must match the casts in the constructor's updateFavorite
     * switchMap; the result comes back through getLiveDataUpdateFavorite.
     */
    public void updateFavorite(String title, String sql, int source, Boolean isDelete) {
        ArrayList arr = new ArrayList();
        arr.add(title);
        arr.add(sql);
        arr.add(source);
        arr.add(isDelete);
        paramsLiveData.postValue(arr);
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public LiveData<Boolean> getLiveDataUpdateFavorite() {
        return liveDataUpdateFavorite;
    }

    public LiveData<StockItemList> getStockItemListLiveData() {
        return stockItemListLiveData;
    }

    public void clearData() {
        listCoinRepository.clearData();
    }

    public LiveData<Comment> getComment(){
        return listCoinRepository.getComment();
    }
    public MutableLiveData<StockItemList> getData(){
        return listCoinRepository.getStockItemListMutableLiveData();
    }

}
