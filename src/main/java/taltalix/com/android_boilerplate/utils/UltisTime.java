/*
 * Formats Dates with fixed Locale.US patterns in the default time zone, creating a new
 * SimpleDateFormat on each call so no formatter is shared between threads.
 */
package taltalix.com.android_boilerplate.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UltisTime {

    public static String getHourAndMinutes(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.US).format(date);
    }

    public static String getDayMonthAndYear(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date);
    }

    public static String getFullTimeByDate(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(date);
    }

    /**
     * The current time as a string fit for a file name.
     */
    public static String getTimeChart() {
        // The fields are zero-padded from year down to second, so these names sort in time order.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
