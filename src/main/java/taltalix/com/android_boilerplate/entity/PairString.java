/*
 * Pair of title and value strings, stored as given with no null checks.
 */
package taltalix.com.android_boilerplate.entity;

public class PairString {
    private String title;
    private String value;

    public PairString(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
