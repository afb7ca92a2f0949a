/*
 * Room entity for a blog list item, or a holder for a native ad shown in its place. Room builds
 * rows through the four-string constructor. The ad constructor and the ad field are both @Ignore,
 * so Room skips them and no ad is ever stored.
 */
package taltalix.com.android_boilerplate.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.android.gms.ads.nativead.NativeAd;

@Entity
public class Blog {
    @PrimaryKey
    private Long id;
    private String url;
    private String title;
    private String favIcon;
    private String time;
    @Ignore
    private NativeAd nativeAd;

    public Blog(String url, String title, String favIcon, String time) {
        this.url = url;
        this.title = title;
        this.favIcon = favIcon;
        this.time = time;
    }

    @Ignore
    public Blog(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getFavIcon() {
        return favIcon;
    }

    public String getTime() {
        return time;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
