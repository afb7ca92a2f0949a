/*
 * Formats elapsed milliseconds as text in the largest unit that fits at least once.
 */
package taltalix.com.android_boilerplate.utils;

import java.util.concurrent.TimeUnit;

public class TimeAgo {
    /**
     * Ordered largest first and aligned with UNIT_NAMES; months are 30 days, so 45 days gives "1
     * month ago".
     */
    private static final long[] UNIT_MILLIS = {
            TimeUnit.DAYS.toMillis(365),
            TimeUnit.DAYS.toMillis(30),
            TimeUnit.DAYS.toMillis(1),
            TimeUnit.HOURS.toMillis(1),
            TimeUnit.MINUTES.toMillis(1)};
    private static final String[] UNIT_NAMES = {"year", "month", "day", "hour", "minute"};

    /**
     * Elapsed milliseconds as text in the largest whole unit, e.g. 7200000 gives "2 hours ago".
     */
    public static String toDuration(long duration) {
        for (int i = 0; i < UNIT_MILLIS.length; i++) {
            long count = duration / UNIT_MILLIS[i];
            // Anything under 60000 ms, or negative, fails every check and reaches "just now".
            if (count > 0) {
                return count + " " + UNIT_NAMES[i] + (count > 1 ? "s" : "") + " ago";
            }
        }
        return "just now";
    }
}
