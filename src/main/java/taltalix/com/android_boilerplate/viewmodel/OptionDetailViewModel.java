/*
 * Loads option detail rows for a symbol and expiration date. setParams posts both strings as a
 * list, and a switchMap passes them to OptionDetailRepository.getDetail and exposes the result as
 * liveDateResult. The data field holds a result the caller stores back.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.network.Response.OptionResponse;
import taltalix.com.android_boilerplate.repository.OptionDetailRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OptionDetailViewModel extends ViewModel {
    OptionDetailRepository optionDetailRepository;
    MutableLiveData<List<String>> arr = new MutableLiveData<>();
    LiveData<List<List<OptionResponse.Call>>> liveDateResult;
    List<List<OptionResponse.Call>> data;

    @Inject
    public OptionDetailViewModel(OptionDetailRepository optionDetailRepository) {
        this.optionDetailRepository = optionDetailRepository;
        // The input list must hold the symbol at index 0 and the expiration at index 1, as built
        // by setParams.
        liveDateResult = Transformations.switchMap(arr,
                input -> optionDetailRepository.getDetail(input.get(0), input.get(1)));
    }

    public void setParams(String symbol, String expiration) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(symbol);
        arrayList.add(expiration);
        // postValue may be called from any thread, but only the last of several quick posts
        // reaches getDetail.
        arr.postValue(arrayList);
    }

    public LiveData<List<List<OptionResponse.Call>>> getLiveDateResult() {
        return liveDateResult;
    }

    public List<List<OptionResponse.Call>> getData() {
        return data;
    }

    public void setData(List<List<OptionResponse.Call>> data) {
        this.data = data;
    }
}
