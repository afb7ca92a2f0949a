/*
 * Holds a reply whose metadata object carries one web URL, read as getMetadata().getWebUrl();
 * either may be null.
 */
package taltalix.com.android_boilerplate.network.Response;

public class NewsUrlResponse {
    Metadata metadata;

    public Metadata getMetadata() {
        return metadata;
    }

    public static class Metadata {
        String webUrl;

        public String getWebUrl() {
            return webUrl;
        }
    }
}
