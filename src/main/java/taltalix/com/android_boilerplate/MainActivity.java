/*
 * Runs a tabbed screen that keeps one stack of fragment tags for each tab index, and sets up
 * billing, ads and the options menu around it. onCreate connects the billing client and, once
 * setup succeeds, queries stored purchases to set or clear the premium flag. It then starts ad
 * loads when AdsManager allows, builds or restores the per-tab stacks, and hands the TabLayout to
 * the NavigationController. The fragment whose tag is on top of the selected tab's stack decides
 * which menu is inflated and which fragment receives menu clicks. Tab events and back presses go
 * to the NavigationController, which can read and replace the stacks through the public getters.
 */
package taltalix.com.android_boilerplate;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.activity.BaseActivity;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.FirebaseUtils;
import taltalix.com.android_boilerplate.common.IListCoinMenuListener;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.fragment.AlertFragment;
import taltalix.com.android_boilerplate.fragment.CategoryFragment;
import taltalix.com.android_boilerplate.fragment.ForgetPasswordFragment;
import taltalix.com.android_boilerplate.fragment.ListCoinFragment;
import taltalix.com.android_boilerplate.fragment.ListHolderFragment;
import taltalix.com.android_boilerplate.fragment.LoginFragment;
import taltalix.com.android_boilerplate.fragment.RegisterFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetailFragment;
import taltalix.com.android_boilerplate.fragment.SelectACriteriaFragment;
import taltalix.com.android_boilerplate.fragment.StockDetailFragment;
import taltalix.com.android_boilerplate.fragment.WebViewFragment;
import taltalix.com.android_boilerplate.viewmodel.StockViewPagerViewModel;

import butterknife.ButterKnife;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import widget.AlertUtils;

public class MainActivity extends BaseActivity implements HasSupportFragmentInjector, TabLayout.OnTabSelectedListener, PurchasesUpdatedListener {

    /**
     * Bundle keys written in onSaveInstanceState: the selected tab index is read back in
     * onRestoreInstanceState, and the whole back-stack map is read back in onCreate.
     */
    public static final String BUNDLE_TAB_POSITION = "tab_position";
    public static final String BUNDLE_TAB_BACK_STACK = "tab_back_stacks";

    public static final int DEFAULT_TAB_POSITION = 0;

    /*Index for each tab*/

    public static final int WATCH_LIST = 0;
    /**
     * Tab indexes run from 0 to 4 (WATCH_LIST 0, SCREENER_BUILDER 1, ALERT 2, NEWS 3, MORE 4).
     * They are the keys of mBackStacks, and getCurrentBackStack looks them up with the TabLayout's
     * selected position, so the tab order in the layout must follow these numbers.
     */
    public static final int SCREENER_BUILDER = WATCH_LIST + 1;
    public static final int ALERT = SCREENER_BUILDER + 1;
    public static final int NEWS = ALERT + 1;
    public static final int MORE = NEWS + 1;

    /**
     * Returned from supportFragmentInjector so that fragments hosted here can be injected; it is
     * set by MainActivity_MembersInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Must be injected before onCreate reaches setupDefaultToolbar, or that call throws a
     * NullPointerException.
     */
    @Inject
    NavigationController mNavigationController;

    /**
     * Obtained at the end of onCreate through the viewModelFactory that BaseActivity holds, so it
     * is scoped to this activity.
     */
    StockViewPagerViewModel stockViewPagerViewModel;

