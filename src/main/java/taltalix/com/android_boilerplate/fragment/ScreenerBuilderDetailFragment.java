/*
 * Lists the detail options of the screener item selected in the activity-scoped
 * ScreenerBuilderViewModel, refreshing the adapter whenever that selection's live data changes. A
 * tap in search mode opens the coin list with a FINVIZ filter. In add mode it builds a
 * ScreenerItem, adds it through the shared view model unless a displayed item has the same title,
 * and returns to the builder. type comes from the arguments in onAttach, and viewModel is assigned
 * in onActivityCreated.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.ScreenerBuilderDetailAdapter;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilderViewModel;

import java.util.List;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class ScreenerBuilderDetailFragment extends BaseFragment implements Injectable, ScreenerBuilderDetailAdapter.OnCallBack, ITitle {

    private static final String ADD_CRITERIA = "ADD_CRITERIA";
    FragmentRecycleBinding databinding;
    AutoClearedValue<FragmentRecycleBinding> binding;
    ScreenerBuilderDetailAdapter adapter;
    @Inject
    NavigationController mNav;
    ScreenerBuilderViewModel viewModel;
    /**
     * Set in onAttach; stays 0 without arguments and becomes 1 only through newInstanceChoose.
     */
    int type = 0; // 0: search, 1:add

    /**
     * Creates the fragment in add mode; a fragment built without this factory has no arguments and
     * stays in search mode.
     */
    public static ScreenerBuilderDetailFragment newInstanceChoose() {
        Bundle args = new Bundle();
        args.putInt(ADD_CRITERIA, 1);
        ScreenerBuilderDetailFragment fragment = new ScreenerBuilderDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when ADD_CRITERIA is missing, which selects search mode.
            type = bundle.getInt(ADD_CRITERIA);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding =
                DataBindingUtil
                        .inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);

        binding = new AutoClearedValue<>(this, databinding);
        adapter = new ScreenerBuilderDetailAdapter(dataBindingComponent, this);
        binding.get().recycleList.setAdapter(adapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        setHasOptionsMenu(true);
        return binding.get().getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity(),
                viewModelFactory).get(ScreenerBuilderViewModel.class);
        binding.get().setStatus(Status.LOADING);
        // The observer is tied to the fragment's lifecycle, so clearing old observers first keeps
        // repeated onActivityCreated calls from adding duplicates.
        viewModel.getLiveDataSelectedItem().removeObservers(this);
        viewModel.getLiveDataSelectedItem().observe(this, resource -> {
            binding.get().setStatus(Status.SUCCESS);
            // A null resource still sets SUCCESS but leaves the adapter's current list in place.
            if (resource != null) {
                List<ScreenerItemDetail> listData = resource.getList();
                adapter.replace(listData);
            }
        });
        // Called after viewModel is assigned, because getTitle reads the selected item from it.
        mNav.managementToolbar(this);
    }

    @Override
    public String getTitle() {
        // If reading the selected item's title throws, for example while viewModel is still null
        // or nothing is selected, "Screeners" is shown instead.
        try {
            return viewModel.getSelectedItem().getTitle();
        } catch (Exception e) {
            return "Screeners";
        }
    }

    @Override
    public void onClick(ScreenerItemDetail item) {
        if (type == 0) {
            // Search mode passes a filter string built from the row's filter and value, so filter
            // "a" and value "b" gives "&f=a_b".
            mNav.gotoListCoinFragment(item.getTitle(), "&f=" + item.getData_filter() + "_" + item.getValue(), SourceType.FINVIZ);
        } else {
            ScreenerItem screenerItem = new ScreenerItem(viewModel.getSelectedItem().getTitle()
                    + ": " + item.getTitle(), null, 1);
            String value = item.getData_filter() + "_" + item.getValue();
            screenerItem.setValue(value);
            // Duplicates are found by a linear scan that compares titles only, so a criterion with
            // the same "Parent: Row" title is rejected even if its value differs.
            boolean isExist = false;
            List<ScreenerItem> listDisplay = viewModel.getListDisplay();
            for (int i = 0; i < listDisplay.size(); i++) {
                ScreenerItem itemExist = listDisplay.get(i);
                if (itemExist.getTitle().equals(screenerItem.getTitle())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                // New criteria go to the shared view model as action 4, at the index held as
                // selected.
                viewModel.setAction(4, screenerItem, viewModel.getIndexSelected());
            } else {
                Utils.toastMessage(getActivity(), "Criteria Added", Toast.LENGTH_SHORT);
            }
            // The builder is shown again whether the criterion was added or only reported as
            // already present.
            mNav.backToBuilderScreener();
        }
    }


}
