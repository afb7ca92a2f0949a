/*
 * Lists "Stock School" entries in a recycler and opens the chosen entry in a web view.
 * onCreateView inflates the shared recycler layout, attaches the adapter with this fragment as its
 * callback, and registers the fragment as the toolbar title source. onActivityCreated fills the
 * adapter from a locally built view model, and clickLink receives the taps.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.ChartSchoolAdapter;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.ChartSchoolViewModel;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class StockSchoolFragment extends BaseFragment implements Injectable, ITitle,
        ChartSchoolAdapter.CallBack {

    @Inject
    NavigationController mNav;

    ChartSchoolViewModel viewModel;
    FragmentRecycleBinding databinding;
    AutoClearedValue<FragmentRecycleBinding> binding;
    ChartSchoolAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        // SUCCESS is set right away because the list comes from a local view model rather than a
        // request, so there is no loading state to show.
        binding.get().setStatus(Status.SUCCESS);
        adapter = new ChartSchoolAdapter(dataBindingComponent, this);
        binding.get().recycleList.setAdapter(adapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        // Passes this fragment as the ITitle, so the toolbar can take its text from getTitle.
        mNav.managementToolbar(this);
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is constructed directly instead of through viewModelFactory, so a new
        // instance is built each time onActivityCreated runs.
        final ChartSchoolViewModel model = viewModel = new ChartSchoolViewModel();

        adapter.replace(model.getListWikis());
    }

    @Override
    public void clickLink(String title, String link) {
        mNav.gotoWebview(link, title);
    }

    @Override
    public String getTitle() {
        return "Stock School";
    }
}
