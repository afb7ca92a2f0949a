/*
 * Turns a category string into a LiveData list of Category items. setCategory pushes the string
 * into mutableLiveData, and switchMap swaps in the repository's LiveData for that value. Observers
 * of getListLiveData only see results for the newest category, because each new value drops the
 * previous source.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.Category;
import taltalix.com.android_boilerplate.repository.CategoryRepository;

import java.util.List;

import javax.inject.Inject;

public class CategoryViewModel extends ViewModel {

    @Inject
    public CategoryViewModel(CategoryRepository repository) {
        this.categoryRepository = repository;
        // Nothing reaches the repository until setCategory is called and listLiveData has an
        // active observer.
        listLiveData = Transformations.switchMap(mutableLiveData, input -> categoryRepository.getListCategory(input));
    }

    CategoryRepository categoryRepository;
    MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
    LiveData<List<Category>> listLiveData;

    public void setCategory(String category) {
        this.mutableLiveData.setValue(category);
    }

    public LiveData<List<Category>> getListLiveData() {
        return listLiveData;
    }
}
