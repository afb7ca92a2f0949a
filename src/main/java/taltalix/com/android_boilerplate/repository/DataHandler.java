/*
 * Generic loader that combines a local database with the network. It emits loading, watches the
 * database source, and on the first database value asks the subclass whether to fetch. Without a
 * fetch, database values are emitted as success. With a fetch, cached values are emitted as
 * loading while the request runs. On success the response is saved on the disk thread and the
 * reloaded database data becomes success. On failure, cached data is emitted as error with the
 * response's message. Subclasses supply the database query, the call, the save step and the fetch
 * decision.
 */
package taltalix.com.android_boilerplate.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import taltalix.com.android_boilerplate.entity.Resource;
import taltalix.com.android_boilerplate.network.ApiResponse;
import taltalix.com.android_boilerplate.network.AppExecutors;

import java.util.Objects;

/**
 * ResultType is what the database yields and observers receive; RequestType is the network body
 * passed to saveCallResult.
 */
public abstract class DataHandler<ResultType, RequestType> {
    private final AppExecutors appExecutors;

    /**
     * MediatorLiveData only listens to its sources while it has active observers, so none of the
     * steps below runs until result is observed.
     */
    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * handle() runs inside this constructor, so loadFromDb() is called before a subclass
     * constructor body has run. The object must be built on the main thread, because setValue and
     * addSource require it.
     */
    DataHandler(AppExecutors bitExecutors) {
        this.appExecutors = bitExecutors;
        handle();
    }

    private void handle() {
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            // The source is removed so the fetch decision is made once, on the first database
            // value, before it is re-added for one of the two paths.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    private void setValue(Resource<ResultType> newValue) {
        // Skips emissions equal to the current value under Resource.equals, so repeated identical
        // database values do not re-notify observers.
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // While the request is pending, each database value is re-emitted as loading with that
        // cached data.
        result.addSource(dbSource, data -> setValue(Resource.loading(data)));
        result.addSource(apiResponse, response -> {
            // Both sources are dropped first so a late database value cannot overwrite the outcome
            // being set below.
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response != null && response.isSuccessful()) {
                // The save runs on the disk executor. Re-observing goes back to the main thread
                // because addSource must be called there, and a fresh loadFromDb() is used so the
                // saved data is read.
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(processResponse(response));
                    appExecutors.mainThread().execute(() ->
                            result.addSource(loadFromDb(),
                                    newData -> setValue(Resource.success(newData)))
                    );
                });
            } else {
                // When response is null, the error message is "error"; otherwise it is the
                // response's errorMessage, emitted together with whatever cached data the database
                // provides.
                onFetchFailed();
                result.addSource(dbSource,
                        newData -> setValue(Resource.error(response == null ? "error" : response.errorMessage, newData)));
            }
        });
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    /**
     * Returns the same object as asLiveData but typed as mutable, so callers can set values on it
     * directly.
     */
    public MutableLiveData<Resource<ResultType>> asMutableLiveData() {
        return result;
    }

    /**
     * By default passes the response body straight to saveCallResult; override to transform it
     * first.
     */
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.body;
    }

    protected abstract void saveCallResult(RequestType item);

    protected abstract boolean shouldFetch(ResultType data);

    protected abstract LiveData<ResultType> loadFromDb();

    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    /**
     * No-op hook called on a failed or null response, before the error is emitted.
     */
    protected void onFetchFailed() {
    }
}
