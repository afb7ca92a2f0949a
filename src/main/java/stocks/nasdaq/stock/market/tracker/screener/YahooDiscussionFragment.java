/*
 * Fragment that lists Yahoo discussion comments for a stock, either on its own or embedded inside
 * a parent fragment. A non-empty ticker argument from newInstance gives the fragment its own
 * StockDetailViewModel, configured with that ticker, and shows every comment. With an empty ticker
 * it shares the parent fragment's view model and shows at most five comments. onAttach reads the
 * ticker, onCreateView inflates the list and attaches the adapter, and onActivityCreated chooses
 * the view model and observes its comments.
 */
package stocks.nasdaq.stock.market.tracker.screener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.adapter.YahooDiscussionAdapter;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.YahooComment;
import taltalix.com.android_boilerplate.fragment.BaseFragment;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class YahooDiscussionFragment extends BaseFragment implements Injectable {
    /**
     * Bundle key for the ticker; newInstance writes the same literal "TICKER".
     */
    private static final String TICKER = "TICKER";
    YahooDiscussionAdapter adapter;
    AutoClearedValue<FragmentRecycleBinding> binding;
    FragmentRecycleBinding databinding;
    @Inject
    NavigationController mNav;
    StockDetailViewModel stockDetailViewModel;
    /**
     * The empty default selects the embedded mode that is tied to the parent fragment.
     */
    String ticker = "";

    /**
     * Passing "" here also produces the embedded mode, because onActivityCreated tests only for
     * the empty string.
     */
    public static YahooDiscussionFragment newInstance(String ticker) {
        Bundle arguments = new Bundle();
        arguments.putString("TICKER", ticker);
        YahooDiscussionFragment fragment = new YahooDiscussionFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            this.ticker = getArguments().getString(TICKER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the dataBindingComponent inherited from BaseFragment; the adapter below
        // receives the same component.
        this.databinding = (FragmentRecycleBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, this.dataBindingComponent);
        this.binding = new AutoClearedValue<>(this, this.databinding);
        // Turning off nested scrolling stops the list from scrolling on its own when it sits
        // inside a scrolling parent.
        this.binding.get().recycleList.setNestedScrollingEnabled(false);
        this.adapter = new YahooDiscussionAdapter(this.dataBindingComponent);
        this.binding.get().recycleList.setAdapter(this.adapter);
        this.binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        setHasOptionsMenu(true);
        // Relies on mNav having been injected before the view is created.
        this.mNav.managementToolbar(this);
        return this.databinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Embedded mode scopes the view model to the parent fragment, so both share one instance
        // and its data. This branch needs getParentFragment() to be non-null.
        if (this.ticker.equals("")) {
            this.stockDetailViewModel = ViewModelProviders.of(getParentFragment(), this.viewModelFactory).get(StockDetailViewModel.class);
        } else {
            this.stockDetailViewModel = ViewModelProviders.of(this, this.viewModelFactory).get(StockDetailViewModel.class);
            // Only the fragment's own view model receives the ticker; the parent-scoped instance
            // is left as the parent configured it.
            this.stockDetailViewModel.setParamsRequestFavorite(this.ticker);
        }
        // The loading state stays on screen until the first list of comments arrives.
        this.binding.get().setStatus(Status.LOADING);
        // Uses the view's lifecycle, so the observer is dropped when the view is destroyed and a
        // recreated view does not add a second one.
        this.stockDetailViewModel.getLiveDataYahooComments().observe(getViewLifecycleOwner(), (List<YahooComment> discusions) -> {
            this.binding.get().setStatus(Status.SUCCESS);
            ArrayList<YahooComment> listDiscup = new ArrayList<>();
            if (this.ticker.equals("")) {
                // Embedded in a parent screen: show only the first few comments
                for (int i = 0; i < Math.min(5, discusions.size()); i++) {
                    listDiscup.add(discusions.get(i));
                }
                this.adapter.replace(listDiscup);
                return;
            }
            // Standalone mode shows the full list as delivered.
            this.adapter.replace(discusions);
        });
    }
}
