/*
 * Loads option expiration dates for a symbol. Setting the symbol makes a switchMap call
 * OptionDateRepository.getListOptionDate, and the result arrives wrapped in a Resource through
 * getListLiveData.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.OptionDate;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.repository.OptionDateRepository;

import java.util.List;

import javax.inject.Inject;

public class OptionDateViewModel extends ViewModel {
    OptionDateRepository optionDateRepository;
    LiveData<Resource<List<OptionDate>>> listLiveData;
    MutableLiveData<String> liveSymbol = new MutableLiveData<>();
    @Inject
    public OptionDateViewModel(OptionDateRepository optionDateRepository) {
        this.optionDateRepository = optionDateRepository;
        // Runs only while getListLiveData is observed; a new symbol drops the previous request's
        // source. setLiveSymbol uses setValue, so it must be called on the main thread.
        listLiveData = Transformations.switchMap(liveSymbol, input -> {
            return optionDateRepository.getListOptionDate(input);
        });
    }

    public void setLiveSymbol(String s){
        liveSymbol.setValue(s);
    }
    public LiveData<Resource<List<OptionDate>>> getListLiveData() {
        return listLiveData;
    }
}
