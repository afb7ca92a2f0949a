package taltalix.com.android_boilerplate.entity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a discussion post with its creation time and author, or a wrapper for a native ad
 * shown among posts.
 */
public class Discussion {
    private Long id;
    private String body;
    @SerializedName("created_at")
    private String createdAt;
    private User user;
    /**
     * transient makes Gson skip this field, so posts parsed from JSON always have ads null. Only
     * the constructor sets it, and Gson does not call that constructor when it parses.
     */
    private transient NativeAd ads;

    public Discussion(NativeAd ads) {
        this.ads = ads;
    }

    public Long getId() {
        return id;
    }

    public String getBody() {
        return body;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public User getUser() {
        return user;
    }

    public NativeAd getAds() {
        return ads;
    }

    public static class User {
        private String username;
        @SerializedName("avatar_url")
        private String avatarUrl;

        public String getUsername() {
            return username;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }
}
