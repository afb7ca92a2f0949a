/*
 * Gson deserializer for Double that returns 0.0 for objects, arrays, "NaN" in any case and
 * unparsable strings, while numbers and numeric strings become their double value.
 */
package taltalix.com.android_boilerplate.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.util.Locale;

public class FailSafeDoubleJsonDeserializer implements JsonDeserializer<Double> {

    @Override
    public Double deserialize(final JsonElement element, final Type type, final JsonDeserializationContext context) throws JsonParseException {
        if (!element.isJsonPrimitive()) {
            return 0.0;
        }
        try {
            final JsonPrimitive primitive = (JsonPrimitive) element;
            // Lower-cased in Locale.US, so "NaN", "nan" and "NAN" all map to 0.0 whatever the
            // device locale is.
            if(element.getAsString().toLowerCase(Locale.US).equals("nan")){
                return 0.0;
            }else {
                // A string such as "12.5" parses to 12.5, while "abc" throws NumberFormatException
                // in doubleValue() and falls through to 0.0.
                return primitive.getAsNumber().doubleValue();
            }

        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
