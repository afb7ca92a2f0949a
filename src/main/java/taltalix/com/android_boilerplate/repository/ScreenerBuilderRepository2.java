/*
 * Backs the screener builder screen with DAO access over builder categories and subcategories. The
 * item list is loaded on the disk executor by a FetchListScreenerItem2 task whose LiveData is
 * returned at once. Detail rows come straight from the subcategory DAO's LiveData. User edits also
 * run on the disk executor: they look up the subcategory by the item's title and then write back
 * through the same DAO.
 */
package taltalix.com.android_boilerplate.repository;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail2;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Fetch.FetchListScreenerItem2;

import java.util.List;

import javax.inject.Inject;

public class ScreenerBuilderRepository2 {
    AppExecutors executors;
    BuilderCategoryDao builderCategoryDao;
    SubCategoryDao subCategoryDao;

    @Inject
    public ScreenerBuilderRepository2(AppExecutors executors, BuilderCategoryDao builderCategoryDao, SubCategoryDao subCategoryDao) {
        this.executors = executors;
        this.builderCategoryDao = builderCategoryDao;
        this.subCategoryDao = subCategoryDao;
    }

    public LiveData<List<ScreenerItem2>> getListScreenerItem() {
        FetchListScreenerItem2 fetchListScreenerItem2 = new FetchListScreenerItem2(builderCategoryDao, subCategoryDao);
        // This runs off the main thread, and the returned LiveData stays empty until the task
        // posts its list.
        executors.diskIO().execute(fetchListScreenerItem2);
        return fetchListScreenerItem2.getResultLiveData();
    }

    public LiveData<List<SubCategory>> getListDetailItem(String key) {
        // There is no executor hop here, and the DAO's LiveData is returned as is.
        return subCategoryDao.getListSubCategoryByKeyLive(key);
    }

    public void onTextCompareClick(ScreenerItemDetail2 item) {
        executors.diskIO().execute(() -> {
            // Rows are matched by the item's title text, not by an id held on the item.
            SubCategory subCategory = subCategoryDao.getSubcategorySpecial(item.getTitle());
            boolean isGreater = subCategory.isGreater();
            GLog.d("Objects: " + (isGreater));
            // Store the flipped flag as 0/1
            subCategoryDao.updateSubCategoryGreater(subCategory.getId(), isGreater ? 0 : 1);
        });
    }

    public void onTextChange(ScreenerItemDetail2 item, String value) {
        executors.diskIO().execute(() -> {
            SubCategory subCategory = subCategoryDao.getSubcategorySpecial(item.getTitle());
            // A value equal to the stored max or min leaves the row untouched. Otherwise the value
            // is written into both max and min: with max "10", min "5" and value "7", the row ends
            // with "7" and "7".
            if (value.equals(subCategory.getMax())) return;
            if (value.equals(subCategory.getMin())) return;
            subCategoryDao.updateMaxMin(subCategory.getId(), value, value);
        });
    }
}
