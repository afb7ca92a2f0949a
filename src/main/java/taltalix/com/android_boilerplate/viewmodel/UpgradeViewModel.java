/*
 * Forwards a ticker to UpgradeRepository and returns its LiveData of upgrade and downgrade entries
 * unchanged.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.UpgradeDowngrade;
import taltalix.com.android_boilerplate.repository.UpgradeRepository;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class UpgradeViewModel extends ViewModel {
    UpgradeRepository upgradeRepository;

    @Inject
    public UpgradeViewModel(UpgradeRepository upgradeRepository) {
        this.upgradeRepository = upgradeRepository;
    }

    /**
     * The ticker arrives already extended, so no exchange is passed and no suffix is added.
     */
    public LiveData<List<UpgradeDowngrade>> getUpgradeDownGrade(String ticker) {
        // The fixed-size list holds the ticker at index 0 and an empty string at index 1; a null
        // ticker is passed through unchecked.
        return upgradeRepository.getUpgradeDownGrade(Arrays.asList(ticker, ""));
    }
}
