/*
 * Shows a discussion list in one of two modes, chosen by whether a ticker argument is present.
 * With a ticker, its own DiscussionViewModel loads all discussions, and when ads are enabled and
 * native ads are loaded, ads are interleaved into the list. Without one, it reads the discussions
 * already held by the parent's StockDetailViewModel and shows at most the first five. Status moves
 * from LOADING to SUCCESS on each delivery, and getTitle supplies a fixed title through ITitle.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.DiscussionAdapter;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Discussion;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.DiscussionViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class DiscussionFullFragment extends BaseFragment implements Injectable, ITitle {

    /**
     * Argument key; an absent or empty ticker selects the parent-backed preview mode in
     * onActivityCreated.
     */
    private static final String TICKER = "ticker";
    private String ticker;
    DiscussionViewModel discussionViewModel;
    AutoClearedValue<FragmentRecycleBinding> binding;
    StockDetailViewModel stockDetailViewModel;
    DiscussionAdapter discussionAdapter;
    FragmentRecycleBinding databinding;
    @Inject
    NavigationController mNav;

    public DiscussionFullFragment() {
    }

    public static DiscussionFullFragment newInstance(String ticker) {
        DiscussionFullFragment fragment = new DiscussionFullFragment();
        Bundle args = new Bundle();
        args.putString(TICKER, ticker);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Missing arguments are tolerated and leave ticker null, which selects the preview mode.
        if (bundle != null) ticker = bundle.getString(TICKER);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue(this, databinding);
        // With nested scrolling off, the list scrolls together with an enclosing scroll container
        // instead of on its own.
        binding.get().recycleList.setNestedScrollingEnabled(false);
        discussionAdapter = new DiscussionAdapter(dataBindingComponent);
        binding.get().recycleList.setAdapter(discussionAdapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        setHasOptionsMenu(true);
        mNav.managementToolbar(this);
        return databinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.get().setStatus(Status.LOADING);
        if (!TextUtils.isEmpty(ticker)) {
            discussionViewModel = ViewModelProviders.of(this, viewModelFactory).get(DiscussionViewModel.class);
            discussionViewModel.getListDiscussions(ticker).observe(this, discussions -> {
                binding.get().setStatus(Status.SUCCESS);
                if (AdsManager.getInstance().IsShouldShowAds()) {
                    if (mNav.getListUnifiedAds().size() != 0) {
                        // Insert a native ad after every fifth discussion, cycling through the loaded ads
                        ArrayList<Discussion> listDiss = new ArrayList<>();
                        // Example with 12 discussions and 2 ads: after i=4 and i=9 it inserts ads
                        // (4/5)%2=0 and (9/5)%2=1, giving 14 rows; a third slot would wrap back to
                        // ad 0. Fewer than five discussions get no ads.
                        for (int i = 0; i < discussions.size(); i++) {
                            if ((i + 1) % 5 == 0) {
                                listDiss.add(discussions.get(i));
                                int index = (i / 5) % mNav.getListUnifiedAds().size();
                                listDiss.add(new Discussion((NativeAd) mNav.getListUnifiedAds().get(index)));
                            } else listDiss.add(discussions.get(i));
                        }
                        discussionAdapter.replace(listDiss);
                    } else discussionAdapter.replace(discussions);
                } else discussionAdapter.replace(discussions);
            });
        } else {
            // Preview mode needs a parent fragment, since the view model is scoped to it.
            stockDetailViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(StockDetailViewModel.class);
            stockDetailViewModel.getLiveDataDiscussions().removeObservers(this);
            stockDetailViewModel.getLiveDataDiscussions().observe(this, discussions -> {
                binding.get().setStatus(Status.SUCCESS);
                // Math.min keeps subList in range, e.g. 3 discussions show all 3, and 8 show the
                // first 5.
                discussionAdapter.replace(discussions.subList(0, Math.min(discussions.size(), 5)));
            });
        }
    }

    @Override
    public String getTitle() {
        return "Discussion";
    }
}
