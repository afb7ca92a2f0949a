/*
 * Lists option expiry dates for one ticker and opens the option detail screen for a tapped date.
 * The ticker comes from the bundle built by newInstance and is read in onAttach, then passed to a
 * fragment-scoped OptionDateViewModel whose list LiveData drives the loading status and the
 * adapter contents.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.OptionDateAdapter;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.OptionDate;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.OptionDateViewModel;

import java.util.List;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class OptionDateFragment extends BaseFragment implements Injectable, OptionDateAdapter.OnCallBack, ITitle {
    FragmentRecycleBinding databinding;
    OptionDateAdapter optionDateAdapter;
    @Inject
    NavigationController mNav;
    AutoClearedValue<FragmentRecycleBinding> binding;
    OptionDateViewModel optionDateViewModel;


    /**
     * Bundle key shared by newInstance and onAttach; both must use it for the ticker to come
     * through.
     */
    private static final String TICKER = "ticker";
    private String ticker;

    public static OptionDateFragment newInstance(String ticker) {
        final OptionDateFragment optionChainDetailFragment = new OptionDateFragment();
        final Bundle b = new Bundle();
        b.putString(TICKER, ticker);
        optionChainDetailFragment.setArguments(b);
        return optionChainDetailFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Expects getArguments() to be non-null, which holds when the fragment is built through
        // newInstance.
        ticker = getArguments().getString(TICKER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        optionDateAdapter = new OptionDateAdapter(dataBindingComponent, this);
        binding.get().recycleList.setAdapter(optionDateAdapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        setHasOptionsMenu(true);
        mNav.managementToolbar(this);
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        optionDateViewModel = ViewModelProviders.of(this, viewModelFactory).get(OptionDateViewModel.class);
        // Passes the ticker from the arguments; the list observed below is read from this same
        // view model.
        optionDateViewModel.setLiveSymbol(ticker);
        binding.get().setStatus(Status.LOADING);

        // Removing earlier observers keeps a recreated view from adding a second observer to the
        // same LiveData.
        optionDateViewModel.getListLiveData().removeObservers(this);
        optionDateViewModel.getListLiveData().observe(this, listResource -> {
            if (listResource.status == Status.LOADING) {
                // nothing to do while loading
            } else if (listResource.status == Status.ERROR) {
                // On error the status is still set to SUCCESS, which ends the loading state and
                // leaves the adapter's current items in place.
                binding.get().setStatus(Status.SUCCESS);
            } else if (listResource.status == Status.SUCCESS) {
                binding.get().setStatus(Status.SUCCESS);
                optionDateAdapter.replace((List) listResource.data);
            }
        });
    }

    @Override
    public void clickItem(OptionDate optionDate) {
        // Passes the ticker along with both the raw date value and its display form to the detail
        // screen.
        mNav.gotoOptionDetailFragment(ticker, optionDate.getDateValue(), optionDate.getDateDisplay());
    }


    @Override
    public String getTitle() {

        return "Expired Dates";
    }
}
