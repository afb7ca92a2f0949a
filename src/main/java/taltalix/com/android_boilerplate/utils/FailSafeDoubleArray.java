/*
 * Gson deserializer that turns a JSON array into a Double[] of the same length, putting 0.0
 * wherever an element cannot be read as a number.
 */
package taltalix.com.android_boilerplate.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FailSafeDoubleArray implements JsonDeserializer<Double[]> {

    @Override
    public Double[] deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // A non-array element makes this call throw IllegalStateException, which is not caught
            // here.
            JsonArray jArray = jsonElement.getAsJsonArray();
            Double[] arr = new Double[jArray.size()];
            for (int i = 0; i < jArray.size(); i++) {
                // Any per-element failure, such as a non-numeric string or a JSON null, yields
                // 0.0, so [1, "x", 2.5] becomes [1.0, 0.0, 2.5].
                try {
                    arr[i] = jArray.get(i).getAsDouble();
                } catch (Exception exx) {
                    arr[i] = 0.0;
                }
            }
            return arr;
        } catch (NumberFormatException e) {
            return new Double[]{};
        }
    }
}
