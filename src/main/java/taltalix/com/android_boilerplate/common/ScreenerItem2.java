package taltalix.com.android_boilerplate.common;

/**
 * A row of the investing screener builder: its type picks the row layout, key and value are the
 * chosen criterion's parameter and query part.
 */
public class ScreenerItem2 {
    private String title;
    private int type;
    private String key;
    private String value;

    public ScreenerItem2(String title, int type, String value) {
        this.title = title;
        this.type = type;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
