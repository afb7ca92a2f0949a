/*
 * Fetches the current user's alerts from the alert service on the network executor, sorts them,
 * and turns them into one list with a header and an "add" row around each group, for recurring
 * alerts and for limit alerts. It also moves alerts from one user id to another by inserting a
 * copy of each and then deleting the original. It also deletes a single alert and reports the
 * outcome. Every service call runs synchronously inside a task on appExecutors.networkIO().
 * Results reach callers through LiveData objects that are returned at once and filled later with
 * postValue.
 */
package taltalix.com.android_boilerplate.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.adapter.AlertAdapter;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.entity.AlertResponse;
import taltalix.com.android_boilerplate.network.AlertService;
import taltalix.com.android_boilerplate.network.AppExecutors;

import io.grpc.ManagedChannel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import belrolor.Definition;

/**
 * Scoped as a singleton, so every class that injects it within the same component shares one
 * instance and its injected executors and service.
 */
@Singleton
public class AlertRepository {
    AppExecutors appExecutors;
    AlertService alertService;
    ManagedChannel channel;
    @Inject
    public AlertRepository(AppExecutors appExecutors, AlertService alertService) {
        this.appExecutors = appExecutors;
        this.alertService = alertService;
    }

    /**
     * The returned LiveData has no value until the background task posts. Even when the fetch
     * fails or returns no body, the posted list still holds the four fixed header and add rows.
     */
    public LiveData<List<AlertObject>> getAlertList() {
        MutableLiveData<List<AlertObject>> data = new MutableLiveData<>();

        MainPreferences.getUserId();
        appExecutors.networkIO().execute(() -> {
            Map<String, String> p = new HashMap<>();
            p.put("user_id", MainPreferences.getUserId());
            p.put("appname", "stock_old");
           List<AlertObject> alertItems = new ArrayList<>();
            AlertResponse body = null;

            try {
                // The call is synchronous on the network thread. Any exception, including a failed
                // request, is only logged and leaves body null.
                body = alertService.getAlertResponse(MainPreferences.getUserId(), "stock_old").execute().body();
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }

            // A null body leaves alertItems empty, so the layout below still produces its header
            // and add rows.
            if (body != null) {
                for (AlertResponse.AlertItem alert : body.getItems()) {
                    final AlertObject alertObject = new AlertObject(alert);
                    alertItems.add(alertObject);
                }
            }

            // Orders by alert type ascending, then by id. For example, (type 1, "b"), (type 0,
            // "c"), (type 1, "a") becomes (0, "c"), (1, "a"), (1, "b"). The filtering loops below
            // keep this order, so alerts within each group appear in id order.
            Collections.sort(alertItems, new Comparator<AlertObject>() {
                @Override
                public int compare(AlertObject alertItem, AlertObject alertItem2) {
                    if (alertItem.getAlertType() > alertItem2.getAlertType()) return 1;
                    if (alertItem.getAlertType() < alertItem2.getAlertType()) return -1;
                    return alertItem.getId().compareTo(alertItem2.getId());
                }
            });

            // These four rows are not real alerts. The view type tells AlertAdapter to draw a
            // header or an add button. The alert type of 1 (recurring) or 0 (limit) matches the
            // numbers used by the filters below.
            AlertObject title_repeat = new AlertObject();
            title_repeat.setViewType(AlertAdapter.ITEM_TITLE);
            title_repeat.setTitle("Price Recurring");
            title_repeat.setAlertType(1);
            AlertObject add_repeat = new AlertObject();
            add_repeat.setViewType(AlertAdapter.ITEM_ADD);
            add_repeat.setTitle("Price Recurring");
            add_repeat.setAlertType(1);
            AlertObject add_limit = new AlertObject();
            add_limit.setViewType(AlertAdapter.ITEM_ADD);
            add_limit.setTitle("Price Limit");
            add_limit.setAlertType(0);
            AlertObject title_limit = new AlertObject();
            title_limit.setViewType(AlertAdapter.ITEM_TITLE);
            title_limit.setTitle("Price Limit");
            title_limit.setAlertType(0);

            // The final order is: recurring header, recurring alerts, recurring add row, limit
            // header, limit alerts, limit add row. For example, three fetched alerts of types 0, 1
            // and 1 give 7 rows. Alerts whose type is neither 0 nor 1 are dropped.
            List<AlertObject>  sortAlert = new ArrayList<>();

            sortAlert.add(title_repeat);
            for (int i = 0; i < alertItems.size(); i++) {
                AlertObject alertObject = alertItems.get(i);
                if (alertObject.getAlertType() == 1) {
                    sortAlert.add(alertItems.get(i));
                }
            }
            sortAlert.add(add_repeat);
            sortAlert.add(title_limit);
            for (int i = 0; i < alertItems.size(); i++) {
                AlertObject alertObject = alertItems.get(i);
                if (alertObject.getAlertType() == 0) {
                    sortAlert.add(alertItems.get(i));
                }
            }
            sortAlert.add(add_limit);
            // postValue is used because this runs off the main thread; observers receive the list
            // on the main thread.
            data.postValue(sortAlert);

        });
        return data;
    }

