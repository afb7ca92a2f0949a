/*
 * Shows the screener criteria list in a RecyclerView and turns the adapter's callbacks into
 * view-model actions or navigation. Items flow from ScreenerBuilder2ViewModel, scoped to the
 * activity, through getScreenerItemLiveData into the adapter. setAction is sent code 0 on load, 1
 * from onAddCriteria and 2 from onRemove with the item's position. Building is capped per day by a
 * counter and a timestamp in MainPreferences, and choosing criteria past a free count is gated
 * too. Non-premium users over either limit are offered a rewarded video. The fragment registers
 * itself with the navigation controller as its AdsCallBack, and videoWatchSuccess resumes
 * whichever action was stored in the view model's currentActionAds.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.ScreenerAdapter2;
import taltalix.com.android_boilerplate.common.AdsCallBack;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilder2ViewModel;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import javax.inject.Inject;

import widget.AlertUtils;
import widget.DividerItemDecoration;

public class ScreenerBuilder2Fragment extends BaseFragment implements Injectable, ScreenerAdapter2.OnCallBack, ITitle, AdsCallBack {

    AutoClearedValue<FragmentRecycleBinding> binding;
    FragmentRecycleBinding databinding;


    @Inject
    NavigationController mNav;

    ScreenerBuilder2ViewModel viewModel;
    ScreenerAdapter2 screenerAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container,
                false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);

        screenerAdapter = new ScreenerAdapter2(dataBindingComponent, this);

        binding.get().recycleList.setAdapter(screenerAdapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));

        mNav.managementToolbar(this);
        setHasOptionsMenu(true);

        mNav.setCallBack(this);

        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Activity scope means the list and selection outlive this fragment, so a new instance in
        // the same activity finds getListDisplay already set.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ScreenerBuilder2ViewModel.class);

        // update UI
        binding.get().setStatus(Status.LOADING);

        // A null display list means nothing has been loaded yet: the full list is fetched, stored
        // in the view model, and action 0 is issued. Otherwise only action 0 is issued, against
        // the list already held.
        if (viewModel.getListDisplay() == null) {

            viewModel.getListScreener().observe(this, screenerItems -> {
                viewModel.setScreenerItemList(screenerItems);
                viewModel.setAction(0, null, 0);
            });
        }
        else
        {
            viewModel.setAction(0, null, 0);
        }

        // Each emission marks loading done and saves the list as the display list, which
        // onClickCriteria reads and the null check above tests. It then replaces the adapter's
        // contents.
        viewModel.getScreenerItemLiveData().observe(getViewLifecycleOwner(), less -> {
            binding.get().setStatus(Status.SUCCESS);
            viewModel.setListDisplay(less);
            screenerAdapter.replace(less);
            screenerAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onBuildClick() {
        // An empty result is treated as no criteria selected and nothing is built; a non-empty one
        // is passed on as the query for the results list.
        String text = viewModel.isBuildAvailabel();

        if (TextUtils.isEmpty(text)) {
            Utils.toastMessage(getActivity(), "Please select criteria", Toast.LENGTH_LONG);
        } else {

            // Times are in epoch seconds. With a last build at 1,000 and now at 87,400, dif is
            // 86,400, which meets the 24-hour mark and resets the count to 0. A zero timestamp,
            // meaning no build recorded yet, resets it as well.
            long lastTime = MainPreferences.get_last_builder_time();
            long lastUTC = System.currentTimeMillis() / 1000L;
            long dif = lastUTC - lastTime;

            if (lastTime == 0 || dif >= 24 * 60 * 60) {
                MainPreferences.setCountBuildScreener(0);
            }

            int count = MainPreferences.getCountBuildScreener();

            // With a free allowance of 3, counts 0 to 2 are allowed and a count of 3 is not.
            boolean allow = count < MainPreferences.getScreenerFreePerDay();

            boolean isPremium = InAppPurchaseManager.getInstance().getIsPremiumUser();

            // A zero timestamp bypasses the gate, so the first recorded build never prompts, even
            // with an allowance of 0.
            if (lastTime != 0 && !allow && !isPremium) {

                AlertUtils.getInstance().showAlertWith_OK_Text(getContext(),
                        "",
                        "Upgrade to Premium or see an ads to build more than " + MainPreferences.getScreenerFreePerDay() + " screeners per day", "Build Now", new AlertUtils.AlertListener() {
                    @Override
                    public void onButtonClick(int index) {
                        // Index 1 closes the alert without action; any other index goes on to the
                        // video.
                        if (index == 1) {
                            return;
                        }

                        // When a rewarded ad is loaded it is shown and BUILD is stored for
                        // videoWatchSuccess. When none is loaded, an ad load is requested and this
                        // tap builds nothing.
                        if (mNav.mActivity.mRewardedVideoAd != null) {
                            mNav.mActivity.mRewardedVideoAd.show(mNav.mActivity, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    mNav.onRewaredVideoReward();
                                }


                            });
                            viewModel.currentActionAds = ScreenerBuilder2ViewModel.Action.BUILD;
                            mNav.mActivity.getRewardedVideoAd();
                        } else {
                            mNav.mActivity.loadAds();
                        }

                    }
                });

            } else {

                mNav.gotoListCoinFragment(viewModel.getTitle(), text, SourceType.INVESTING);
                UtilsAnalytic.getInstance().postScreenerBuilder();

                // The timestamp is rewritten on every build, so the 24-hour reset is measured from
                // the most recent build, not the first of the day.
                MainPreferences.setCountBuildScreener(count + 1);
                MainPreferences.set_last_builder_time(System.currentTimeMillis() / 1000L);
            }

        }
    }

    @Override
    public void onAddCriteria() {
        viewModel.setAction(1, null, -1);


    }

    @Override
    public void onClickCriteria(@NonNull ScreenerItem2 screenerItem, int pos) {
        // Position and key are stored before the limit check, so they are set even when the ad
        // prompt is shown instead.
        viewModel.setIndexSelected(pos);
        viewModel.setSelectedKey(screenerItem.getKey());


        boolean canShowAds = false;
        List<ScreenerItem2> screenerItemList = viewModel.getListDisplay();

        if (screenerItemList.size() > 0) {
            int count = 0;
            // Counts filled type-1 items other than the one clicked. With a free allowance of 2
            // and filled items at positions 0 and 2, clicking position 1 reaches 2 and prompts.
            // Clicking position 0 counts only one, so an already filled item can still be edited.
            for (int i = 0; i < screenerItemList.size(); i++) {
                ScreenerItem2 item = screenerItemList.get(i);
                if (i != pos && item.getType() == 1 && !TextUtils.isEmpty(item.getValue())) {
                    count++;
                    if (count >= MainPreferences.getScreenerFreeCriteria()) {
                        canShowAds = true;
                        break;
                    }
                }
            }
        }

        if (canShowAds) {
            // Premium users never reach the prompt.
            canShowAds = !InAppPurchaseManager.getInstance().getIsPremiumUser();
        }

        if (canShowAds) {
            AlertUtils.getInstance().showAlertWith_OK_Text(getContext(),
                    "",
                    "Upgrade to Premium or see an ads to add more than " + MainPreferences.getScreenerFreeCriteria() + " screening criteria", "Add Now", new AlertUtils.AlertListener() {
                @Override
                public void onButtonClick(int index) {
                    if (index == 1) {
                        return;
                    }

                    // ADD_CRITERIA is stored so videoWatchSuccess opens the criteria picker after
                    // the reward; with no ad loaded, a load is requested and the picker is not
                    // opened.
                    if (mNav.mActivity.mRewardedVideoAd != null) {
                        viewModel.currentActionAds = ScreenerBuilder2ViewModel.Action.ADD_CRITERIA;
                        mNav.mActivity.mRewardedVideoAd.show(mNav.mActivity, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                mNav.onRewaredVideoReward();
                            }


                        });

                        mNav.mActivity.getRewardedVideoAd();

                    } else {
                        mNav.mActivity.loadAds();
                    }

                }
            });


        } else {

            if (canShowAds) {

                // show interstitial ads
                if (mNav.mActivity.mStockDetailInterstitialAd != null) {
                    mNav.mActivity.mStockDetailInterstitialAd.show(mNav.mActivity);
                }
            }

            // Below the limit, or for premium users, the criteria picker opens directly.
            mNav.gotoSelectACriteria2Fragment();
        }
    }

    @Override
    public void onBuilderTypeClick(@NonNull ScreenerItem2 screenerItem, int pos) {
        // The chosen item is stored in the shared view model before navigating to the detail
        // screen.
        viewModel.setSelectedItem(screenerItem);
        mNav.gotoScreenerBuilderDetail2Fragment(0, screenerItem.getTitle());
    }

    @Override
    public void onRemove(@NonNull ScreenerItem2 screenerItem, int pos) {
        // Action 2 carries the position of the item being removed.
        viewModel.setAction(2, null, pos);
    }

    @Override
    public void onRequestClick() {
        onRequestNewCriteria();
    }

    @Override
    public String getTitle() {
        return "Screeners";
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the screen name to Firebase Analytics each time the fragment resumes.
        FirebaseAnalytics.getInstance(getActivity()).setCurrentScreen(getActivity(), "SCREEN_SCREENER_BUILDER", "SCREEN_SCREENER_BUILDER");
    }


    @Override
    public void videoWatchSuccess() {
        // The stored action decides what the reward unlocks. BUILD repeats the normal build path,
        // including counting it toward the daily allowance and stamping the time.
        if (viewModel.currentActionAds == ScreenerBuilder2ViewModel.Action.BUILD) {
            String text = viewModel.isBuildAvailabel();

            mNav.gotoListCoinFragment(viewModel.getTitle(), text, SourceType.INVESTING);

            MainPreferences.setCountBuildScreener(MainPreferences.getCountBuildScreener() + 1);
            MainPreferences.set_last_builder_time(System.currentTimeMillis() / 1000L);

            UtilsAnalytic.getInstance().postScreenerBuilder();

        } else if (viewModel.currentActionAds == ScreenerBuilder2ViewModel.Action.ADD_CRITERIA) {
            mNav.gotoSelectACriteria2Fragment();

        }
    }

}
