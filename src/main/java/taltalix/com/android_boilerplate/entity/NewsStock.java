/*
 * Holds one news link for a stock; isValid accepts it only when source, title, time and url are
 * all non-null and non-empty.
 */
package taltalix.com.android_boilerplate.entity;

import android.text.TextUtils;

public class NewsStock {
    String source = "";
    String title = "";
    String time = "";
    String url = "";

    public NewsStock(String source, String title, String time, String url) {
        this.source = source;
        this.title = title;
        this.time = time;
        this.url = url;
    }

    public boolean isValid(){
        return !TextUtils.isEmpty(source) && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(time) && !TextUtils.isEmpty(url);
    }
}
