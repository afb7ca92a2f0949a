/*
 * Shows subscription offers and handles buying and restoring premium through the Play Billing
 * client. onCreateView builds a BillingClient with this fragment as the purchase listener and
 * starts its connection. Once setup reports OK, loadInAppPurchase requests the monthly and yearly
 * subscription details, stores them in the LoginViewModel and writes the title and prices into the
 * binding. The two buy buttons call onPurchaseProduct, which launches the billing flow only for a
 * SKU already present in those stored details. Completed purchases arrive in onPurchasesUpdated,
 * and the restore link queries owned purchases; both set the premium flag in MainPreferences and
 * refresh navigation.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentPremiumBinding;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import widget.AlertUtils;

public class PremiumFragment extends BaseFragment implements ITitle, PurchasesUpdatedListener {

    FragmentPremiumBinding binding;

    @Inject
    NavigationController mNav;

    LoginViewModel loginViewModel;

    /**
     * Built in onCreateView and shared by the detail-loading, purchase and restore paths.
     */
    private BillingClient mBillingClient;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // loginViewModel is set here, after onCreateView has already started the billing
        // connection; the SKU-details callback and onPurchaseProduct read it later.
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_premium, container, false, dataBindingComponent);

        //toolbar
        mNav.managementToolbar(this);
        // The billing library requires enablePendingPurchases before build. A pending purchase
        // reaches onPurchasesUpdated in a state other than PURCHASED and is skipped there.
        mBillingClient = BillingClient.newBuilder(getActivity()).setListener(this).enablePendingPurchases().build();
        mBillingClient.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Product details are requested only when setup returns OK; otherwise no details
                // are loaded for the buy buttons to match.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadInAppPurchase();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

        // Both buttons pass a SKU id read through the InAppPurchaseManager instance; these are the
        // same constants the restore check reads statically.
        binding.btnOneMonth.setOnClickListener(view -> {
            onPurchaseProduct(InAppPurchaseManager.getInstance().SUB_1_MONTH);
        });

        binding.btnOneYear.setOnClickListener(view -> {
            onPurchaseProduct(InAppPurchaseManager.getInstance().SUB_1_YEAR);
        });

        // Restore first scans owned subscriptions for the monthly or yearly SKU, and scans
        // one-time purchases for LIFE_TIME only if no subscription matched. Only purchases in
        // PURCHASED state count. The result overwrites the stored flag either way: a match sets
        // premium and refreshes navigation, no match removes premium.
        binding.txtRestore.setOnClickListener(view -> {

            boolean isPurchase = false;
            Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS);

            List<Purchase> purchaseList = result.getPurchasesList();
            // The try also covers a null purchase list from either query. An exception leaves
            // isPurchase at its value so far, so a failed query reads as nothing to restore unless
            // an earlier match already set it.
            try {
                for (int i = 0; i < purchaseList.size(); i++) {
                    if (purchaseList.get(i).getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                        continue;
                    }
                    List<String> sku = purchaseList.get(i).getSkus();

                    for (String skuSingle : sku) {
                        if (skuSingle.equals(InAppPurchaseManager.SUB_1_YEAR)
                                || skuSingle.equals(InAppPurchaseManager.SUB_1_MONTH)) {
                            isPurchase = true;
                            // The break leaves only the SKU loop; the outer loop keeps scanning,
                            // which cannot change the result once isPurchase is true.
                            break;
                        }
                    }

                }

                if (isPurchase == false) {
                    Purchase.PurchasesResult resultLifeTime = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);

                    List<Purchase> purchaseListLifeTime = resultLifeTime.getPurchasesList();

                    for (int i = 0; i < purchaseListLifeTime.size(); i++) {
                        if (purchaseListLifeTime.get(i).getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                            continue;
                        }
                        List<String> sku = purchaseListLifeTime.get(i).getSkus();

                        for (String skuSingle : sku) {
                            if (skuSingle.equals(InAppPurchaseManager.LIFE_TIME)) {
                                isPurchase = true;
                                break;
                            }
                        }

                    }

                }
            } catch (Exception ex) {

            }

            if (isPurchase == true) {
                MainPreferences.setIsPremiumUser();
                mNav.updateBuyPremium();
                AlertUtils.getInstance().showAlert(getActivity(), "Restore Success", "You are premium user. Enjoy our app");
            } else {
                MainPreferences.removePremiumUser();
                AlertUtils.getInstance().showAlert(getActivity(), "Purchase Error", "Nothing to restore");
            }

        });

        setHasOptionsMenu(true);
        return binding.getRoot();
    }


    @Override
    public String getTitle() {
        return "Upgrade to Premium";
    }


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Only an OK result with a non-empty list is processed; cancellations and error codes
        // leave the preferences untouched.
        if (billingResult != null
                && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null && purchases.size() > 0) {
            boolean isPurchase = false;
            for (int i = 0; i < purchases.size(); i++) {
                Purchase purchase = purchases.get(i);
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                List<String> skuList = purchase.getSkus();
                // Any of the three known SKUs marks the user premium and an unknown SKU is
                // ignored. isPurchase becomes true only if at least one known SKU appears on a
                // PURCHASED item.
                for (String sku : skuList) {
                    if (sku.equals(InAppPurchaseManager.LIFE_TIME)) {
                        MainPreferences.setIsPremiumUser();
                        isPurchase = true;
                    } else if (sku.equals(InAppPurchaseManager.SUB_1_MONTH)) {
                        MainPreferences.setIsPremiumUser();
                        isPurchase = true;
                    } else if (sku.equals(InAppPurchaseManager.SUB_1_YEAR)) {
                        MainPreferences.setIsPremiumUser();
                        isPurchase = true;
                    }
                }
            }

            // The navigation refresh and the success analytics event fire once per callback, not
            // once per purchase.
            if (isPurchase) {
                mNav.updateBuyPremium();

                UtilsAnalytic.getInstance().postPurchaseSuccess();
            }
        }
    }


    /**
     * Queries only the two subscription SKUs as SUBS, so only these two can later be matched and
     * launched by onPurchaseProduct.
     */
    public void loadInAppPurchase() {

        List<String> skuList = new ArrayList<>();
        skuList.add(InAppPurchaseManager.getInstance().SUB_1_MONTH);
        skuList.add(InAppPurchaseManager.getInstance().SUB_1_YEAR);

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        // Process the result.
                        try {
                            // The details are stored before the loop, so onPurchaseProduct can use
                            // them even if a later line throws. A null list is stored as is, and
                            // the loop's size call then ends in the catch.
                            loginViewModel.setSkuDetailsList(skuDetailsList);

                            for (int i = 0; i < skuDetailsList.size(); i++) {
                                SkuDetails skuDetails = skuDetailsList.get(i);

                                // Strips a fixed suffix from the product title. Every item writes
                                // the same title field, so the last item processed wins.
                                String title = skuDetails.getTitle().replace(" (Stock Screener: Stock Tracker & Penny Stocks list)", "");
                                String price = skuDetails.getPrice();
                                String description = skuDetails.getDescription();

                                binding.setTitle(title);

                                // Any SKU other than the monthly one is treated as the yearly
                                // price, which holds because only those two SKUs were requested.
                                if (skuDetails.getSku().equals(InAppPurchaseManager.getInstance().SUB_1_MONTH)) {
                                    binding.setPrice1M(price + " / 1 MONTH");
                                } else {
                                    binding.setPrice1Y(price + " / 1 YEAR (🔥 26% OFF)");
                                }
                            }
                        } catch (Exception ex) {

                        }

                    }
                });
    }

    /**
     * Matches skuID against the stored details, launches the flow for the first match and posts a
     * checkout event. With no stored list, or no matching SKU, nothing happens.
     */
    public void onPurchaseProduct(String skuID) {
        List<SkuDetails> skuDetailsList = loginViewModel.getSkuDetailsList();

        if (skuDetailsList == null) return;

        for (SkuDetails skuDetails : skuDetailsList) {
            if (skuDetails.getSku().equals(skuID)) {
                BillingFlowParams billingFlowParams = BillingFlowParams
                        .newBuilder()
                        .setSkuDetails(skuDetails)
                        .build();

                mBillingClient.launchBillingFlow(getActivity(), billingFlowParams);

                //analytic
                UtilsAnalytic.getInstance().postPurchaseCheckout();

                break;
            }
        }
    }
}
