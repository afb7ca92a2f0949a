/*
 * Shows a stock's exchange, sector and industry from the StockDetailViewModel owned by the parent
 * fragment, and turns each one into a link to a filtered list. onCreateView inflates the layout
 * and wires three click handlers. onActivityCreated then gets the view models and observes the
 * parent's LiveData. Its observers write titles into the binding and store the sector and industry
 * keys back on the shared view model. The click handlers read those keys and binding values at
 * click time, so they depend on the observers having delivered data first.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.databinding.FragmentCollectionBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.PairString;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.CollectionViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;

import java.util.List;

import javax.inject.Inject;

public class CollectionFragment extends BaseFragment implements Injectable {

    CollectionViewModel viewModel;
    /**
     * Scoped to the parent fragment, so it is shared with other child fragments, such as
     * CompanyProfileFragment, that resolve it the same way; it is set in onActivityCreated and
     * read by the click handlers.
     */
    StockDetailViewModel stockDetailViewModel;
    @Inject
    NavigationController mNav;
    /**
     * Wraps the same binding object that dataBinding references; the click handlers read values
     * through this wrapper.
     */
    AutoClearedValue<FragmentCollectionBinding> binding;
    FragmentCollectionBinding dataBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection, container, false, dataBindingComponent);
        binding = new AutoClearedValue(this, dataBinding);
        dataBinding.viewExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No exchange is set until the exchange observer below has run, so a tap before
                // that is ignored.
                String exchange = binding.get().getExchange();
                if (exchange == null)
                    return;
                // Any exchange name containing NASDAQ, in any letter case, picks the first filter
                // fragment; every other value, e.g. NYSE or AMEX, falls back to the second.
                String info = exchange.toUpperCase().contains("NASDAQ") ? "&f=exch_nasd" : "&f=exch_nyse";
                mNav.gotoListCoinFragment(exchange, info, SourceType.FINVIZ);
            }
        });
        dataBinding.viewIndustry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The industry key is the value the sector/industry observer stored, so this
                // handler relies on that list having arrived.
                String info = "&f=ind_" + stockDetailViewModel.getIndustryKey();
                mNav.gotoListCoinFragment(binding.get().getIndustry(), info, SourceType.FINVIZ);
            }
        });
        dataBinding.viewSector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the industry link, using the stored sector key and the bound
                // sector title.
                String info = "&f=sec_" + stockDetailViewModel.getSectorKey();
                mNav.gotoListCoinFragment(binding.get().getSector(), info, SourceType.FINVIZ);
            }
        });
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CollectionViewModel.class);
        // getParentFragment ties this view model to the parent, so the data observed here is what
        // the parent loaded; the fragment must therefore be hosted as a child fragment.
        stockDetailViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(StockDetailViewModel.class);
        // Observing with the view lifecycle owner ends delivery when the view is destroyed, so a
        // recreated view does not pile up observers.
        stockDetailViewModel.getExchangeLiveData().observe(getViewLifecycleOwner(), new Observer<Search>() {
            @Override
            public void onChanged(@Nullable Search s) {
                if (s != null)
                    dataBinding.setExchange(s.getExchDisp());
            }
        });
        stockDetailViewModel.getSectorAndIndustry().observe(getViewLifecycleOwner(), new Observer<List<PairString>>() {
            @Override
            public void onChanged(@Nullable List<PairString> list) {
                // The list is read by position: index 0 is the sector and index 1 the industry,
                // each pair giving a display title and a filter key.
                PairString sector = list.get(0);
                PairString Industry = list.get(1);
                dataBinding.setIndustry(Industry.getTitle());
                dataBinding.setSector(sector.getTitle());
                // Keys are stored on the shared view model rather than in this fragment so the
                // click handlers above can read them.
                stockDetailViewModel.setSectorKey(sector.getValue());
                stockDetailViewModel.setIndustryKey(Industry.getValue());
            }
        });
    }

}
