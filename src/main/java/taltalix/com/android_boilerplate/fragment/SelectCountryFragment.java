/*
 * Lets the user pick a market country by tapping one of seventeen layouts, each tied to a
 * lowercase code such as "us" or "jp". A tap stores the code in MainPreferences, shows the
 * progress bar and asks SplashViewModel to change parameters for that code. When the view model's
 * change-country live data emits, the fragment finishes the host activity and starts the package's
 * launch intent again. ButterKnife fills the view fields in onCreateView and clears them in
 * onDestroyView. onClickCountry uses viewModel, which is assigned only in onActivityCreated.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentSelectCountryBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.SplashViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

public class SelectCountryFragment extends BaseFragment implements ITitle, Injectable {
    @BindView(R.id.btnUS)
    ConstraintLayout btnUS;
    @BindView(R.id.btnAU)
    ConstraintLayout btnAU;
    @BindView(R.id.btnBrazil)
    ConstraintLayout btnBrazil;
    @BindView(R.id.btnCanada)
    ConstraintLayout btnCanada;
    @BindView(R.id.btnChina)
    ConstraintLayout btnChina;
    @BindView(R.id.btnFr)
    ConstraintLayout btnFr;
    @BindView(R.id.btnGr)
    ConstraintLayout btnGr;
    @BindView(R.id.btnHK)
    ConstraintLayout btnHK;
    @BindView(R.id.btnIndia)
    ConstraintLayout btnIndia;
    @BindView(R.id.btnIndo)
    ConstraintLayout btnIndo;
    @BindView(R.id.btnJP)
    ConstraintLayout btnJP;
    @BindView(R.id.btnKR)
    ConstraintLayout btnKR;
    @BindView(R.id.btnMalay)
    ConstraintLayout btnMalay;
    @BindView(R.id.btnRussia)
    ConstraintLayout btnRussia;
    @BindView(R.id.btnSingapore)
    ConstraintLayout btnSingapore;
    @BindView(R.id.btnTurkey)
    ConstraintLayout btnTurkey;
    @BindView(R.id.btnUK)
    ConstraintLayout btnUK;
    /**
     * Scoped to this fragment through the injected viewModelFactory and assigned in
     * onActivityCreated.
     */
    SplashViewModel viewModel;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Held so onDestroyView can null the ButterKnife-bound view fields again.
     */
    Unbinder unbinder;
    @Inject
    NavigationController mNav;
    FragmentSelectCountryBinding binding;
    AutoClearedValue<FragmentSelectCountryBinding> dataBinding;
    public SelectCountryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_country, container, false, dataBindingComponent);
        dataBinding = new AutoClearedValue<>(this, binding);
        // The button fields stay null until this bind runs, so it must come before any
        // setOnClickListener call below.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        btnUS.setOnClickListener(view -> {
            onClickCountry("us");
        });
        btnAU.setOnClickListener(view -> {
            onClickCountry("au");
        });
        btnBrazil.setOnClickListener(view -> {
            onClickCountry("br");
        });
        btnCanada.setOnClickListener(view -> {
            onClickCountry("ca");
        });
        btnChina.setOnClickListener(view -> {
            onClickCountry("cn");
        });
        btnFr.setOnClickListener(view -> {
            onClickCountry("fr");
        });
        btnGr.setOnClickListener(view -> {
            // The layout field btnGr sends the code "de".
            onClickCountry("de");
        });
        btnHK.setOnClickListener(view -> {
            onClickCountry("hk");
        });
        btnIndia.setOnClickListener(view -> {
            onClickCountry("in");
        });
        btnIndo.setOnClickListener(view -> {
            onClickCountry("id");
        });
        btnJP.setOnClickListener(view -> {
            onClickCountry("jp");
        });
        btnKR.setOnClickListener(view -> {
            onClickCountry("kr");
        });
        btnMalay.setOnClickListener(view -> {
            onClickCountry("my");
        });
        btnRussia.setOnClickListener(view -> {
            onClickCountry("ru");
        });
        btnSingapore.setOnClickListener(view -> {
            onClickCountry("sg");
        });
        btnTurkey.setOnClickListener(view -> {
            onClickCountry("tr");
        });
        btnUK.setOnClickListener(view -> {
            onClickCountry("gb");
        });
        // Passes this fragment, which implements ITitle, to the navigation controller after the
        // views are bound.
        mNav.managementToolbar(this);
        return binding.getRoot();
    }
    /**
     * A visible progress bar acts as the busy flag, so a second tap during a pending change does
     * nothing. Nothing here hides the bar again; the relaunch triggered by the view model's live
     * data replaces the screen.
     */
    public void onClickCountry(String countryCode){
        // Taps are ignored while a change is in progress.
        if (progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        // The code is saved before the view model is asked to change, so the preference already
        // holds the new value when the change runs.
        MainPreferences.setCountryCode(countryCode);
        progressBar.setVisibility(View.VISIBLE);
        GLog.d("onChange:  Start");
        viewModel.changeParams(countryCode);
        // The analytics event is posted after the change request, using the same code.
        UtilsAnalytic.getInstance().postSelectCountry(countryCode);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        // Clearing earlier observers first keeps a repeated onActivityCreated from registering a
        // second restart callback on the same owner.
        this.viewModel.getLiveDataChangeCountry().removeObservers(this);
        this.viewModel.getLiveDataChangeCountry().observe(this, value -> {
            // The emitted value is ignored. Any emission restarts the app through its own
            // package's launch intent.
            Intent mStartActivity = this.getActivity().getBaseContext().getPackageManager().getLaunchIntentForPackage(this.getActivity().getBaseContext().getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The current activity is finished before the fresh launch intent, with
            // FLAG_ACTIVITY_CLEAR_TOP, is started.
            this.getActivity().finish();
            startActivity(mStartActivity);
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field. A second unbind on the same binder throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public String getTitle() {
        return "Select a country";
    }
}
