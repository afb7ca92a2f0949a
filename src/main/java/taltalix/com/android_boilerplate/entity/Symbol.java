/*
 * Wraps one symbol string that Gson writes under the JSON key "symbol".
 */
package taltalix.com.android_boilerplate.entity;

import com.google.gson.annotations.SerializedName;

public class Symbol {
    @SerializedName("symbol")
    String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }
}
