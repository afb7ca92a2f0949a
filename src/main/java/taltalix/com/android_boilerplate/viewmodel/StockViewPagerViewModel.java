/*
 * Holds the list of stocks a detail pager moves through and the index of the one shown; getNext
 * and getPrevious move that index within the list bounds. Setting the list posts true to a Boolean
 * LiveData as a change signal. setParamsTicker drives a switchMap that asks the repository for a
 * WatchTop entry matching the ticker. setStockItemList must run before any index-based call, since
 * those calls read the list directly.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.StockItemList;
import taltalix.com.android_boilerplate.entity.WatchTop;
import taltalix.com.android_boilerplate.repository.StockViewPagerRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class StockViewPagerViewModel extends ViewModel {
    List<StockItemList> stockItemList;
    HashMap<String, LiveData<List<Double>>> listPriceLiveData = new HashMap<>();
    MutableLiveData<String> params = new MutableLiveData<>();
    MutableLiveData<Boolean> mutableLiveDataStockItemList = new MutableLiveData<>();
    boolean isFavorites = false;
    private String ticker;
    private int currentIndex = 0;

    public List<StockItemList> getStockItemList() {
        return stockItemList;
    }

    public LiveData<Boolean> getLiveDataStockItemList() {
        return mutableLiveDataStockItemList;
    }

    public void setStockItemList(List<StockItemList> stockItemList) {
        this.stockItemList = stockItemList;
        // postValue lets a background thread set the list. The posted value is always true, so
        // observers treat each emission as "list replaced".
        mutableLiveDataStockItemList.postValue(true);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Needs a list and an index inside it, otherwise the lookup throws.
     */
    public String getCurrentTicker() {
        return stockItemList.get(currentIndex).getTicker();
    }

    /**
     * Stored without a bounds check; getCurrentTicker and the navigation methods rely on it.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    LiveData<WatchTop> isExistedTicker;

    StockViewPagerRepository stockViewPagerRepository;

    @Inject
    public StockViewPagerViewModel(StockViewPagerRepository stockViewPagerRepository) {
        this.stockViewPagerRepository = stockViewPagerRepository;
        // Each new ticker swaps in a new repository source, and the previous one stops feeding
        // isExistedTicker.
        this.isExistedTicker = Transformations.switchMap(params, s -> stockViewPagerRepository.getStockByTicker(s));
    }

    public LiveData<WatchTop> getIsExistedTicker() {
        return isExistedTicker;
    }

    public void setParamsTicker(String ticker) {
        params.setValue(ticker);
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public void updateStatusByTicker(StockItemList stockItemList) {
        stockViewPagerRepository.updateStatusByTicker(stockItemList);
    }


    public boolean isFavorites() {
        return isFavorites;
    }

    public void setFavorites(boolean favorites) {
        isFavorites = favorites;
    }

    /**
     * Advances only when a next item exists. Example: with size 3 and index 2 it returns null and
     * leaves currentIndex at 2.
     */
    public StockItemList getNext() {
        if (currentIndex + 1 >= 0 && currentIndex + 1 < stockItemList.size()) {
            currentIndex = currentIndex + 1;
            return stockItemList.get(currentIndex);
        }
        return null;
    }

    /**
     * Moves back unless the index is already 0, where it returns null and leaves the index
     * unchanged.
     */
    public StockItemList getPrevious() {
        if (currentIndex - 1 >= 0) {
            currentIndex = currentIndex - 1;
            return stockItemList.get(currentIndex);
        }
        return null;
    }
}
