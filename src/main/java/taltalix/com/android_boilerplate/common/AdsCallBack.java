/*
 * Single-method callback interface signalling that a video watch succeeded.
 */
package taltalix.com.android_boilerplate.common;

public interface AdsCallBack {
    void videoWatchSuccess();
}
