/*
 * Runs startup work through two repositories. loadConfig and changeParams push a string into a
 * source LiveData, and switchMap turns each new value into a fresh SplashRepository call. Its
 * Boolean result is exposed through getLoadConfig and getLiveDataChangeCountry. The other methods
 * forward one-shot tasks such as certificate download, migrations and search setup straight to the
 * repositories.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.SplashRepository;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {

    SplashRepository splashRepository;
    SearchRepository searchRepository;
    MutableLiveData<String> temp = new MutableLiveData<>();
    LiveData<Boolean> loadConfig;

    MutableLiveData<String> params = new MutableLiveData<>();
    LiveData<Boolean> liveDataChangeCountry;


    @Inject
    public SplashViewModel(SplashRepository splashRepository, SearchRepository searchRepository) {
        this.splashRepository = splashRepository;
        this.searchRepository = searchRepository;
        // switchMap calls the repository only while the result has an active observer. Each new
        // country code drops the previous repository LiveData in favour of the new one.
        loadConfig = Transformations.switchMap(temp, input -> {
            return splashRepository.loadConfig(input);
        });

        liveDataChangeCountry = Transformations.switchMap(params, input -> {
            return splashRepository.changeCountry(input);
        });
    }

    public void loadConfig(String countryCode) {
        // setValue must run on the main thread. The repository call happens once switchMap sees
        // the value, which needs an observer of getLoadConfig.
        temp.setValue(countryCode);
    }

    public void loadCertificate() {
        splashRepository.downloadCertificate();
    }

    public void migrateUS() {
        splashRepository.migrateUS();
    }

    public void migrateWatchList() {
        splashRepository.migrateWatchListAndSaved();
    }

    public void changeParams(String params) {
        this.params.setValue(params);
    }

    /**
     * Returned as mutable, so callers can set a country code directly and trigger the same
     * switchMap.
     */
    public MutableLiveData<String> getTemp() {
        return temp;
    }

    public void initSearch() {
        searchRepository.initSearch();
    }

    public LiveData<Boolean> getLoadConfig() {
        return loadConfig;
    }

    public LiveData<Boolean> getLiveDataChangeCountry() {
        return liveDataChangeCountry;
    }
}
