/*
 * Gson-mapped shape of the alert list response. The JSON "data" array becomes items, and each
 * element keeps type, operator and interval as raw strings that AlertObject's constructor converts
 * to Definition.AlertItem enums.
 */
package taltalix.com.android_boilerplate.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlertResponse {
    /**
     * items stays null when the response has no data key.
     */
    @SerializedName("data")
    List<AlertItem> items;

    public List<AlertItem> getItems() {
        return items;
    }

    public void setItems(List<AlertItem> items) {
        this.items = items;
    }

    /**
     * One alert as the server sends it; the primitive stopped, target and repeat read as false, 0
     * and false when their keys are absent.
     */
    public class AlertItem{
        @SerializedName("type") String type;
        /**
         * Holds enum names such as TWO_HOUR or FIFTEEN_MINUTES, which AlertObject matches by exact
         * string.
         */
        @SerializedName("price_recurring_interval") String price_recurring_interval;
        @SerializedName("price_limit_operator") String price_limit_operator;
        @SerializedName("id") String id;
        @SerializedName("currency") String currency;
        @SerializedName("stopped") boolean stopped;
        @SerializedName("target") float target;
        @SerializedName("ticker") String ticker;
        @SerializedName("repeat") boolean repeat;

        public String getId() {
            return id;
        }

        public String getCurrency() {
            return currency;
        }

        public String getPrice_limit_operator() {
            return price_limit_operator;
        }

        public String getPrice_recurring_interval() {
            return price_recurring_interval;
        }

        public boolean isRepeat() {
            return repeat;
        }

        public boolean isStopped() {
            return stopped;
        }

        public float getTarget() {
            return target;
        }

        public String getTicker() {
            return ticker;
        }

        public String getType() {
            return type;
        }
    }
}
