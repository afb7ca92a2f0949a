/*
 * Exposes holder data through two switchMap pipelines. Posting a CIK string reruns
 * ListHolderRepository.getHolderStockItem, and posting a QuerySize reruns getListHolders with its
 * offset and limit. Both setters use setValue, so they must be called on the main thread.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.ListHolderRepository;

import java.util.List;

import javax.inject.Inject;

import belrolor.SymbolOuterClass;

public class ListHolderViewModel extends ViewModel {
    ListHolderRepository repository;
    MutableLiveData<String> cikParams = new MutableLiveData<>();
    LiveData<List<SymbolOuterClass.HolderStockItem>> liveData;
    LiveData<SymbolOuterClass.HolderResponse> liveDataListHolder;
    MutableLiveData<QuerySize> queryParams = new MutableLiveData<>();

    /**
     * Pairs a page size with a start position for the holder list query. As an inner class, each
     * instance keeps a reference to the enclosing view model.
     */
    public class QuerySize {
        int limit;
        int offset;

        public QuerySize(int limit, int offset) {
            this.limit = limit;
            this.offset = offset;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }
    }

    @Inject
    public ListHolderViewModel(ListHolderRepository repository) {
        this.repository = repository;
        liveData = Transformations.switchMap(cikParams, input -> {
            return repository.getHolderStockItem(input);
        });
        liveDataListHolder = Transformations.switchMap(queryParams, input -> {
            int limit = input.getLimit();
            int offset = input.getOffset();
            return repository.getListHolders(offset, limit);
        });
    }

    /**
     * The parameter order differs at each step: offset then limit here, limit then offset in
     * QuerySize, and offset then limit again for the repository. For example, setQueryParams(40,
     * 20) asks for 20 holders starting at 40.
     */
    public void setQueryParams(int offset, int limit) {
        QuerySize querySize = new QuerySize(limit, offset);
        queryParams.setValue(querySize);
    }

    public void setCikParams(String cik) {
        cikParams.setValue(cik);
    }

    public LiveData<List<SymbolOuterClass.HolderStockItem>> getLiveData() {
        return liveData;
    }

    public LiveData<SymbolOuterClass.HolderResponse> getLiveDataListHolder() {
        return liveDataListHolder;
    }
}
