/*
 * Shows a list of insider trades in a recycler list, with a loading status that turns to success
 * once data arrives. With a ticker argument it loads the full list through its own
 * InsideViewModel. Without one, it reads trades from the StockDetailViewModel shared with its
 * parent fragment and shows only the first few. The ticker is read in onAttach and the list and
 * adapter are built in onCreateView, and onActivityCreated relies on both having run before it
 * subscribes to the data.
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
import taltalix.com.android_boilerplate.adapter.InsiderAdapter;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.InsideViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;

import widget.DividerItemDecoration;

public class InsideTradeFullFragment extends BaseFragment implements Injectable, ITitle {

    FragmentRecycleBinding databinding;
    InsiderAdapter adapter;
    InsideViewModel insideViewModel;
    StockDetailViewModel stockDetailViewModel;
    AutoClearedValue<FragmentRecycleBinding> binding;
    private String ticker;
    private static final String TICKER = "TICKER";

    /**
     * The ticker travels in the arguments Bundle so the fragment can be recreated with it; passing
     * null or an empty string sends onActivityCreated down the parent-fragment branch.
     */
    public static InsideTradeFullFragment newInstance(String ticker) {
        InsideTradeFullFragment targetFragment = new InsideTradeFullFragment();

        Bundle args = new Bundle();
        args.putString(TICKER, ticker);
        targetFragment.setArguments(args);
        return targetFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // The arguments are null when the fragment is built without newInstance, and ticker then
        // stays null.
        if (bundle != null) {
            ticker = bundle.getString(TICKER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container,
                false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent.
        binding.get().recycleList.setNestedScrollingEnabled(false);
        adapter = new InsiderAdapter(dataBindingComponent);
        binding.get().recycleList.setAdapter(adapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        setHasOptionsMenu(true);
        return databinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The status is LOADING until the first emission arrives and is then set to SUCCESS; no
        // other status is set here.
        binding.get().setStatus(Status.LOADING);
        if (!TextUtils.isEmpty(ticker)) {
            // The view model is scoped to this fragment, so each instance keeps its own list.
            insideViewModel = ViewModelProviders.of(this, viewModelFactory)
                    .get(InsideViewModel.class);
            insideViewModel.getListInsider(ticker).observe(this, listInsider -> {
                binding.get().setStatus(Status.SUCCESS);
                adapter.replace(listInsider);
            });
        } else {
            // Without a ticker, show at most the first five insider trades of the parent's stock
            stockDetailViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory)
                    .get(StockDetailViewModel.class);
            // Observers already registered for this owner are removed first, so a repeated
            // onActivityCreated does not replace the adapter contents twice for each emission.
            stockDetailViewModel.getLiveDataInsider().removeObservers(this);
            stockDetailViewModel.getLiveDataInsider().observe(this, listInsider -> {
                binding.get().setStatus(Status.SUCCESS);
                // With 8 trades this is subList(0, 5), with 3 it is subList(0, 3), and an empty
                // list stays empty.
                adapter.replace(listInsider.subList(0, Math.min(listInsider.size(), 5)));
            });
        }
    }

    @Override
    public String getTitle() {
        return "Inside Trades";
    }
}
