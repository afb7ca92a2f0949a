/*
 * Holds the row list of a screener-building screen and edits it by action code. setAction runs
 * solveAction, which changes the listDisplay list in place, then posts the result to
 * screenerItemLiveData for observers. prepareData lays out fixed rows around screenerItemList,
 * which getListScreener either loads from the repository or serves from the cached list.
 * isBuildAvailabel, getTitle and getListKeySelected read the criteria rows to build a value
 * string, a title and the keys in use. This class assigns both lists only in their setters, so
 * callers must store them before the edit actions run.
 */
package taltalix.com.android_boilerplate.viewmodel;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail2;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScreenerBuilder2ViewModel extends ViewModel {
    /**
     * These action codes are passed to setAction and solveAction. BUILD is also the row type that
     * prepareData gives the Build row and that ADD searches for.
     */
    public static final int LOAD = 0;
    public static final int ADD = 1;
    public static final int REMOVE = 2;
    public static final int BUILD = 3;
    public static final int CHOOSE_CRITERIA = 4;

    List<ScreenerItem2> listDisplay;
    List<ScreenerItem2> screenerItemList;
    ScreenerBuilderRepository2 screenerBuilderRepository;
    ScreenerItem2 selectedItem;

    /**
     * Starts at -1 and changes only through setIndexSelected.
     */
    int indexSelected = -1;

    /**
     * Receives every list produced by setAction. Unless LOAD built a fresh list, this is the same
     * object as listDisplay.
     */
    MutableLiveData<List<ScreenerItem2>> screenerItemLiveData = new MutableLiveData<>();

    @Inject
    public ScreenerBuilder2ViewModel(ScreenerBuilderRepository2 screenerBuilderRepository) {
        this.screenerBuilderRepository = screenerBuilderRepository;
    }

    public LiveData<List<ScreenerItem2>> getScreenerItemLiveData() {
        return screenerItemLiveData;
    }

    /**
     * postValue hands the list to the main thread, so this method may be called from any thread.
     * If several calls post before delivery, observers see only the last list.
     */
    public void setAction(int action, @Nullable ScreenerItem2 screenerItem, int index) {
        List<ScreenerItem2> list = solveAction(action, screenerItem, index);
        screenerItemLiveData.postValue(list);
    }

    // Item type 1 marks a criteria row, type 3 the build row.
    public List<ScreenerItem2> solveAction(int action, @Nullable ScreenerItem2 screenerItem, int index) {
        // This is null until setListDisplay is called. Only LOAD handles that case; every other
        // action dereferences the list.
        List<ScreenerItem2> list = getListDisplay();
        switch (action) {
            case LOAD:
                if (list == null) {
                    // The fresh list is returned and posted but not stored in listDisplay. A later
                    // LOAD builds it again unless the caller passes it to setListDisplay.
                    list = prepareData();
                }
                break;

            // Counts the criteria rows above the first BUILD row and inserts the new row one slot
            // above that row. With prepareData's layout, Build is at index 4 and two criteria rows
            // are counted, so "Add criteria 3" is inserted at index 3, above "Add more criteria".
            // With no BUILD row, indexBuilt stays -1 and inserting at -2 throws
            // IndexOutOfBoundsException.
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
                ScreenerItem2 newItem = new ScreenerItem2("Add criteria " + order, 1, "");
                list.add(insertIndex, newItem);
                break;
            // Removes the row, then retitles each criteria row without a value by its rank among
            // all criteria rows. Rows that have a value keep their title but still count toward
            // the rank. Example: criteria x, empty, empty; removing the second leaves x as it is
            // and retitles the last row to "Add criteria 2".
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
            // Leaves the list unchanged, but it is still returned and posted.
            case BUILD:

                break;

            // Replaces the row at index with the given item, so the list keeps its size.
            case CHOOSE_CRITERIA:
                list.set(index, screenerItem);
                break;

        }
        return list;
    }

    /**
     * Rows are added in this order: "Screener Builder" (type 0), two criteria rows, "Add more
     * criteria" (type 2), Build, "Predefined Screeners" (type 0), every cached screener item, then
     * a type 5 request row. screenerItemList must already be set, because its size is read.
     */
    public List<ScreenerItem2> prepareData() {
        List<ScreenerItem2> list = new ArrayList<>();

        ScreenerItem2 screenerBuilder = new ScreenerItem2("Screener Builder", 0, null);
        list.add(screenerBuilder);

        ScreenerItem2 criteria2 = new ScreenerItem2("Add Criteria 1", 1, null);
        list.add(criteria2);

        ScreenerItem2 criteria1 = new ScreenerItem2("Add Criteria 2", 1, null);
        list.add(criteria1);


        ScreenerItem2 addCriteria = new ScreenerItem2("Add more criteria", 2, null);
        list.add(addCriteria);

        ScreenerItem2 build = new ScreenerItem2("Build", BUILD, null);
        list.add(build);

        ScreenerItem2 predefined = new ScreenerItem2("Predefined Screeners", 0, null);
        list.add(predefined);

        for (int i = 0; i < screenerItemList.size(); i++) {
            list.add(screenerItemList.get(i));
        }

        ScreenerItem2 request = new ScreenerItem2("Request new Criteria", 5, null);
        list.add(request);

        return list;
    }


    public List<ScreenerItem2> getListDisplay() {
        return listDisplay;
    }

    public void setListDisplay(List<ScreenerItem2> listDisplay) {
        this.listDisplay = listDisplay;
    }

    /**
     * Wraps a non-empty cached list in a new LiveData; otherwise returns the repository's
     * LiveData. The loaded list is not cached here, so callers must pass it to
     * setScreenerItemList.
     */
    public LiveData<List<ScreenerItem2>> getListScreener() {
        if (screenerItemList != null && screenerItemList.size() > 0) {
            MutableLiveData<List<ScreenerItem2>> liveData = new MutableLiveData<>();
            liveData.postValue(screenerItemList);
            return liveData;
        }
        return screenerBuilderRepository.getListScreenerItem();
    }

    public List<ScreenerItem2> getScreenerItemList() {
        return screenerItemList;
    }

    public void setScreenerItemList(List<ScreenerItem2> screenerItemList) {
        this.screenerItemList = screenerItemList;
    }

    public ScreenerBuilderRepository2 getScreenerBuilderRepository() {
        return screenerBuilderRepository;
    }

    public void setScreenerBuilderRepository(ScreenerBuilderRepository2 screenerBuilderRepository) {
        this.screenerBuilderRepository = screenerBuilderRepository;
    }


    public ScreenerItem2 getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(ScreenerItem2 selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * Delegates to the repository for the subcategories of the given category id; nothing is kept
     * here.
     */
    public LiveData<List<SubCategory>> getLiveDataSelectedItem(String categoryId) {
        return screenerBuilderRepository.getListDetailItem(categoryId);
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
     * Joins the values of the criteria rows with "&" in list order, so values a and b give "a&b".
     * Returns an empty string as soon as any criteria row lacks a value, and also when there are
     * no criteria rows. listDisplay must be non-null.
     */
    public String isBuildAvailabel() {
        List<ScreenerItem2> list = getListDisplay();
        String title = "";
        for (int i = 0; i < list.size(); i++) {
            ScreenerItem2 screenerItem = list.get(i);
            if (screenerItem.getType() == 1) {
                if (TextUtils.isEmpty(screenerItem.getValue()))
                    return "";
                if (TextUtils.isEmpty(title)) {
                    title += screenerItem.getValue();
                } else {
                    title = title + "&" + screenerItem.getValue();
                }
            }
        }


        return title;
    }

    /**
     * Walks the rows like isBuildAvailabel but joins the titles with " & ", so titles A and B give
     * "A & B". Returns an empty string once any criteria row still lacks a value.
     */
    public String getTitle() {
        List<ScreenerItem2> list = getListDisplay();
        String title = "";
        for (int i = 0; i < list.size(); i++) {
            ScreenerItem2 screenerItem = list.get(i);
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

    /**
     * getListKeySelected compares each key against this value. It is null until setSelectedKey is
     * called.
     */
    String selectedKey;

    /**
     * Collects the non-empty keys of criteria rows in list order, skipping any key equal to
     * selectedKey. Duplicate keys are kept. When selectedKey is null, every non-empty key is kept.
     * Reads listDisplay directly, so the list must be set.
     */
    public List<String> getListKeySelected() {
        List<String> listResult = new ArrayList<>();
        for (int i = 0; i < listDisplay.size(); i++) {
            ScreenerItem2 screenerItem = listDisplay.get(i);
            if (listDisplay.get(i).getType() == 1)
                if (!TextUtils.isEmpty(screenerItem.getKey()) && !screenerItem.getKey().equals(selectedKey))
                    listResult.add(screenerItem.getKey());
        }
        return listResult;
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    /**
     * Both handlers forward straight to the repository; this class keeps no state for them.
     */
    public void onTextCompareClick(ScreenerItemDetail2 screenerItemDetail) {
        screenerBuilderRepository.onTextCompareClick(screenerItemDetail);

    }

    public void onTextChange(ScreenerItemDetail2 screenerItemDetail, String change) {
        screenerBuilderRepository.onTextChange(screenerItemDetail, change);
    }
}
