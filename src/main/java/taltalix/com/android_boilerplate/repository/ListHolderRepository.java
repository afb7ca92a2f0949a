/*
 * Loads holder data from HolderListManager on the network executor. Each call creates its own
 * LiveData, returns it empty, and later posts whatever the manager returned, null included.
 */
package taltalix.com.android_boilerplate.repository;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.common.HolderListManager;
import taltalix.com.android_boilerplate.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import belrolor.SymbolOuterClass;

@Singleton
public class ListHolderRepository {
    AppExecutors appExecutors;

    @Inject
    public ListHolderRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    /**
     * offset and limit are passed unchanged to getHolderStocks, so paging follows whatever rules
     * the manager applies.
     */
    public MutableLiveData<SymbolOuterClass.HolderResponse> getListHolders(int offset, int limit) {
        MutableLiveData<SymbolOuterClass.HolderResponse> response=new MutableLiveData<>();
        appExecutors.networkIO().execute(()->{
            SymbolOuterClass.HolderResponse holderStocks = HolderListManager.getInstance().getHolderStocks(offset, limit);
            response.postValue(holderStocks);
        });
        return response;
    }

    /**
     * Uses the same pattern for the stock items of one cik. The list is posted exactly as the
     * manager returns it.
     */
    public MutableLiveData<List<SymbolOuterClass.HolderStockItem>> getHolderStockItem(String cik) {
        MutableLiveData<List<SymbolOuterClass.HolderStockItem>> response=new MutableLiveData<>();
        appExecutors.networkIO().execute(()->{
            List<SymbolOuterClass.HolderStockItem> holderStockItems = HolderListManager.getInstance().getHolderStockItems(cik);
            response.postValue(holderStockItems);
        });
        return response;
    }
}
