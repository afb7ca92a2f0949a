package taltalix.com.android_boilerplate.entity;

/**
 * Stores title, data_filter and value strings unchanged, and they cannot be altered afterwards.
 * The getter for data_filter keeps the underscore in its name, getData_filter.
 */
public class ScreenerItemDetail {
    private String title;
    private String data_filter;
    private String value;

    public ScreenerItemDetail(String title, String data_filter, String value) {
        this.title = title;
        this.data_filter = data_filter;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getData_filter() {
        return data_filter;
    }

    public String getValue() {
        return value;
    }
}
