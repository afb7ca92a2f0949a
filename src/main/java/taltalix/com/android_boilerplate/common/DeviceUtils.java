/*
 * Produces a readable device name from the build manufacturer and model, through a singleton that
 * is created lazily and synchronized.
 */
package taltalix.com.android_boilerplate.common;

import android.os.Build;
import android.text.TextUtils;

public class DeviceUtils {
    private static DeviceUtils INSTANCE;
    public static synchronized DeviceUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DeviceUtils();
        }
        return INSTANCE;
    }
    private DeviceUtils() {

    }


    /**
     * If the model already starts with the manufacturer string (case-sensitive), only the model is
     * used, so the name is not repeated. Otherwise the result is the capitalized manufacturer, a
     * space and the unchanged model: "acme" and "x1" give "Acme x1".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    // Upper-cases the first letter of every whitespace-separated word
    private String capitalize(String s) {
        // Empty or null input is returned unchanged.
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] chars = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : chars) {
            // A leading non-letter does not use up the capital, so "9lives" becomes "9Lives".
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
            } else {
                if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                }
                phrase.append(c);
            }
        }
        return phrase.toString();
    }
}
