/*
 * Holds either a news link (title, url and date) or a native ad, depending on which constructor
 * built it.
 */
package taltalix.com.android_boilerplate.entity;

import android.text.TextUtils;

import com.google.android.gms.ads.nativead.NativeAd;

public class News {
    private String title;
    private String url;
    private String date;
    private NativeAd nativeAd;

    public News(String title, String url, String date) {
        this.title = title;
        this.url = url;
        this.date = date;
    }

    public News(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDate() {
        return date;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * Returns true only when title, url and date are all non-null and non-empty; a News built
     * around an ad therefore always returns false.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(date);
    }
}
