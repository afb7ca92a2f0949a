/*
 * Shows the criteria from ScreenerBuilder2ViewModel that are not yet selected. A tap stores the
 * item in the view model and opens the second detail screen with the item's title. The view model
 * is obtained from the activity, so its selected keys and selected item are shared with any
 * fragment of that activity that requests the same class. Of the ScreenerAdapter2 callbacks, only
 * onBuilderTypeClick and onRequestClick act here.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.ScreenerAdapter2;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilder2ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class SelectACriteria2Fragment extends BaseFragment implements Injectable, ScreenerAdapter2.OnCallBack, ITitle {
    @Inject
    NavigationController mNav;
    ScreenerAdapter2 adapter;
    AutoClearedValue<FragmentRecycleBinding> binding;
    FragmentRecycleBinding databinding;
    ScreenerBuilder2ViewModel viewModel;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        adapter = new ScreenerAdapter2(dataBindingComponent, this);
        binding.get().recycleList.setAdapter(adapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));

        setHasOptionsMenu(true);
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the view model to the activity is what lets this screen see keys chosen on
        // another screen.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ScreenerBuilder2ViewModel.class);
        binding.get().setStatus(Status.LOADING);
        // The observer is bound to the fragment rather than its view, so the old one is removed
        // first to prevent duplicate filtering and replacing when this method runs again.
        viewModel.getListScreener().removeObservers(this);
        viewModel.getListScreener().observe(this, screenerItem2s -> {
            List<ScreenerItem2> list = new ArrayList<>();
            // The selected keys are read on every emission, so the filter uses the keys as they
            // stand when the list arrives, not as they stood when the observer was set.
            List<String> listKeySelected = viewModel.getListKeySelected() ;
            // Keeps each item whose key matches no selected key, in the original order. Example:
            // keys a, b, c with b selected give a, c. An empty selected list keeps everything. The
            // check is a nested scan costing items times keys.
            for (int i = 0; i < screenerItem2s.size() ; i++) {
                boolean isNew = true;
                for (int j = 0; j < listKeySelected.size(); j++) {
                    if (screenerItem2s.get(i).getKey().equals(listKeySelected.get(j))) {
                        isNew = false;
                        break;
                    }
                }
                if (isNew){
                    list.add(screenerItem2s.get(i));
                }
            }
            // SUCCESS is set even when the filtered list is empty.
            binding.get().setStatus(Status.SUCCESS);
            adapter.replace(list);
        });
    }

    @Override
    public void onBuilderTypeClick(final ScreenerItem2 screenerItem2, final int position) {
        viewModel.setSelectedItem(screenerItem2);
        // Passes 1 and the item's title to the second detail screen.
        mNav.gotoScreenerBuilderDetail2Fragment(1, screenerItem2.getTitle());
    }

    @Override
    public String getTitle() {
        return "Select";
    }

    @Override
    public void onRequestClick() {
        // Forwards to onRequestNewCriteria, which this class inherits rather than defines.
        onRequestNewCriteria();
    }

    //region Not handle
    @Override
    public void onBuildClick() {

    }

    @Override
    public void onAddCriteria() {

    }

    @Override
    public void onClickCriteria(final ScreenerItem2 screenerItem2, final int position) {

    }

    @Override
    public void onRemove(final ScreenerItem2 screenerItem2, final int position) {

    }
    //endregion
}
