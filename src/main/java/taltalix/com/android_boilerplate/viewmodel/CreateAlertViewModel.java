/*
 * Holds the state of an alert being built and turns UI events into repository calls. Each setter
 * changes the shared currentAlertObject and re-emits it through alertObjectLiveData, so the screen
 * can redraw from one object. Three trigger LiveData fields feed switchMap: a keyword feeds
 * search, a symbol feeds price lookup, and setAlert sends the assembled alert to
 * CreateRepository.setAlert. The submit lambda reads currentAlertObject only when it runs, so the
 * form values must be set before setAlert is called.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.repository.CreateRepository;
import taltalix.com.android_boilerplate.repository.SearchRepository;

import java.util.List;

import javax.inject.Inject;

import belrolor.Definition;

public class CreateAlertViewModel extends ViewModel {
    @Inject
    public CreateAlertViewModel(CreateRepository alertRepository, SearchRepository searchRepository){
        repository = alertRepository;
        this.searchRepository = searchRepository;
        // Each keyword change replaces the previous search source, so results from an earlier,
        // slower search cannot overwrite newer ones.
        liveDataSearch = Transformations.switchMap(liveDataKeyword, input -> searchRepository.searchKeyword(input));
        // The Boolean carried by paramSetAlert is ignored. The lambda builds the request from
        // currentAlertObject as it stands at the moment setAlert fires.
        addAlertLiveData = Transformations.switchMap(paramSetAlert, input -> {
            // If getTarget throws for any reason, target stays 0 and the alert is still sent with
            // a zero target.
            float target = 0;
            try {
                target = currentAlertObject.getTarget();
            } catch (Exception e) {
                // no target set yet, fall back to 0
            }
            // An alert type of 0 maps to PRICE_LIMIT, and every other value maps to
            // PRICE_RECURRING; for example, setType(1) and setType(5) both give PRICE_RECURRING.
            // The user ID is read from MainPreferences at submit time, not when the view model was
            // built.
            return repository.setAlert(
                    MainPreferences.getUserId(),
                    currentAlertObject.getAlertType() == 0 ? Definition.AlertItem.Type.PRICE_LIMIT : Definition.AlertItem.Type.PRICE_RECURRING,
                    currentAlertObject.getLimitOperator(),
                    target,
                    currentAlertObject.getSlug(),
                    currentAlertObject.getCurrency(),
                    "","",
                    currentAlertObject.getInterval(),
                    false,
                    currentAlertObject.isRepeat()
            );
        });
        // Each new symbol replaces the previous price source, so getCurrentPrice only reflects the
        // latest symbol.
        currentPrice = Transformations.switchMap(symbolLiveData, input-> repository.getPrice(input));
    }

    CreateRepository repository;
    SearchRepository searchRepository;
    MutableLiveData<String> liveDataKeyword = new MutableLiveData<>();
    LiveData<Resource<List<Search>>> liveDataSearch;
    Search selectedSearch;
    /**
     * This object is shared and changed in place. Every setter below changes it and then re-posts
     * the same reference, so observers receive the same instance each time, and setValue still
     * notifies them.
     */
    AlertObject currentAlertObject = new AlertObject();
    MutableLiveData<AlertObject> alertObjectLiveData = new MutableLiveData<>();
    LiveData<Boolean> addAlertLiveData;
    LiveData<Double> currentPrice;
    MutableLiveData<String> symbolLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> paramSetAlert = new MutableLiveData<>();
    boolean isFirstTimeTouch = true;

    public void setAlert(){
        paramSetAlert.setValue(true);
    }

    public void saveSearch(Search model){
        searchRepository.saveSearch(model);
    }

    public void setKeyword(String keyword){
        liveDataKeyword.setValue(keyword);
    }

    public LiveData<Resource<List<Search>>> getLiveDataSearch() {
        return liveDataSearch;
    }

    public Search getSelectedSearch() {
        return selectedSearch;
    }

    public void setSelectedSearch(Search selectedSearch) {
        this.selectedSearch = selectedSearch;
    }

    public void setSlug(String slug){
        currentAlertObject.setSlug(slug);
        alertObjectLiveData.setValue(currentAlertObject);
    }

    public void setOperator(Definition.AlertItem.PriceLimitOperator operator){
        currentAlertObject.setLimitOperator(operator);
        alertObjectLiveData.setValue(currentAlertObject);
    }

    public void setTarget(Float target){
        currentAlertObject.setTarget(target);
        alertObjectLiveData.setValue(currentAlertObject);
    }

    public void setIntervalRecurring(Definition.AlertItem.PriceRecurringInterval interval){
        currentAlertObject.setInterval(interval);
        alertObjectLiveData.setValue(currentAlertObject);
    }

    public LiveData<AlertObject> getAlertObjectLiveData() {
        return alertObjectLiveData;
    }

    public void setType(int type){
        currentAlertObject.setAlertType(type);
        alertObjectLiveData.setValue(currentAlertObject);
    }

    public void setCheckedChange(boolean isCheckedChange){
        currentAlertObject.setRepeat(isCheckedChange);
        alertObjectLiveData.setValue(currentAlertObject);
    }

    public void deleteCurrentAlertObject(){
        // The new object is not pushed to alertObjectLiveData. Observers keep the old instance
        // until the next setter call emits the new one.
        this.currentAlertObject = new AlertObject();
    }

    public LiveData<Boolean> getAddAlertLiveData() {
        return addAlertLiveData;
    }

    public AlertObject getCurrentAlertObject() {
        return currentAlertObject;
    }

    public void setSymbolLiveData(String symbol){
        symbolLiveData.setValue(symbol);
    }

    public LiveData<Double> getCurrentPrice() {
        return currentPrice;
    }
}
