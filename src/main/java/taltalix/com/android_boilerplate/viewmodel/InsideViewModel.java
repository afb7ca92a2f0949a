package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.Insider;
import taltalix.com.android_boilerplate.repository.InsideRepository;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class InsideViewModel extends ViewModel {
    InsideRepository insideRepository;

    @Inject
    public InsideViewModel(InsideRepository insideRepository) {
        this.insideRepository = insideRepository;
    }

    /**
     * The ticker arrives already extended, so no referrer is passed and no suffix is added.
     */
    public LiveData<List<Insider>> getListInsider(String ticker) {
        return insideRepository.getListInsider(Arrays.asList(ticker, ""));
    }
}
