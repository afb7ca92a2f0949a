/*
 * Lists the stock positions for a CIK passed as an argument and opens a stock detail screen when
 * an item is tapped. onAttach reads the CIK and holder name, and onCreateView builds the list with
 * this fragment as the adapter's click callback. onActivityCreated then hands the CIK to
 * ListHolderViewModel and observes its LiveData. The holder name is also returned as the title
 * through getTitle. onLoadMore is empty, so no paging is triggered from here.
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
import taltalix.com.android_boilerplate.adapter.HolderDetailAdapter;
import taltalix.com.android_boilerplate.common.ILoadMore;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.viewmodel.ListHolderViewModel;

import javax.inject.Inject;

import belrolor.SymbolOuterClass;

import widget.DividerItemDecoration;

public class HolderDetailFragment extends BaseFragment
        implements Injectable, ILoadMore, ITitle,HolderDetailAdapter.HolderDetailCallback {
    @Inject
    NavigationController mNav;

    ListHolderViewModel viewModel;

    HolderDetailAdapter adapter;
    FragmentRecycleBinding databinding;

    /**
     * Both values come from the arguments in onAttach. A missing key leaves the field null.
     */
    String cik, holderName;


    public static HolderDetailFragment newInstance(String cik, String holderName) {
        HolderDetailFragment fragment = new HolderDetailFragment();
        Bundle args = new Bundle();
        args.putString("CIK", cik);
        args.putString("HOLDER", holderName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the bundle that newInstance sets, and relies on the same "CIK" and "HOLDER"
        // keys.
        Bundle bundle = getArguments();
        String cik = bundle.getString("CIK");
        holderName = bundle.getString("HOLDER");
        this.cik = cik;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle,
                container, false, dataBindingComponent);
        adapter = new HolderDetailAdapter(dataBindingComponent, this);
        databinding.recycleList.setAdapter(adapter);
        databinding.recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        // Sets a flag on the fragment_recycle layout, which EarningAnnouncementsFragment also
        // inflates.
        databinding.setIsDetailHolder(true);

        mNav.managementToolbar(this);
        return databinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ListHolderViewModel.class);

        // The view model is scoped to this fragment and can outlive the view, so this call can
        // repeat with the same CIK when the view is recreated.
        viewModel.setCikParams(cik);

        databinding.setStatus(Status.LOADING);

        // Observing with the view's lifecycle owner drops the observer when the view is destroyed.
        // EarningAnnouncementsFragment observes with the fragment itself instead.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), items -> {
            databinding.setStatus(Status.SUCCESS);
            adapter.replace(items);
        });
    }

    @Override
    public String getTitle() {
        return holderName;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onClick(SymbolOuterClass.HolderStockItem item) {
        // Passes the symbol for both of the first two arguments and the exchange slug for both of
        // the last two, with two empty strings and false in between.
        mNav.gotoStockDetailFragment(item.getSymbol(),item.getSymbol(), item.getShortName(),"","",false,item.getExchangeSlug(),item.getExchangeSlug());
    }
}
