/*
 * Shows a list of rows for one ticker and date, switching between two lists with a pair of tabs.
 * newInstance packs the ticker and date strings into the arguments bundle, and onAttach unpacks
 * them. onCreateView inflates the binding and wires up the adapter and the tab clicks.
 * onActivityCreated gets the view model, passes it the ticker and date value, and observes its
 * result LiveData. Each result is stored in the view model and the status moves from LOADING to
 * SUCCESS. setupData then fills the adapter from entry 0 when the binding's isCalls flag is set,
 * or from entry 1 otherwise.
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
import taltalix.com.android_boilerplate.adapter.OptionDetailAdapter;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentOptionDetailBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.OptionDetailViewModel;

import java.util.List;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class OptionDetailFragment extends BaseFragment implements Injectable, ITitle {

    OptionDetailAdapter adapter;

    /**
     * These bundle keys are shared by newInstance and onAttach; renaming one without the other
     * makes getString return null for that field.
     */
    private static final String TICKER = "ticker";
    private static final String DATE_VALUE = "date_value";
    private static final String DATE_DISPLAY = "date_display";

    private String ticker;
    private String date_value;
    private String date_display;

    FragmentOptionDetailBinding databinding;
    AutoClearedValue<FragmentOptionDetailBinding> binding;
    OptionDetailViewModel optionDetailViewModel;

    @Inject
    NavigationController mNav;

    public static OptionDetailFragment newInstance(String ticker, String dateValue, String dateDisplay) {
        OptionDetailFragment fragment = new OptionDetailFragment();
        Bundle args = new Bundle();
        args.putString(TICKER, ticker);
        args.putString(DATE_VALUE, dateValue);
        args.putString(DATE_DISPLAY, dateDisplay);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Relies on the fragment being built through newInstance, which always sets the arguments
        // bundle before attach.
        Bundle arguments = getArguments();
        ticker = arguments.getString(TICKER);
        date_value = arguments.getString(DATE_VALUE);
        date_display = arguments.getString(DATE_DISPLAY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_option_detail, container, false, dataBindingComponent);
        // Listeners below read the binding through this wrapper rather than through the raw
        // databinding field.
        binding = new AutoClearedValue<>(this, databinding);

        adapter = new OptionDetailAdapter(dataBindingComponent);
        binding.get().recyclerView2.setAdapter(adapter);
        binding.get().recyclerView2.addItemDecoration(new DividerItemDecoration(getContext()));

        // The viewAnnual tab selects the isCalls=true list. It acts only when the flag is false,
        // so tapping the already active tab does not rebuild the adapter.
        binding.get().viewAnnual.setOnClickListener(view -> {
            boolean isCall = binding.get().getIsCalls();

            if (isCall == false) {
                isCall = !isCall;
                binding.get().setIsCalls(isCall);

                setupData();
            }

        });

        // The viewQuartely tab mirrors the other one: it flips the flag to false only when it is
        // currently true, then reloads the rows from entry 1.
        binding.get().viewQuartely.setOnClickListener(view -> {
            boolean isCalls = binding.get().getIsCalls();

            if (isCalls == true) {
                isCalls = !isCalls;
                binding.get().setIsCalls(isCalls);

                setupData();
            }
        });

        binding.get().linearLayout17.setOnClickListener(view -> {

        });

        mNav.managementToolbar(this);

        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, so the same instance survives view recreation
        // while the fragment lives.
        optionDetailViewModel = ViewModelProviders.of(this, viewModelFactory).get(OptionDetailViewModel.class);
        optionDetailViewModel.setParams(ticker, date_value);

        // Starts in LOADING with the isCalls list selected before any data arrives; the observer
        // below switches the status to SUCCESS.
        binding.get().setStatus(Status.LOADING);
        binding.get().setIsCalls(true);
        // Removing earlier observers first stops a repeated onActivityCreated on the same fragment
        // from adding a duplicate observer that would run setupData twice per result.
        optionDetailViewModel.getLiveDateResult().removeObservers(this);
        optionDetailViewModel.getLiveDateResult().observe(this, it -> {
            // The emitted value is kept in the view model so that setupData, which reads getData,
            // can rebuild from it on later tab switches.
            optionDetailViewModel.setData(it);

            binding.get().setStatus(Status.SUCCESS);

            setupData();
        });
    }

    /**
     * Picks list 0 or 1 of the view model's data using the isCalls flag. Any exception is
     * swallowed and the adapter keeps its previous rows. Examples are data that is still null when
     * a tab is tapped before the first result, or data with fewer than two entries.
     */
    private void setupData() {
        try {
            boolean isCall = binding.get().getIsCalls();

            if (isCall == true) {
                adapter.replace(optionDetailViewModel.getData().get(0));
            } else {
                adapter.replace(optionDetailViewModel.getData().get(1));
            }

        } catch (Exception ex) {

        }
    }

    @Override
    public String getTitle() {
        return "Options";
    }
}
