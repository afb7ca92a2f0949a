/*
 * get checks the declared return type and, for LiveData<ApiResponse<T>>, unwraps two type
 * arguments, so Retrofit converts the body as T. adapt wraps each Call in a LiveData whose
 * onActive starts the request. The ApiResponse, built from either the response or the throwable,
 * is delivered through postValue, which may be called from Retrofit's callback thread.
 */
package taltalix.com.android_boilerplate.common;

import androidx.lifecycle.LiveData;

import taltalix.com.android_boilerplate.network.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets a service method return LiveData&lt;ApiResponse&lt;T&gt;&gt;: the call is enqueued when the
 * LiveData first becomes active and its result is posted once. Other return types are left to
 * Retrofit's default adapters.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            // Returning null tells Retrofit this factory does not handle the type, so it tries the
            // next adapter.
            return null;
        }
        // Requires LiveData<X<T>>. A raw LiveData, or a type argument that is not itself generic,
        // makes these casts throw ClassCastException.
        Type apiResponseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) apiResponseType);
        return new LiveDataCallAdapter<>(bodyType);
    }

    private static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<ApiResponse<R>> adapt(Call<R> call) {
            return new LiveData<ApiResponse<R>>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    // compareAndSet lets only the first activation enqueue. Going inactive and
                    // active again must not reuse the Call, which can execute only once.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {
                                // HTTP error statuses also arrive here, not in onFailure, so
                                // ApiResponse receives the whole Response.
                                postValue(new ApiResponse<>(response));
                            }

                            @Override
                            public void onFailure(Call<R> call, Throwable throwable) {
                                postValue(new ApiResponse<>(throwable));
                            }
                        });
                    }
                }
            };
        }
    }
}
