/*
 * Screen where the user picks a market by tapping a country tile. A tap stores the country code in
 * MainPreferences, shows the progress bar and asks SplashViewModel to load that country's
 * configuration. When the view model's config LiveData emits, the screen hides the progress bar
 * and opens MainActivity. isLoading blocks further taps between the request and the result, and
 * the back key does nothing here.
 */
package taltalix.com.android_boilerplate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.viewmodel.SplashViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

public class SelectCountryActivity extends BaseActivity{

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
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    SplashViewModel splashViewModel;

    /**
     * Set in onClickCountry and cleared only by the config observer, so taps stay ignored until
     * that observer runs.
     */
    private boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the ViewModelProviders.of call below, which needs the
        // viewModelFactory inherited from BaseActivity. ButterKnife.bind must follow
        // setContentView so the tiles exist.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_select_country);
        ButterKnife.bind(this);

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
        // Codes are lower-case two-letter country codes; the German tile sends de and the UK tile
        // sends gb, which differ from their field names.
        btnGr.setOnClickListener(view -> {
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

        // Scoped to this activity, so the same view model is returned across configuration
        // changes.
        splashViewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);

        // The emitted value is not inspected: any emission clears the loading flag, hides the
        // progress bar and starts MainActivity. The observer is tied to this activity's lifecycle,
        // so it receives values only while the activity is at least started.
        splashViewModel.getLoadConfig().observe(this, isSuccess -> {
            isLoading = false;
            progressBar.setVisibility(View.GONE);
            Intent openMain = new Intent(SelectCountryActivity.this, MainActivity.class);
            startActivity(openMain);
        });
    }

    /**
     * The code is saved to preferences before the load starts, so it is stored whatever the load's
     * outcome.
     */
    public void onClickCountry(String country){
        // Taps are ignored while a load is in progress.
        if (isLoading) {
            return;
        }
        isLoading = true;

        MainPreferences.setCountryCode(country);
        progressBar.setVisibility(View.VISIBLE);
        splashViewModel.loadConfig(country);
    }

    /**
     * Left empty, so the back key does not leave this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
