/*
 * Exposes an alert list and an alert-deletion result to the UI as LiveData, and trigger LiveData
 * fields drive both. Calling refreshData pushes a value into liveDataRefresh, and switchMap turns
 * that into a new repository.getAlertList() source. setParamsDeleteAlert pushes an ID that
 * switchMap passes to repository.deleteAlert. The switchMap outputs only subscribe while observed,
 * so getListLiveData and getLiveDataAlert need observers before the triggers reach the repository.
 */
package taltalix.com.android_boilerplate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.repository.AlertRepository;

import java.util.List;

import javax.inject.Inject;

public class AlertViewModel extends ViewModel {
    @Inject
    public AlertViewModel(AlertRepository repository){
        this.repository = repository;
        // The Boolean value is ignored. Every refresh call, even with the same true, starts a new
        // getAlertList source and drops the previous one.
        listLiveData = Transformations.switchMap(liveDataRefresh, input -> repository.getAlertList());
        // Each new ID replaces the previous delete source, so observers of liveDataAlert only get
        // the result of the latest deletion.
        liveDataAlert = Transformations.switchMap(paramsDeleteAlert, input -> repository.deleteAlert(input));
    }

    AlertRepository repository;
    LiveData<List<AlertObject>> listLiveData;
    List<AlertObject> listAlert;
    MutableLiveData<Boolean> liveDataRefresh = new MutableLiveData<>();
    MutableLiveData<String> paramsDeleteAlert = new MutableLiveData<>();
    LiveData<Boolean> liveDataAlert;
    Integer count_recurring_alert = 0;
    Integer count_price_limit = 0;

    public LiveData<List<AlertObject>> getListLiveData() {
        return listLiveData;
    }

    public List<AlertObject> getListAlert() {
        return listAlert;
    }

    public void setListAlert(List<AlertObject> listAlert) {
        this.listAlert = listAlert;
    }

    public void refreshData(){
        // setValue must run on the main thread.
        liveDataRefresh.setValue(true);
    }

    public LiveData<Boolean> getLiveDataAlert() {
        return liveDataAlert;
    }

    public void setParamsDeleteAlert(String alertID) {
        this.paramsDeleteAlert.setValue(alertID);
    }

    public Integer getCount_recurring_alert() {
        return count_recurring_alert;
    }

    public void setCount_recurring_alert(Integer count_recurring_alert) {
        this.count_recurring_alert = count_recurring_alert;
    }

    public Integer getCount_price_limit() {
        return count_price_limit;
    }

    public void setCount_price_limit(Integer count_price_limit) {
        this.count_price_limit = count_price_limit;
    }

    public void setAlertList(String userFirebaseID, String userID){
        repository.setAlertList(userFirebaseID, userID);
    }
}
