/*
 * Retrofit declarations for the alert backend, all sent as form-encoded POSTs: fetch a user's
 * alerts, insert a price alert, delete one by id.
 */
package taltalix.com.android_boilerplate.network;

import taltalix.com.android_boilerplate.entity.AlertResponse;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AlertService {

    @FormUrlEncoded
    @POST("/alert/get")
    Call<AlertResponse> getAlertResponse(@Field("user_id") String usedId, @Field("appname") String appname);

    /**
     * Each parameter becomes a form field named by its annotation; the float and boolean values
     * are sent in their string forms.
     */
    @FormUrlEncoded
    @POST("/alert/insert")
    Call<ResponseMessageAlert> insertAlert(
            @Field("user_id") String user_id,
            @Field("type") String type,
            @Field("price_limit_operator") String price_limit_operator,
            @Field("target") float target,
            @Field("ticker") String symbol,
            @Field("stopped") boolean stopped,
            @Field("repeat") boolean repeat,
            @Field("appname") String appname,
            @Field("price_recurring_interval") String price_recurring_interval
            );

    @FormUrlEncoded
    @POST("/alert/delete")
    Call<ResponseMessageAlert> deleteAlert(@Field("alert_id") String alertId);

    /**
     * Reply body of insert and delete; Gson fills message from the JSON key of that name.
     */
    class ResponseMessageAlert {
        @SerializedName("message")
        String message;
    }
}
