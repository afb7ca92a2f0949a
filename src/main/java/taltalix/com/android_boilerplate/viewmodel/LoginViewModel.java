/*
 * Links login screens to LoginRepository. Setting a user ID makes the switchMap call restoreData,
 * whose outcome is exposed as backupResult. putEveryThing and backupFirstTime call the repository
 * directly and return nothing, and the SKU details list is only held here for the screen to read.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.LoginRepository;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {
    LoginRepository loginRepository;
    MutableLiveData<String> liveDataUserID = new MutableLiveData<>();
    LiveData<Boolean> backupResult;
    MutableLiveData<String> putEverything = new MutableLiveData<>();
    LiveData<Boolean> resultEverything;
    List<SkuDetails> skuDetailsList = new ArrayList<>();

    @Inject
    public LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
        // restoreData runs only once backupResult is observed and a user ID has been set; each new
        // ID replaces the previous restore source.
        backupResult = Transformations.switchMap(liveDataUserID, input -> {
            return loginRepository.restoreData(input);
        });

    }

    public void setUserID(String userID) {
        liveDataUserID.setValue(userID);
    }

    public LiveData<Boolean> getBackupResult() {
        return backupResult;
    }

    public void putEveryThing(String firebaseID, String phoneID) {
        loginRepository.putEveryThing(firebaseID, phoneID);
    }

    public void backupFirstTime(){
        loginRepository.backupFirstTime();
    }
    public List<SkuDetails> getSkuDetailsList() {
        return skuDetailsList;
    }

    /**
     * Stores the caller's list reference rather than a copy.
     */
    public void setSkuDetailsList(List<SkuDetails> skuDetailsList) {
        this.skuDetailsList = skuDetailsList;
    }
}
