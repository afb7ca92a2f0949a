/*
 * Represents one row of a news tab list: a heading, an article or a native ad, told apart by the
 * int type each constructor sets. The title-only constructor sets type 0 and isEnable, the
 * five-argument one sets type 1, and the ad one sets type 4. The six-argument constructor takes
 * any type. id, topic and isShouldExpand are set only through setters.
 */
package taltalix.com.android_boilerplate.entity;

import com.google.android.gms.ads.nativead.NativeAd;

public class NewsInTabEntity {
    String url;
    String title;
    String imageBigUrl;

    String imageFavIcon;
    String subFav;
    String topic;

    /**
     * Boxed, so it stays null until setId is called.
     */
    Long id;
    int type = 0;
    /**
     * Set only by the ad constructor; every other row keeps null here.
     */
    NativeAd nativeAd;
    boolean isShouldExpand = false;
    public NewsInTabEntity(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        type = 4;
    }

    /**
     * Field initializers run before any constructor body wherever they are written, so this false
     * is in place before the title-only constructor sets it to true.
     */
    boolean isEnable = false;

    public NewsInTabEntity(String title){
        this.title = title;
        this.type = 0;
        isEnable = true;
    }

    public NewsInTabEntity(String url, String title, String imageBigUrl, String imageFavIcon, String subFav) {
        this.url = url;
        this.title = title;
        this.imageBigUrl = imageBigUrl;
        this.imageFavIcon = imageFavIcon;
        this.subFav = subFav;
        this.type = 1;
    }

    /**
     * Same as the five-argument constructor except that the caller picks type; passing 1 gives the
     * same object.
     */
    public NewsInTabEntity(String url, String title, String imageBigUrl, String imageFavIcon, String subFav, int type) {
        this.url = url;
        this.title = title;
        this.imageBigUrl = imageBigUrl;
        this.imageFavIcon = imageFavIcon;
        this.subFav = subFav;
        this.type = type;

    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageBigUrl() {
        return imageBigUrl;
    }

    public void setImageBigUrl(String imageBigUrl) {
        this.imageBigUrl = imageBigUrl;
    }

    public String getImageFavIcon() {
        return imageFavIcon;
    }

    public void setImageFavIcon(String imageFavIcon) {
        this.imageFavIcon = imageFavIcon;
    }

    public String getSubFav() {
        return subFav;
    }

    public void setSubFav(String subFav) {
        this.subFav = subFav;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isShouldExpand() {
        return isShouldExpand;
    }

    public void setShouldExpand(boolean shouldExpand) {
        isShouldExpand = shouldExpand;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
