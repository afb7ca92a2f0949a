/*
 * Drives the screener-builder screen, a list of criteria shown through ScreenerAdapter, whose row
 * and button callbacks come back to this fragment. The list lives in an activity-scoped
 * ScreenerBuilderViewModel, the same instance SelectACriteriaFragment obtains, so both screens
 * read and write one selection. Building a screener and adding criteria are capped by per-day and
 * per-screener limits read from MainPreferences. Premium users pass the caps; others get an alert
 * offering a rewarded video. videoWatchSuccess, from AdsCallBack, completes whichever action was
 * stored in viewModel.currentActionAds before the video was shown.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.ScreenerAdapter;
import taltalix.com.android_boilerplate.common.AdsCallBack;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilderViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import javax.inject.Inject;

import widget.AlertUtils;
import widget.DividerItemDecoration;

public class ScreenerBuilderFragment extends BaseFragment implements Injectable, ScreenerAdapter.OnCallBack, ITitle, AdsCallBack {
    @Inject
    NavigationController mNav;
    ScreenerAdapter screenerAdapter;
    /**
     * binding and databinding refer to the same inflated binding, and the code after onCreateView
     * reads it through binding.get().
     */
    AutoClearedValue<FragmentRecycleBinding> binding;
    FragmentRecycleBinding databinding;
    ScreenerBuilderViewModel viewModel;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        screenerAdapter = new ScreenerAdapter(dataBindingComponent, this);
        binding.get().recycleList.setAdapter(screenerAdapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));

        // Registers this fragment with the navigation controller twice: for toolbar handling, as
        // an ITitle whose getTitle returns "Screeners", and as its AdsCallBack.
        mNav.managementToolbar(this);
        setHasOptionsMenu(true);
        mNav.setCallBack(this);
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity rather than the fragment, so the criteria list
        // outlives trips to the select and detail screens.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ScreenerBuilderViewModel.class);
        binding.get().setStatus(Status.LOADING);
        // A null display list means nothing has been shown yet, so the full list is first loaded
        // through getListScreener. Otherwise the stored list is reused and only the action is
        // issued again.
        if (viewModel.getListDisplay() == null){
            viewModel.getListScreener().observe(this, list -> {
                viewModel.setScreenerItemList(list);
                viewModel.setAction(0, null, 0);
            });
        } else {
            viewModel.setAction(0, null, 0);
        }
        // Observers are bound to the fragment, not to its view, so clearing them before observing
        // keeps a repeated onActivityCreated from adding a second observer that would replace the
        // adapter contents twice.
        viewModel.getScreenerItemLiveData().removeObservers(this);
        viewModel.getScreenerItemLiveData().observe(this, list -> {
            binding.get().setStatus(Status.SUCCESS);
            viewModel.setListDisplay(list);
            screenerAdapter.replace(list);
            screenerAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onBuildClick() {
        // An empty result from isBuildAvailabel means there is nothing to build, so the method
        // stops with a toast and touches no counters.
        String currentBuild = viewModel.isBuildAvailabel();
        if (TextUtils.isEmpty(currentBuild)) {
            Utils.toastMessage(getActivity(), "Please select criteria", 0);
            return;
        }

        // Times are kept in seconds. For example, a stored 900000 and a current 990000 differ by
        // 90000, which is at least 86400, so the daily count resets to 0. A stored 0 resets the
        // count as well.
        long lastBuilt = MainPreferences.get_last_builder_time();
        boolean dayPassed = (System.currentTimeMillis() / 1000 - lastBuilt) >= 24 * 3600;
        if (lastBuilt == 0 || dayPassed) {
            MainPreferences.setCountBuildScreener(0);
        }

        int countBuild  = MainPreferences.getCountBuildScreener();
        int normalPriceFreeBuild = MainPreferences.getScreenerFreePerDay();
        boolean canBuildFreeNormal = countBuild < normalPriceFreeBuild ;
        boolean isPremium =InAppPurchaseManager.getInstance().getIsPremiumUser();
        // Example: with 3 free builds per day and a count of 3, a non-premium user who has built
        // before gets the alert. A stored time of 0 always goes straight to building.
        if ((lastBuilt != 0 && !canBuildFreeNormal && !isPremium)) {
            String message = "Upgrade to Premium or see an ads to build more than " + MainPreferences.getScreenerFreePerDay() + " screeners per day";
            AlertUtils.getInstance().showAlertWith_OK_Text(getContext(), "", message, "Build Now", new AlertUtils.AlertListener() {
                @Override
                public void onButtonClick(final int position) {
                    // Button position 1 closes the alert and nothing else is done.
                    if (position == 1){
                        return;
                    }
                    // If no rewarded video is loaded, the tap only asks the activity to load ads,
                    // and nothing is built now.
                    if (mNav.mActivity.mRewardedVideoAd != null){
                        mNav.mActivity.mRewardedVideoAd.show(mNav.mActivity, rewardItem -> {
                            // Handle the reward.
                            mNav.onRewaredVideoReward();
                        });
                        // The stored action sends videoWatchSuccess down the build path.
                        viewModel.currentActionAds = ScreenerBuilderViewModel.Action.BUILD;
                        mNav.mActivity.getRewardedVideoAd();
                    } else {
                        mNav.mActivity.loadAds();
                    }
                }
            });
        } else {
            // Each build counts one more and stamps the time, so the 24-hour window is measured
            // from the latest build, not the first one.
            mNav.gotoListCoinFragment(viewModel.getTitle(), currentBuild, SourceType.FINVIZ);
            UtilsAnalytic.getInstance().postScreenerBuilder();
            MainPreferences.setCountBuildScreener(countBuild + 1);
            MainPreferences.set_last_builder_time(System.currentTimeMillis() / 1000);
        }
    }

    @Override
    public void onAddCriteria() {
        viewModel.setAction(1, null, -1);
    }

    @Override
    public void onClickCriteria(final ScreenerItem screenerItem,final int position) {
        // The tapped index is stored even when the alert ends up blocking navigation.
        viewModel.setIndexSelected(position);
        boolean needShowAds = false;
        int count = 0;
        List<ScreenerItem> listDisplay = viewModel.getListDisplay();
        // check number selected
        if (listDisplay.size() > 0) {
            // check number item selected
            for (int i = 0; i < listDisplay.size(); i++) {
                ScreenerItem item = listDisplay.get(i);
                // check if item was added and valid
                if (i != position && item.getType() == 1 && !TextUtils.isEmpty(item.getValue())) {
                    count++;
                    if (count >= MainPreferences.getScreenerFreeCriteria()) {
                        needShowAds = true;
                        break;
                    }
                }
            }
        }
        // Premium status removes the need for the alert.
        if (needShowAds) {
            boolean isPremiumUser = InAppPurchaseManager.getInstance().getIsPremiumUser();
            needShowAds = !isPremiumUser;
        }

        if (!needShowAds){
            // show ads if available
            if (needShowAds && mNav.mActivity.mStockDetailInterstitialAd != null){
                mNav.mActivity.mStockDetailInterstitialAd.show(mNav.mActivity);
            }
            mNav.gotoSelectACriteriaFragment();
        } else {
            String message = "Upgrade to Premium or see an ads to add more than " + MainPreferences.getScreenerFreeCriteria() + " screening criteria";
            AlertUtils.getInstance().showAlertWith_OK_Text(getContext(), "", message, "Add Now", new AlertUtils.AlertListener() {
                @Override
                public void onButtonClick(final int position) {
                    if (position == 1){
                        return;
                    }
                    if (mNav.mActivity.mRewardedVideoAd != null){
                        // The action is stored before the video is shown, so videoWatchSuccess
                        // takes the add-criteria path.
                        viewModel.currentActionAds = ScreenerBuilderViewModel.Action.ADD_CRITERIA;
                        mNav.mActivity.mRewardedVideoAd.show(mNav.mActivity, rewardItem -> {
                            // Handle the reward.
                            mNav.onRewaredVideoReward();
                        });
                        mNav.mActivity.getRewardedVideoAd();
                    } else {
                        mNav.mActivity.loadAds();
                    }
                }
            });

        }
    }

    @Override
    public void onRemove(final ScreenerItem screenerItem,final int position) {
        // Removal is handed to the view model together with the row position.
        viewModel.setAction(2, null, position);
    }

    @Override
    public void onBuilderTypeClick(final ScreenerItem screenerItem, final int position) {
        viewModel.setSelectedItem(screenerItem);
        // Passes 0, where SelectACriteriaFragment passes 1 for the same destination.
        mNav.gotoScreenerBuilderDetailFragment(0);
    }

    @Override
    public String getTitle() {
        return "Screeners";
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalytics.getInstance(getActivity()).setCurrentScreen(getActivity(), "SCREEN_SCREENER_BUILDER", "SCREEN_SCREENER_BUILDER");
    }

    // ADS
    @Override
    public void videoWatchSuccess() {
        // Repeats the free-path steps of onBuildClick: navigate with the current build string,
        // count one more build, stamp the time and log it.
        if (viewModel.currentActionAds == ScreenerBuilderViewModel.Action.BUILD) {
            String currentBuild = viewModel.isBuildAvailabel();
            mNav.gotoListCoinFragment(viewModel.getTitle(), currentBuild, SourceType.FINVIZ);
            MainPreferences.setCountBuildScreener(MainPreferences.getCountBuildScreener() + 1);
            MainPreferences.set_last_builder_time(System.currentTimeMillis() / 1000);
            UtilsAnalytic.getInstance().postScreenerBuilder();
        } else if (viewModel.currentActionAds == ScreenerBuilderViewModel.Action.ADD_CRITERIA) {
            mNav.gotoSelectACriteriaFragment();
        }
    }

}
