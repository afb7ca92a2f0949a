/*
 * Builds a list with one ScreenerItem2 for every stored BuilderCategory, copying its name and key,
 * and posts it to getResultLiveData(). The DAO call is synchronous, so run it on the disk
 * executor, not the main thread.
 */
package taltalix.com.android_boilerplate.network.Fetch;

import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.entity.BuilderCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the stored screener-builder categories, one value row (type 4) per category keyed by the
 * category key. Reads the database, so run it on the disk executor.
 */
public class FetchListScreenerItem2 implements Runnable {
    MutableLiveData<List<ScreenerItem2>> resultLiveData = new MutableLiveData<>();
    BuilderCategoryDao builderCategoryDao;
    SubCategoryDao subCategoryDao;

    public FetchListScreenerItem2(BuilderCategoryDao builderCategoryDao, SubCategoryDao subCategoryDao) {
        this.builderCategoryDao = builderCategoryDao;
        this.subCategoryDao = subCategoryDao;
    }

    @Override
    public void run() {
        List<ScreenerItem2> list = new ArrayList<>();
        for (BuilderCategory category : builderCategoryDao.getListBuilderCategory()) {
            // Each item gets type 4 and null as its third argument; the category key is set after
            // construction.
            ScreenerItem2 item = new ScreenerItem2(category.getName(), 4, null);
            item.setKey(category.getKey());
            list.add(item);
        }
        // No try surrounds the loop: a DAO exception leaves run() and nothing is posted, so
        // observers keep their earlier value.
        resultLiveData.postValue(list);
    }

    public MutableLiveData<List<ScreenerItem2>> getResultLiveData() {
        return resultLiveData;
    }
}
