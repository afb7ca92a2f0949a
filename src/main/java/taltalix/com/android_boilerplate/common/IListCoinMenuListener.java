/*
 * List menu callbacks: toggling a favorite by a string key, and choosing a sort by menu item id.
 */
package taltalix.com.android_boilerplate.common;

public interface IListCoinMenuListener {
    String getKey();

    void onUpdateFavoriteStatus(String key);

    void onChangeCoinSort(int menuItemId);
}