    private TabLayout mTabLayout;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);


        // The activity itself is the PurchasesUpdatedListener, so the results of purchase flows
        // arrive in onPurchasesUpdated. The library requires pending purchases to be enabled
        // before build().
        mBillingClient = BillingClient.newBuilder(MainActivity.this).setListener(this).enablePendingPurchases().build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Stored purchases are queried only when setup returns OK. On any other code the
                // premium flag stays as it was.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    getOwnPurchase();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        // The SDK is initialized before any load call below. The request configuration marks the
        // listed device as a test device, so that device receives test ads.
        MobileAds.initialize(this);
        List<String> testDeviceIds = Arrays.asList("67C3694191CF82F8A85D9CCD66AED614");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        // On a first launch each of the five tab indexes gets an empty stack. On recreation, the
        // map saved in onSaveInstanceState replaces the field as a whole. The cast is unchecked
        // because getSerializable returns a plain Serializable.
        if (null == savedInstanceState) {
            // Adding back stacks for each tab
            mBackStacks.put(WATCH_LIST, new Stack<String>());
            mBackStacks.put(SCREENER_BUILDER, new Stack<String>());
            mBackStacks.put(ALERT, new Stack<String>());
            mBackStacks.put(NEWS, new Stack<String>());
            mBackStacks.put(MORE, new Stack<String>());
        } else {
            mBackStacks = (HashMap<Integer, Stack<String>>) savedInstanceState.getSerializable(BUNDLE_TAB_BACK_STACK);
        }
        mNavigationController.setupDefaultToolbar();


        // The interstitial, app-open and rewarded loads are all asynchronous. Each one stores its
        // ad in a public field, or null on failure, when its callback runs.
        if (AdsManager.getInstance().IsShouldShowAds()) {
            getInterstitialFullAdsInApp();
            getInterstitialAdOpenApp();
            getRewardedVideoAd();
        }
        // Init tab navigation
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // The listener is attached before initTab, so any tab selection that initTab makes already
        // reaches the controller through onTabSelected.
        mTabLayout.addOnTabSelectedListener(this);
        mNavigationController.initTab(mTabLayout);

        // Native ads use a different gate from the loads above: they are requested only for users
        // who are not premium, whatever AdsManager says.
        if (!InAppPurchaseManager.getInstance().getIsPremiumUser()) {
            AdLoader.Builder builder = new AdLoader.Builder(this, AdsManager.getInstance().get_native_app_id());
            adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // Every native ad that loads is appended to the list, so a single request can
                    // add several entries.
                    mListNativeAds.add(nativeAd);
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }
            }).withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(2).build()).build();

            // Asks for up to five native ads in one request. The listener above runs once for each
            // ad delivered.
            adLoader.loadAds(new AdRequest.Builder().build(), 5);
        }

        // ViewModelProviders.of(this, ...) ties the view model to this activity, so fragments that
        // ask for the same class from this activity get the same instance.
        stockViewPagerViewModel = ViewModelProviders.of(this, viewModelFactory).get(StockViewPagerViewModel.class);
    }

    private AdLoader adLoader;
    /**
     * Created in onCreate, and used by getOwnPurchase to query stored purchases.
     */
    private BillingClient mBillingClient;
    /**
     * Starts an asynchronous load and returns at once. mRewardedVideoAd keeps its old value until
     * the callback replaces it with the new ad, or with null if the load fails.
     */
    public void getRewardedVideoAd() {
        RewardedAd.load(this, AdsManager.getInstance().getVideID(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mRewardedVideoAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);
                mRewardedVideoAd = rewardedAd;
            }
        });
    }

    /**
     * Latest rewarded ad from getRewardedVideoAd. It is null before the first load completes and
     * after a failed load.
     */
    public RewardedAd mRewardedVideoAd;

    /**
     * Loads an interstitial asynchronously into mStockDetailInterstitialAd, or sets that field to
     * null if the load fails.
     */
    private void getInterstitialFullAdsInApp() {

        InterstitialAd.load(this, AdsManager.getInstance().get_full_ads_id(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                mStockDetailInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                mStockDetailInterstitialAd = interstitialAd;
            }
        });
    }

    /**
     * Loads an app-open ad in portrait orientation. It is shown as soon as it arrives, not stored
     * for later.
     */
    private void getInterstitialAdOpenApp() {
        AppOpenAd.load(this, AdsManager.getInstance().get_full_ads_open_id(), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        mInterstitialAdOpenApp = null;
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        super.onAdLoaded(appOpenAd);
                        // The gate is checked again when the load completes. If it now says no,
                        // the loaded ad is dropped and mInterstitialAdOpenApp keeps its previous
                        // value. If it says yes, the ad is shown, the open time is saved and
                        // AdsManager records that an ad was shown.
                        if (AdsManager.getInstance().isShouldShowOpenedAds()) {
                            mInterstitialAdOpenApp = appOpenAd;
                            mInterstitialAdOpenApp.show(MainActivity.this);
                            MainPreferences.set_recently_time_open_app();
                            AdsManager.getInstance().isCheckshowedAds = true;
                        }
                    }
                });

    }

    /**
     * Set only when an app-open ad has actually been shown. onResume treats a non-null value as
     * the condition for requesting another one.
     */
    public AppOpenAd mInterstitialAdOpenApp;
    public InterstitialAd mStockDetailInterstitialAd;

    /**
     * Menu from the last onCreateOptionsMenu call. updateMenu changes its favorite icon in place.
     */
    Menu mMenu;

    private ArrayList<NativeAd> mListNativeAds = new ArrayList<>();

    /**
     * Picks the menu from the type of the fragment on top of the current tab's stack. The stock
     * detail and coin list screens each have a selected and an unselected variant. The
     * detail-style screens show the up arrow, and every other screen gets the empty menu. With an
     * empty stack nothing is inflated, the up arrow is left as it was, and the result of super is
     * returned.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        mMenu = menu;
        Object object = getTopFragment();
        if (null != object) {
            if (object instanceof StockDetailFragment) {
                mNavigationController.setDisplayHomeAsUpEnabled(true);
                if (((StockDetailFragment) object).getSelected()) {
                    getMenuInflater().inflate(R.menu.menu_detail_coin_selected, menu);
                } else {
                    getMenuInflater().inflate(R.menu.menu_detail_coin, menu);
                }
            } else if (object instanceof ListCoinFragment) {
                mNavigationController.setDisplayHomeAsUpEnabled(true);
                if (((ListCoinFragment) object).isSaved()) {
                    getMenuInflater().inflate(R.menu.menu_list_coin_selected, menu);
                } else {
                    getMenuInflater().inflate(R.menu.menu_list_coin, menu);
                }
            } else if (object instanceof ScreenerBuilderDetailFragment) {
                mNavigationController.setDisplayHomeAsUpEnabled(true);
                getMenuInflater().inflate(R.menu.menu_empty, menu);
            } else if (object instanceof ListHolderFragment || object instanceof CategoryFragment || object instanceof LoginFragment || object instanceof ForgetPasswordFragment || object instanceof RegisterFragment || object instanceof WebViewFragment || object instanceof SelectACriteriaFragment) {
                mNavigationController.setDisplayHomeAsUpEnabled(true);
                getMenuInflater().inflate(R.menu.menu_empty, menu);
            } else {
                // AlertFragment always gets the empty menu, and it shows the up arrow only when
                // isCoinDetail() is true.
                if (object instanceof AlertFragment) {
                    getMenuInflater().inflate(R.menu.menu_empty, menu);
                    if (((AlertFragment) object).isCoinDetail()) {
                        mNavigationController.setDisplayHomeAsUpEnabled(true);
                    } else {
                        mNavigationController.setDisplayHomeAsUpEnabled(false);
                    }
                } else {
                    mNavigationController.setDisplayHomeAsUpEnabled(false);
                    getMenuInflater().inflate(R.menu.menu_empty, menu);
                }
            }

            // Returning true makes the inflated menu visible.
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    public Menu getmMenu() {
        return mMenu;
    }

    /**
     * Peeks at the tag on top of the selected tab's stack and looks it up in the fragment manager.
     * It returns null when the stack is empty or when no fragment has that tag.
     */
    public Fragment getTopFragment() {
        Stack<String> currentBackStack = getCurrentBackStack();
        if (currentBackStack.isEmpty()) return null;

        // Switching between back stack
        String tag = currentBackStack.peek();
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Routes menu clicks to the top fragment. A click on a type not handled here does nothing in
     * this method. The result of super is returned even when the click was handled.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();

        Fragment fragment = getTopFragment();
        if (id == R.id.action_favorite) {
            // The one-time permission prompt runs on every favorite click, before the
            // fragment-specific action.
            first_time_click_option();
            if (fragment instanceof StockDetailFragment) {
                StockDetailFragment fragment1 = (StockDetailFragment) fragment;
                fragment1.handleClickFavorite();
            } else if (fragment instanceof ListCoinFragment) {
                ListCoinFragment fragment1 = (ListCoinFragment) fragment;
                if (!fragment1.isSaved()) {
                    // An unsaved coin list first asks for confirmation through a dialog. An
                    // already saved list updates its favorite state directly.
                    mNavigationController.showConfirmFavoriteDialog(fragment1);
                } else {
                    fragment1.updateFavorite();
                }
            }
            //handle click favorite
        } else if (id == R.id.action_alert) {
            if (fragment instanceof StockDetailFragment) {
                StockDetailFragment stockDetailFragment = (StockDetailFragment) fragment;
                stockDetailFragment.disablePopupAlert();
                stockDetailFragment.gotoAlert();
            }
        } else if (id == R.id.list_coin_action_sort) {
            // findViewById returns the toolbar view of the sort action, which is used as the
            // popup's anchor.
            showPopupMenuSort(findViewById(R.id.list_coin_action_sort));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The prompt appears only while the first-time flag is set and the user is not signed in. If
     * the user is signed in, the flag is not cleared, so the prompt can still appear on a later
     * click after signing out.
     */
    private void first_time_click_option() {
        if (MainPreferences.first_time_require_permission()) {
            if (!FirebaseUtils.getIsSigned()) {
                AlertUtils.getInstance().showAlert(MainActivity.this, "", "We need your permission to backup screeners & watchlist on this device. So you will NOT lose these when reinstalling the app", new AlertUtils.AlertListener() {
                    @Override
                    public void onButtonClick(int buttonId) {
                        // Button 0 requests the storage permissions and writes the user id to a
                        // file once they are granted. Any other button only clears the first-time
                        // flag.
                        if (buttonId == 0) {
                            PermissionListener permissionlistener = new PermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    try {
                                        AppApplication.getInstance().writeToSDFile(MainPreferences.getUserId());
                                    } catch (Exception ex) {
                                    }

                                }

                                @Override
                                public void onPermissionDenied(ArrayList<String> deniedPermissions) {

                                }


                            };

                            TedPermission.with(MainActivity.this)
                                    .setPermissionListener(permissionlistener)
                                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .check();

                            // The flag is cleared right after the permission check starts, not
                            // after the user answers. A denial therefore also stops the prompt
                            // from appearing again.
                            MainPreferences.set_first_time_require_permission();
                        } else {
                            MainPreferences.set_first_time_require_permission();
                        }
                    }
                });
            }

        }
    }

    /**
     * The top fragment is looked up when an item is clicked, not when the popup opens. The sort id
     * is forwarded only if that fragment implements IListCoinMenuListener. Returning true marks
     * every click as consumed.
     */
    private void showPopupMenuSort(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.inflate(R.menu.menu_sort);
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            Fragment f = getTopFragment();
            if (f instanceof IListCoinMenuListener) {
                ((IListCoinMenuListener) f).onChangeCoinSort(menuItem.getItemId());
            }
            return true;
        });

        popupMenu.show();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }


    // Map to keep track of the back stack for each tab
    // The current back stack will always be a reference to one of these.
    private HashMap<Integer, Stack<String>> mBackStacks = new HashMap<>();

    /**
     * Returns the live map, not a copy. A push or pop made by a caller changes what getTopFragment
     * returns.
     */
    public HashMap<Integer, Stack<String>> getmBackStacks() {
        return mBackStacks;
    }

    /**
     * Replaces the whole map. getCurrentBackStack and onSaveInstanceState read the new map from
     * then on.
     */
    public void setmBackStacks(HashMap<Integer, Stack<String>> mBackStacks) {
        this.mBackStacks = mBackStacks;
    }

    @Override
    public void onBackPressed() {
        // The controller returns true when it handled the back press itself. Only on false does
        // the default behaviour run, which can finish the activity.
        if (!mNavigationController.backPress()) {
            super.onBackPressed();
        }
    }

    /**
     * HashMap and Stack are both Serializable, so the whole map of tag stacks is stored directly
     * in the bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(BUNDLE_TAB_POSITION, mTabLayout.getSelectedTabPosition());
        outState.putSerializable(BUNDLE_TAB_BACK_STACK, mBackStacks);
    }

    /**
     * onCreate has already rebuilt the tabs and the stacks by this point. Selecting the saved tab
     * fires onTabSelected, or onTabReselected if that tab is already selected. If the index is out
     * of range, getTabAt returns null and the selection stays as it is.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        final int currentTabPosition = savedInstanceState.getInt(BUNDLE_TAB_POSITION, 0);
        TabLayout.Tab tab = mTabLayout.getTabAt(currentTabPosition);
        if (null != tab) {
            tab.select();
        }
    }

    /**
     * The selected tab position is used directly as the key into mBackStacks.
     */
    public Stack<String> getCurrentBackStack() {
        return getStack(mTabLayout.getSelectedTabPosition());
    }

    /**
     * Returns the stack stored in mBackStacks for the given tab index.
     */
    public Stack<String> getStack(int position) {
        try {
            return mBackStacks.get(position);
        } catch (Exception e) {

        }
        return new Stack<String>();
    }

    public TabLayout getmTabLayout() {
        return mTabLayout;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mNavigationController.tabSelected(tab);
    }


    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mNavigationController.tabUnselected(tab);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        mNavigationController.tabReselected(tab);
    }

    /**
     * No app-open ad is requested on a resume until one has been shown, because the field becomes
     * non-null only when an ad is shown. The first request is made in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mInterstitialAdOpenApp != null) {
            if (AdsManager.getInstance().isShouldShowOpenedAds()) {
                getInterstitialAdOpenApp();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Does nothing when no menu has been created or the current menu has no favorite item. Below
     * API 21 the icon is not changed, because Context.getDrawable(int) exists only from API 21.
     */
    public void updateMenu(Boolean isFavorite) {
        if (null != mMenu && null != mMenu.findItem(R.id.action_favorite)) {
            int res = isFavorite ? R.drawable.draw_ic_favorited_selected : R.drawable.draw_ic_favorited;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mMenu.findItem(R.id.action_favorite).setIcon(AppApplication.getInstance().getDrawable(res));
            }
        }
    }

    /**
     * Returns the live list that the native ad loader appends to.
     */
    public ArrayList<NativeAd> getmListNativeAds() {
        return mListNativeAds;
    }

    /**
     * Checks in-app purchases first. A purchased item whose SKUs include LIFE_TIME sets premium
     * and returns at once, which skips the subscription scan and the removal at the end. Otherwise
     * a purchased monthly or yearly subscription sets premium. If neither is found, premium is
     * removed. For example, a lifetime purchase that is still pending, with no subscriptions, ends
     * with premium removed.
     */
    public void getOwnPurchase() {

        //in app
        try {
            Purchase.PurchasesResult mResultInApp = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
            for (int i = 0; i < mResultInApp.getPurchasesList().size(); i++) {
                Purchase purchase = mResultInApp.getPurchasesList().get(i);
                // Only purchases in the PURCHASED state count, so pending ones are skipped.
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                for (String sid : purchase.getSkus()) {
                    if (sid.equals(InAppPurchaseManager.LIFE_TIME)) {
                        MainPreferences.setIsPremiumUser();
                        return;
                    }
                }
            }
        } catch (Exception ex) {

        }
        // isSub becomes true only when a matching subscription is found, and its value at the end
        // decides whether premium is removed.
        boolean isSub = false;
        // subcribe
        Purchase.PurchasesResult mResultSubCribe = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS);
        try {
            for (int i = 0; i < mResultSubCribe.getPurchasesList().size(); i++) {
                Purchase purchase = mResultSubCribe.getPurchasesList().get(i);
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                String purchaseStateS = purchase.getOriginalJson();
                JSONObject serverSign = null;
                try {
                    serverSign = new JSONObject(purchaseStateS);
                    // For subscriptions the product id is read from the purchase's original JSON
                    // rather than from getSkus().
                    if (serverSign.get("productId").equals(InAppPurchaseManager.SUB_1_MONTH)) {
                        isSub = true;
                        MainPreferences.setIsPremiumUser();
                    } else if (serverSign.get("productId").equals(InAppPurchaseManager.SUB_1_YEAR)) {
                        isSub = true;
                        MainPreferences.setIsPremiumUser();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {

        }
        // khong mua gi het
        if (!isSub) {
            MainPreferences.removePremiumUser();
        }
    }

    /**
     * Starts a new rewarded ad load. Any exception thrown while starting the load is discarded.
     */
    public void loadAds() {
        try {
            getRewardedVideoAd();
        } catch (Exception ex) {

        }
    }

    /**
     * Called by the billing client when a purchase flow ends. It can set premium but never removes
     * it. For a non-empty list, updateBuyPremium and the success event run even if no item was
     * PURCHASED or matched. For example, a single pending purchase sets nothing but still runs
     * both calls.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (purchases != null && purchases.size() > 0) {
            for (int i = 0; i < purchases.size(); i++) {
                if (purchases.get(i).getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                for (String sid : purchases.get(i).getSkus()) {
                    if (sid.equals(InAppPurchaseManager.LIFE_TIME)) {
                        MainPreferences.setIsPremiumUser();
                    } else if (sid.equals(InAppPurchaseManager.SUB_1_MONTH)) {
                        MainPreferences.setIsPremiumUser();
                    } else if (sid.equals(InAppPurchaseManager.SUB_1_YEAR)) {
                        MainPreferences.setIsPremiumUser();
                    }
                }
            }
            mNavigationController.updateBuyPremium();
            UtilsAnalytic.getInstance().postPurchaseSuccess();
        }
    }
}
