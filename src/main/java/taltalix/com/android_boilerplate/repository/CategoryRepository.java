/*
 * Serves the list of categories for a language straight from the local database DAO, as LiveData
 * that the DAO itself keeps updated.
 */
package taltalix.com.android_boilerplate.repository;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.db.CategoryDao;
import taltalix.com.android_boilerplate.entity.Category;
import taltalix.com.android_boilerplate.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CategoryRepository {
    CategoryDao categoryDao;
    AppExecutors appExecutors;

    @Inject
    public CategoryRepository(CategoryDao categoryDao, AppExecutors appExecutors) {
        this.categoryDao = categoryDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Makes no network call and starts no executor work; the language is passed to the DAO query
     * unchanged.
     */
    public LiveData<List<Category>> getListCategory(final String language) {
        final LiveData<List<Category>> listLiveData = categoryDao.getListCategory(language);
        return listLiveData;
    }
}
