/*
 * Shows financial figures for a ticker in a list with an annual/quarterly toggle. The ticker,
 * referrer and type arguments are read in onAttach and passed to the view model's loader in
 * onActivityCreated. Each loaded result is stored back on the view model and drawn by onTabChange.
 * The two toggle views only flip isAnnual and redraw from the stored result, so switching tabs
 * makes no new request.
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
import taltalix.com.android_boilerplate.adapter.FinancialAdapter;
import taltalix.com.android_boilerplate.databinding.FragmentFinancialDetailBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.FinancialDetailViewModel;

import widget.DividerItemDecoration;

public class FinancialDetailFragment extends BaseFragment implements Injectable {

    private static final String TICKER = "ticker";
    private static final String TYPE = "type";
    private static final String REFERRER = "referrer";

    FinancialDetailViewModel viewModel;
    AutoClearedValue<FragmentFinancialDetailBinding> binding;
    FragmentFinancialDetailBinding databinding;
    FinancialAdapter adapter;

    private String ticker;
    private String referrer;
    private int type;
    /**
     * Starts on annual. The field lives in the fragment, not in the saved state or the view model,
     * so a new fragment instance opens on annual again.
     */
    private boolean isAnnual = true;


    public FinancialDetailFragment() {
        // Required empty public constructor
    }

    public static FinancialDetailFragment newInstance(String ticker, String referrer, int type) {
        FinancialDetailFragment fragment = new FinancialDetailFragment();
        Bundle args = new Bundle();
        args.putString(TICKER, ticker);
        args.putInt(TYPE, type);
        args.putString(REFERRER, referrer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the arguments bundle that newInstance sets. A missing ticker or referrer key
        // yields null, and a missing type yields 0.
        ticker = getArguments().getString(TICKER);
        type = getArguments().getInt(TYPE);
        referrer = getArguments().getString(REFERRER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_financial_detail, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        adapter = new FinancialAdapter(dataBindingComponent);

        binding.get().recycleList.setAdapter(adapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        binding.get().setIsAnnual(isAnnual);

        binding.get().viewAnnual.setOnClickListener(view -> {
            // Tapping the tab that is already selected does nothing, which avoids a redundant
            // redraw.
            if (!isAnnual) {
                isAnnual = true;
                binding.get().setIsAnnual(isAnnual);
                onTabChange();
            }
        });
        binding.get().viewQuartely.setOnClickListener(view -> {
            if (isAnnual) {
                isAnnual = false;
                binding.get().setIsAnnual(isAnnual);
                onTabChange();
            }
        });
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FinancialDetailViewModel.class);
        binding.get().setStatus(Status.LOADING);

        // The result is stored on the view model so later tab clicks can read it without waiting
        // for another emission.
        viewModel.getAnnualQuarly(ticker, referrer,type).observe(this, annualQuarly -> {
            viewModel.setAnnualQuarly(annualQuarly);
            onTabChange();
        });
    }

    public void onTabChange() {
        // The status becomes SUCCESS even when the lookup below fails, for example when a tab is
        // tapped before any result has arrived.
        binding.get().setStatus(Status.SUCCESS);
        try {
            // Example: with isAnnual false, the adapter gets getQuarterly(). Any exception raised
            // while reading the stored result is caught below, and the adapter is left untouched.
            adapter.replace(isAnnual ? viewModel.getAnnualQuarly().getAnnual() : viewModel.getAnnualQuarly().getQuarterly());
        } catch (Exception e) {
            // data not available yet; leave the list as it is
        }
    }
}
