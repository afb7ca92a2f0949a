/*
 * Forwards a ticker to EarningAnnouncementRepository and returns its LiveData of Earning entries
 * unchanged.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.Earning;
import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class EarningAnnouncementViewModel extends ViewModel {
    EarningAnnouncementRepository repository;

    @Inject
    public EarningAnnouncementViewModel(EarningAnnouncementRepository repository) {
        this.repository = repository;
    }

    /**
     * The ticker arrives already extended, so no referrer is passed and no suffix is added.
     */
    public LiveData<List<Earning>> getEarning(String ticker) {
        // Arrays.asList gives a fixed-size two-element list, with the ticker at index 0 and the
        // empty string at index 1; the ticker is not checked or trimmed.
        return repository.getEarning(Arrays.asList(ticker, ""));
    }
}
