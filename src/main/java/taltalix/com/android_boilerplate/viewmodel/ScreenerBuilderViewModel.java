/*
 * Keeps the row list of a screener-building screen and edits it by action code. setAction runs
 * solveAction, which changes listDisplay in place, and posts the result to screenerItemLiveData.
 * prepareData lays out fixed rows around the cached screenerItemList, which getListScreener loads
 * from the repository or serves from the cache. isBuildAvailabel turns the criteria values into a
 * parameter string and getTitle joins their titles; both need every criteria row filled. The lists
 * are assigned only through their setters, so callers store them before editing.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScreenerBuilderViewModel extends ViewModel {
    /**
     * BUILD serves both as an action code and as the row type of the Build row.
     */
    public static final int LOAD = 0;
    public static final int ADD = 1;
    public static final int REMOVE = 2;
    public static final int BUILD = 3;
    public static final int CHOOSE_CRITERIA = 4;

    List<ScreenerItem> listDisplay;
    List<ScreenerItem> screenerItemList;
    ScreenerBuilderRepository screenerBuilderRepository;
    ScreenerItem selectedItem;

    int indexSelected = -1;

    MutableLiveData<List<ScreenerItem>> screenerItemLiveData = new MutableLiveData<>();

    @Inject
    public ScreenerBuilderViewModel(ScreenerBuilderRepository screenerBuilderRepository) {
        this.screenerBuilderRepository = screenerBuilderRepository;
    }

    public LiveData<List<ScreenerItem>> getScreenerItemLiveData() {
        return screenerItemLiveData;
    }

    /**
     * postValue delivers the list on the main thread; quick successive calls may collapse into the
     * last list.
     */
    public void setAction(int action, @Nullable ScreenerItem screenerItem, int index) {
        List<ScreenerItem> list = solveAction(action, screenerItem, index);
        screenerItemLiveData.postValue(list);
    }

    // Item type 1 marks a criteria row, type 3 the build row.
    public List<ScreenerItem> solveAction(int action, @Nullable ScreenerItem screenerItem, int index) {
        // This is null until setListDisplay is called; only LOAD tolerates that.
        List<ScreenerItem> list = getListDisplay();
        switch (action) {
            case LOAD:
                if (list == null) {
                    // The new list is returned but not stored. Callers must save it with
                    // setListDisplay before ADD, REMOVE or CHOOSE_CRITERIA.
                    list = prepareData();
                }
                break;

            // The new row goes one slot above the first BUILD row. With prepareData's rows, Build
            // is at index 4 and two criteria rows are counted, so "Add criteria 3" is inserted at
            // index 3, before "Add more criteria". Without a BUILD row the index is -2 and the
            // insert throws.
            case ADD:
                int indexBuilt = -1;
                int numberOfCriterias = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == BUILD) {
                        indexBuilt = i;
                        break;
                    }
                    if (list.get(i).getType() == 1) {
                        numberOfCriterias++;
                    }
                }

                int insertIndex = indexBuilt - 1;

                int order = numberOfCriterias + 1;
                ScreenerItem newItem = new ScreenerItem("Add criteria " + order, null, 1);
                list.add(insertIndex, newItem);
                break;
            // After the removal, each criteria row without a value is retitled by its rank among
            // all criteria rows, counting valued rows too. For example, after the first of three
            // empty criteria is removed, the other two become "Add criteria 1" and "Add criteria
            // 2".
            case REMOVE:
                list.remove(index);
                int actionIndex = 0;

                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getType() == 1) {
                        actionIndex++;
                        if (TextUtils.isEmpty(list.get(i).getValue()))
                            list.get(i).setTitle("Add criteria " + actionIndex);
                    }
                }
                break;
            case BUILD:

                break;

            case CHOOSE_CRITERIA:
                // The given item replaces the row at index; the list size stays the same.
                list.set(index, screenerItem);

                break;

        }
        return list;
    }

    /**
     * Adds "Screener Builder" (type 0), two criteria rows, "Add more criteria" (type 2), Build,
     * "Predefined Screeners" (type 0), then every cached item. Requires screenerItemList to be
     * non-null.
     */
    public List<ScreenerItem> prepareData() {
        List<ScreenerItem> list = new ArrayList<>();

        ScreenerItem screenerBuilder = new ScreenerItem("Screener Builder", null, 0);
        list.add(screenerBuilder);

        ScreenerItem criteria2 = new ScreenerItem("Add Criteria 1", null, 1);
        list.add(criteria2);

        ScreenerItem criteria1 = new ScreenerItem("Add Criteria 2", null, 1);
        list.add(criteria1);


        ScreenerItem addCriteria = new ScreenerItem("Add more criteria", null, 2);
        list.add(addCriteria);

        ScreenerItem build = new ScreenerItem("Build", null, BUILD);
        list.add(build);

        ScreenerItem predefined = new ScreenerItem("Predefined Screeners", null, 0);
        list.add(predefined);

        for (int i = 0; i < screenerItemList.size(); i++) {
            list.add(screenerItemList.get(i));
        }

        return list;
    }


    public List<ScreenerItem> getListDisplay() {
        return listDisplay;
    }

    public void setListDisplay(List<ScreenerItem> listDisplay) {
        this.listDisplay = listDisplay;
    }

    /**
     * Wraps a non-empty cached list in a new LiveData; otherwise returns the repository's
     * LiveData. The result is not cached here.
     */
    public LiveData<List<ScreenerItem>> getListScreener() {
        if (screenerItemList != null && screenerItemList.size() > 0) {
            MutableLiveData<List<ScreenerItem>> liveData = new MutableLiveData<>();
            liveData.postValue(screenerItemList);
            return liveData;
        }
        return screenerBuilderRepository.getListScreenerItem();
    }

    public List<ScreenerItem> getScreenerItemList() {
        return screenerItemList;
    }

    public void setScreenerItemList(List<ScreenerItem> screenerItemList) {
        this.screenerItemList = screenerItemList;
    }

    public ScreenerBuilderRepository getScreenerBuilderRepository() {
        return screenerBuilderRepository;
    }

    public void setScreenerBuilderRepository(ScreenerBuilderRepository screenerBuilderRepository) {
        this.screenerBuilderRepository = screenerBuilderRepository;
    }


    public ScreenerItem getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(ScreenerItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * Wraps the current selectedItem in a new LiveData on each call. Later setSelectedItem calls
     * do not reach LiveData objects that were already handed out.
     */
    public LiveData<ScreenerItem> getLiveDataSelectedItem() {

        MutableLiveData<ScreenerItem> liveData = new MutableLiveData<>();
        liveData.postValue(selectedItem);
        return liveData;
    }

    public int getIndexSelected() {
        return indexSelected;
    }

    public void setIndexSelected(int indexSelected) {
        this.indexSelected = indexSelected;
    }

    public enum Action {
        BUILD,
        ADD_CRITERIA
    }

    public Action currentActionAds;

    /**
     * Builds "&f=" followed by the criteria values joined with commas, then appends "&ft=4", so
     * values x and y give "&f=x,y&ft=4". Any criteria row without a value, or no criteria rows at
     * all, gives an empty string with no suffix.
     */
    public String isBuildAvailabel() {
        List<ScreenerItem> list = getListDisplay();
        String title = "";
        for (int i = 0; i < list.size(); i++) {
            ScreenerItem screenerItem = list.get(i);
            if (screenerItem.getType() == 1) {
                if (TextUtils.isEmpty(screenerItem.getValue()))
                    return "";
                if (TextUtils.isEmpty(title)) {
                    title += "&f=" + screenerItem.getValue();
                } else {
                    title = title + "," + screenerItem.getValue();
                }
            }
        }

        if (!TextUtils.isEmpty(title)) {
            title += "&ft=4";
        }

        return title;
    }

    /**
     * Joins the criteria titles with " & ", so titles A and B give "A & B". Returns an empty
     * string once any criteria row has no value.
     */
    public String getTitle() {
        List<ScreenerItem> list = getListDisplay();
        String title = "";
        for (int i = 0; i < list.size(); i++) {
            ScreenerItem screenerItem = list.get(i);
            if (screenerItem.getType() == 1) {
                if (TextUtils.isEmpty(screenerItem.getValue()))
                    return "";
                if (TextUtils.isEmpty(title)) {
                    title += screenerItem.getTitle();
                } else {
                    title = title + " & " + screenerItem.getTitle();
                }
            }
        }


        return title;
    }

}
