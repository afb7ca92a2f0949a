/*
 * Checks that a Gson with FailSafeDoubleJsonDeserializer registered for Double parses a numeric
 * string and reads "NaN", "n/a" and an object in place of a number as 0.0.
 */
package taltalix.com.android_boilerplate.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FailSafeDoubleJsonDeserializerTest {

    /**
     * The fields are boxed Double, the type the adapter is registered for; Gson treats primitive
     * double as a separate type.
     */
    static class Quote {
        Double price;
        Double change;
        Double volume;
        Double percent;
    }

    @Test
    public void badNumbersInAnAnswerBecomeZeroAndGoodOnesParse() {
        // The Gson set-up that di.AppModule gives the REST services.
        Gson gson = new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).create();
        Quote q = gson.fromJson("{\"price\":\"12.5\",\"change\":\"NaN\",\"volume\":{\"raw\":3},\"percent\":\"n/a\"}", Quote.class);
        assertEquals(12.5, q.price, 0);
        assertEquals(0.0, q.change, 0);
        assertEquals(0.0, q.volume, 0);
        assertEquals(0.0, q.percent, 0);
    }
}
