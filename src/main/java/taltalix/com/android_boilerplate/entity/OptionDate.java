/*
 * Pairs a date value with its display text; both strings are stored as given and only read back.
 */
package taltalix.com.android_boilerplate.entity;

public class OptionDate {
    private String dateValue;
    private String dateDisplay;

    public OptionDate(String dateValue, String dateDisplay) {
        this.dateValue = dateValue;
        this.dateDisplay = dateDisplay;
    }

    public String getDateValue() {
        return dateValue;
    }

    public String getDateDisplay() {
        return dateDisplay;
    }
}
