/*
 * Creates price alerts through the alert service and looks up the current price for a ticker
 * through the quote service. Both run their synchronous calls on the network executor and return
 * LiveData at once, which is filled by postValue when the call finishes. Scoped as a singleton, so
 * one instance is shared by its injectors.
 */
package taltalix.com.android_boilerplate.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.network.AlertService;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.Response.WatchListPriceResponse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

import belrolor.Definition;

@Singleton

public class CreateRepository {
    AppExecutors appExecutors;
    Query2Service query2Service;
    AlertService alertService;

    @Inject
    public CreateRepository(AppExecutors appExecutors, Query2Service query2Service, AlertService alertService) {
        this.appExecutors = appExecutors;
        this.query2Service = query2Service;
        this.alertService = alertService;
    }

    /**
     * Posts true when the insert call completes without throwing, whatever the HTTP status, and
     * false on any exception. Of the parameters, currency, locale and androidSoundName are not
     * sent to the service.
     */
    public LiveData<Boolean> setAlert( String userFirebaseID, Definition.AlertItem.Type type, Definition.AlertItem.PriceLimitOperator limitOperator, Float target, String slug, String currency, String locale, String androidSoundName, Definition.AlertItem.PriceRecurringInterval interval, Boolean triggered, Boolean repeat) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            try {
                // Intervals not named in the cases, including FIFTEEN_MINUTES, are sent as
                // "FIFTEEN_MINUTES".
                String interval_string = "FIFTEEN_MINUTES";
                switch (interval) {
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
                // PRICE_LIMIT is sent as "PRICE_LIMIT" and any other type as "PRICE_RECURRING". GT
                // is sent as "GT" and any other operator as "LT".
                alertService.insertAlert(userFirebaseID, type == Definition.AlertItem.Type.PRICE_LIMIT ? "PRICE_LIMIT" : "PRICE_RECURRING", limitOperator == Definition.AlertItem.PriceLimitOperator.GT ? "GT" : "LT", target, slug, triggered, repeat, "stock_old", interval_string).execute();
                data.postValue(true);
            } catch (Exception e) {
                data.postValue(false);
            }

        });
        return data;
    }

    /**
     * Posts the price whose symbol exactly equals ticker, or null when no result matches. If the
     * request throws, is unsuccessful, or has no body, nothing is posted and the LiveData keeps no
     * value.
     */
    public LiveData<Double> getPrice(final String ticker) {
        MutableLiveData<Double> data = new MutableLiveData<>();
        appExecutors.networkIO().execute(() -> {
            try {
                Response<WatchListPriceResponse> res = query2Service.getWatchlistPrice(ticker).execute();
                // Both checks guard the body access; an error response has a null body.
                if (res.isSuccessful() && res.body() != null) {
                    final List<WatchListPriceResponse.Result> resultList = res.body().getQuoteResponse().getResultList();
                    Double mPrice = null;

                    // Each result is checked in its own try, so a bad entry, such as one with a
                    // null symbol, is logged and the rest are still scanned.
                    for (WatchListPriceResponse.Result result : resultList) {
                        try {
                            String s = result.getSymbol();
                            Double sres = result.getPrice();

                            // The match is exact and case-sensitive. If several results match, the
                            // last one with a non-null price wins.
                            if (s.equals(ticker) && sres != null) {
                                mPrice = sres;
                            }
                        } catch (Exception e) {
                            GLog.e(e.getLocalizedMessage());
                        }
                    }
                    data.postValue(mPrice);
                }
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }

        });
        return data;
    }

}
