/*
 * Lists every criterion from the activity-scoped ScreenerBuilderViewModel, the same instance
 * ScreenerBuilderFragment uses, without filtering out ones already chosen. A tap stores the item
 * in that shared view model and opens the detail screen with 1. The other ScreenerAdapter
 * callbacks do nothing here.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.ScreenerAdapter;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.ScreenerItem;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilderViewModel;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class SelectACriteriaFragment extends BaseFragment implements Injectable, ScreenerAdapter.OnCallBack, ITitle {
    @Inject
    NavigationController mNav;
    ScreenerAdapter adapter;
    AutoClearedValue<FragmentRecycleBinding> binding;
    FragmentRecycleBinding databinding;
    ScreenerBuilderViewModel viewModel;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        adapter = new ScreenerAdapter(dataBindingComponent, this);
        binding.get().recycleList.setAdapter(adapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));

        setHasOptionsMenu(true);
        // Hands this fragment to the navigation controller as the ITitle for the toolbar, which
        // shows "Select".
        mNav.managementToolbar(this);
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Because this is the activity-scoped instance, setSelectedItem below changes the same
        // view model that ScreenerBuilderFragment reads.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ScreenerBuilderViewModel.class);
        binding.get().setStatus(Status.LOADING);
        // The observer is bound to the fragment rather than its view, so it is removed before
        // re-observing to avoid a second observer after the view is rebuilt.
        viewModel.getListScreener().removeObservers(this);
        viewModel.getListScreener().observe(this, screenerItems -> {
            binding.get().setStatus(Status.SUCCESS);
            // The status becomes SUCCESS on every emission, including an empty list.
            adapter.replace(screenerItems);

        });
    }

    @Override
    public void onBuilderTypeClick(final ScreenerItem screenerItem, final int position) {
        viewModel.setSelectedItem(screenerItem);
        // Passes 1, where ScreenerBuilderFragment passes 0 for the same destination.
        mNav.gotoScreenerBuilderDetailFragment(1);
    }

    @Override
    public String getTitle() {
        return "Select";
    }

    // not handle
    @Override
    public void onBuildClick() {

    }

    @Override
    public void onAddCriteria() {

    }

    @Override
    public void onClickCriteria(final ScreenerItem screenerItem, final int position) {

    }

    @Override
    public void onRemove(final ScreenerItem screenerItem, final int position) {

    }
}