    public void testGetAlert() {

    }
    /**
     * Does nothing when newUserId is null or empty. Otherwise it reads the alerts stored under
     * newUserId, inserts each one under firebaseUserId, and then deletes the original by its id.
     * Nothing is reported back to the caller.
     */
    public void setAlertList(String firebaseUserId, String newUserId) {
        appExecutors.networkIO().execute(() -> {
            if (!TextUtils.isEmpty(newUserId)) {
                List<AlertObject> alertItems = new ArrayList<>();
                AlertResponse body = null;

                try {
                    body = alertService.getAlertResponse(newUserId, "stock_old").execute().body();
                } catch (Exception e) {
                    GLog.e(e.getLocalizedMessage());
                }
                if (body != null) {
                    for (AlertResponse.AlertItem alert :
                            body.getItems()) {
                        final AlertObject alertObject = new AlertObject(alert);
                        alertItems.add(alertObject);
                    }
                }
                // Uses the same type-then-id order as getAlertList, so re-insertion happens limit
                // alerts first, then recurring alerts, each in id order.
                Collections.sort(alertItems, new Comparator<AlertObject>() {
                    @Override
                    public int compare(AlertObject alertItem, AlertObject alertItem2) {
                        if (alertItem.getAlertType() > alertItem2.getAlertType()) return 1;
                        if (alertItem.getAlertType() < alertItem2.getAlertType()) return -1;
                        return alertItem.getId().compareTo(alertItem2.getId());
                    }
                });

                List<AlertObject>  sortAlert = new ArrayList<>();
                for (int i = 0; i < alertItems.size(); i++) {
                    sortAlert.add(alertItems.get(i));
                }
                // Re-create every alert under the new user id
                for (AlertObject alertObject : sortAlert) {
                    // Alerts without an id are skipped, because the delete that follows the insert
                    // needs that id.
                    if (alertObject.getId() != null) {
                        // Any interval not listed in the cases, including FIFTEEN_MINUTES itself,
                        // is sent as "FIFTEEN_MINUTES".
                        String interval_string = "FIFTEEN_MINUTES";
                        switch (alertObject.getInterval()) {
                            case THIRTY_MINUTES:
                                interval_string = "THIRTY_MINUTES";
                                break;
                            case ONE_HOUR:
                                interval_string = "ONE_HOUR";
                                break;
                            case TWO_HOUR:
                                interval_string = "TWO_HOUR";
                                break;
                            default:
                                break;
                        }
                        try {
                            // Type 0 is sent as PRICE_LIMIT and any other type as PRICE_RECURRING.
                            // Operator GT is sent as "GT" and anything else as "LT". The copy is
                            // created with triggered set to false and with the same app name used
                            // when fetching.
                            alertService.insertAlert(firebaseUserId,
                                    alertObject.getAlertType() == 0 ? "PRICE_LIMIT" : "PRICE_RECURRING",
                                    alertObject.getLimitOperator() == Definition.AlertItem.PriceLimitOperator.GT ? "GT" : "LT",
                                    alertObject.getTarget(), alertObject.getSlug(), false, alertObject.isRepeat(), "stock_old", interval_string).execute();
                            // The delete runs only after the insert call returns, so an
                            // IOException from the insert keeps the original alert. Only
                            // IOException is caught, per alert, so the loop goes on to the next
                            // alert.
                            alertService.deleteAlert(alertObject.getId()).execute();

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }

            }
        });

    }

    /**
     * Posts true when the delete call completes without throwing; the HTTP status is not checked.
     * Posts false on any exception.
     */
    public LiveData<Boolean> deleteAlert(String idNeedDel) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            try {
                alertService.deleteAlert(idNeedDel).execute();
                data.postValue(true);
            } catch (Exception e) {
                data.postValue(false);
            }
        });
        return data;
    }
}
