/*
 * One screener row: a title, a list of details, an int type and a value. Title and value can
 * change after construction, while list and type cannot. The constructor leaves value null until
 * setValue is called.
 */
package taltalix.com.android_boilerplate.entity;

import java.util.List;

public class ScreenerItem {
    private String title;
    private List<ScreenerItemDetail> list;
    private int type;
    private String value;

    public ScreenerItem(String title, List<ScreenerItemDetail> list, int type) {
        this.title = title;
        this.list = list;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ScreenerItemDetail> getList() {
        return list;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
