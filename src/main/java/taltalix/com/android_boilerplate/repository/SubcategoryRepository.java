/*
 * Exposes the subcategories for a given key as live database results. getListSubCategory passes
 * the id straight to SubCategoryDao and returns its LiveData, so no executor is involved here.
 * @Singleton lets Dagger share one instance per component.
 */
package taltalix.com.android_boilerplate.repository;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SubcategoryRepository {
    AppExecutors executors;
    BuilderCategoryDao builderCategoryDao;
    SubCategoryDao subCategoryDao;

    @Inject
    public SubcategoryRepository(AppExecutors executors, BuilderCategoryDao builderCategoryDao, SubCategoryDao subCategoryDao) {
        this.executors = executors;
        this.builderCategoryDao = builderCategoryDao;
        this.subCategoryDao = subCategoryDao;
    }

    public LiveData<List<SubCategory>> getListSubCategory(String id){
        return subCategoryDao.getListSubCategoryByKeyLive(id);
    }
}
