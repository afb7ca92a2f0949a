/*
 * Shows a list of earning announcements and picks its data source by whether a ticker argument was
 * supplied. With a ticker, it owns an EarningAnnouncementViewModel and shows every item that view
 * model loads. Without one, it shares the parent fragment's StockDetailViewModel and shows at most
 * the first five items. The ticker is read in onAttach, the binding and adapter are built in
 * onCreateView, and observation starts in onActivityCreated, so the fragment depends on that
 * lifecycle order. The status changes from LOADING to SUCCESS when a list is delivered.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.EarningAdapter;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.EarningAnnouncementViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class EarningAnnouncementsFragment extends BaseFragment implements Injectable, ITitle {
    /**
     * Bundle key shared by newInstance and onAttach; both must use the same string.
     */
    private static final String TICKER = "ticker";

    EarningAnnouncementViewModel viewModel;
    StockDetailViewModel stockDetailViewModel;

    @Inject
    NavigationController mNav;
    /**
     * Wraps the same inflated object that databinding holds, so either field reaches the same
     * views.
     */
    AutoClearedValue<FragmentRecycleBinding> binding;
    private String ticker;
    EarningAdapter earningAdapter;
    FragmentRecycleBinding databinding;

    public EarningAnnouncementsFragment() {
        // Required empty public constructor
    }

    /**
     * A null or empty ticker here makes onActivityCreated take the parent-view-model branch.
     */
    public static EarningAnnouncementsFragment newInstance(String ticker) {
        EarningAnnouncementsFragment fragment = new EarningAnnouncementsFragment();
        Bundle args = new Bundle();
        args.putString(TICKER, ticker);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fragment created without arguments leaves ticker null, and onActivityCreated treats
        // that the same as an empty ticker.
        if (getArguments() != null) {
            ticker = getArguments().getString(TICKER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        binding.get().recycleList.setNestedScrollingEnabled(false);
        earningAdapter = new EarningAdapter(dataBindingComponent);

        binding.get().recycleList.setAdapter(earningAdapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        mNav.managementToolbar(this);
        setHasOptionsMenu(true);
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.get().setStatus(Status.LOADING);

        // TextUtils.isEmpty is true for both null and "", so either value selects the else branch.
        if (!TextUtils.isEmpty(ticker)) {
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(EarningAnnouncementViewModel.class);
            viewModel.getEarning(ticker).observe(this, items -> {
                binding.get().setStatus(Status.SUCCESS);
                earningAdapter.replace(items);
            });
        } else {
            // Scoping to getParentFragment() returns the parent's StockDetailViewModel instance
            // rather than a new one. This branch therefore needs the fragment to be nested inside
            // another fragment.
            stockDetailViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(StockDetailViewModel.class);
            // Clears any observers this fragment registered earlier on the shared LiveData. If
            // onActivityCreated runs again, this keeps a second observer from stacking up and
            // replacing the list twice.
            stockDetailViewModel.getLiveDataEarning().removeObservers(EarningAnnouncementsFragment.this);


            stockDetailViewModel.getLiveDataEarning().observe(this, items -> {
                binding.get().setStatus(Status.SUCCESS);
                // Example: 12 items give subList(0, 5), 3 items give subList(0, 3), and 0 items
                // give an empty list. subList is a view backed by the delivered list.
                earningAdapter.replace(items.subList(0, Math.min(5, items.size())));
            });
        }
    }

    @Override
    public String getTitle() {
        return "Earning Announcements";
    }
}
