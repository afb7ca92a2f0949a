/*
 * Shows a list of upgrade and downgrade entries for a stock in a RecyclerView, with a LOADING
 * status until data arrives. Built through newInstance with a ticker, it loads the full list
 * through its own UpgradeViewModel. Without a ticker it shares StockDetailViewModel with its
 * parent fragment and shows at most five entries. onCreateView builds the binding and adapter that
 * the observers registered in onActivityCreated later fill.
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
import taltalix.com.android_boilerplate.adapter.UpgradeAdapter;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.UpgradeViewModel;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class UpgradeFullFragment extends BaseFragment implements Injectable, ITitle {
    /**
     * Bundle key written by newInstance and read by onAttach; both must use it for the ticker to
     * come back.
     */
    private static final String TICKER = "ticker";
    FragmentRecycleBinding databinding;
    /**
     * All later view access goes through binding.get() rather than the raw databinding field.
     */
    AutoClearedValue<FragmentRecycleBinding> binding;
    UpgradeAdapter adapter;
    private String ticker;
    StockDetailViewModel stockDetailViewModel;
    @Inject
    NavigationController mNav;
    UpgradeViewModel upgradeViewModel;

    /**
     * Keeping the ticker in the arguments Bundle lets it survive fragment re-creation, because the
     * framework restores arguments.
     */
    public static UpgradeFullFragment newInstance(String ticker) {
        UpgradeFullFragment fragment = new UpgradeFullFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TICKER, ticker);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are absent when the fragment is constructed directly. ticker then stays null,
        // which selects the parent-shared path in onActivityCreated.
        Bundle bundle = getArguments();
        if (bundle != null) {
            ticker = bundle.getString(TICKER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        // With nested scrolling off, the list does not drive scrolling of an enclosing scroll
        // container on its own.
        binding.get().recycleList.setNestedScrollingEnabled(false);
        adapter = new UpgradeAdapter(dataBindingComponent);
        binding.get().recycleList.setAdapter(adapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        // mNav is dereferenced here, so injection must have run before the view is created.
        mNav.managementToolbar(this);
        setHasOptionsMenu(true);
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.get().setStatus(Status.LOADING);
        // TextUtils.isEmpty treats both null and "" as missing, so an empty ticker argument also
        // takes the parent-shared path.
        if (!TextUtils.isEmpty(ticker)) {
            upgradeViewModel = ViewModelProviders.of(this, viewModelFactory).get(UpgradeViewModel.class);
            upgradeViewModel.getUpgradeDownGrade(ticker).observe(this, data -> {
                binding.get().setStatus(Status.SUCCESS);
                adapter.replace(data);
            });
        } else {
            // Scoping to getParentFragment() returns the same StockDetailViewModel instance the
            // parent uses, so this fragment shows data the parent requested. It therefore requires
            // a parent fragment.
            stockDetailViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(StockDetailViewModel.class);
            // Observers owned by this fragment are removed first, so repeated onActivityCreated
            // calls do not stack duplicate observers on the shared LiveData.
            stockDetailViewModel.getLiveDataUpgradeDownGrade().removeObservers(this);
            stockDetailViewModel.getLiveDataUpgradeDownGrade().observe(this, data -> {
                binding.get().setStatus(Status.SUCCESS);
                // Caps the preview at five rows: 12 items give subList(0, 5), 3 items give
                // subList(0, 3). subList is a view backed by data, not a copy.
                adapter.replace(data.subList(0, Math.min(data.size(), 5)));
            });
        }
    }

    @Override
    public String getTitle() {
        return "Upgrade - Downgrade";
    }
}
