/*
 * Single callback fired when more items should be loaded.
 */
package taltalix.com.android_boilerplate.common;

public interface ILoadMore {
    void onLoadMore();
}
