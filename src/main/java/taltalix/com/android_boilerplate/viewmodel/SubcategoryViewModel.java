/*
 * Holds the subcategory list for a key that the UI sets. setParams pushes the key, and a switchMap
 * swaps the repository query for that key into the one LiveData that callers observe.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.repository.SubcategoryRepository;

import java.util.List;

import javax.inject.Inject;

public class SubcategoryViewModel extends ViewModel {
    LiveData<List<SubCategory>> liveData;
    MutableLiveData<String> keyParams = new MutableLiveData<>();
    SubcategoryRepository repository;

    @Inject
    public SubcategoryViewModel(SubcategoryRepository repository) {
        this.repository = repository;

        // Each new key replaces the previous repository source, so observers see only results for
        // the latest key, and nothing comes out until setParams has been called.
        liveData = Transformations.switchMap(keyParams, s -> repository.getListSubCategory(s));
    }

    public void setParams(String subcategory) {
        // setValue must run on the main thread, and it starts a new repository query even when the
        // key is unchanged.
        this.keyParams.setValue(subcategory);
    }

    public LiveData<List<SubCategory>> getLiveData() {
        return liveData;
    }
}
