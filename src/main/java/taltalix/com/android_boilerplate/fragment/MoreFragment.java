/*
 * Builds a settings-style screen of tappable rows; each click navigates through the injected
 * NavigationController, opens an external link or email chooser, or starts a restore or logout
 * through a LoginViewModel. Views are bound in onCreateView, the view model and its backup-result
 * observer are set up in onActivityCreated, and onResume calls onReload so the sign-in rows and
 * country flag refresh each time the screen returns. The isRestore flag ties a restore tap to the
 * backup-result LiveData, so only results that follow such a tap close the progress dialog and
 * show a toast.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.AlertManager;
import taltalix.com.android_boilerplate.common.Config;
import taltalix.com.android_boilerplate.common.Constant;
import taltalix.com.android_boilerplate.common.FirebaseUtils;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.MainPreferences;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.ProgressUtils;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;

import widget.AlertUtils;

public class MoreFragment extends BaseFragment implements Injectable, ITitle {

    /**
     * Assigned in onActivityCreated, after the click listeners are set up; the restore and logout
     * listeners read it only when clicked.
     */
    LoginViewModel loginViewModel;
    @Inject
    NavigationController mNav;
    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView unbinds it so the view
     * fields are cleared when the view goes away.
     */
    Unbinder unbinder;
    @BindView(R.id.viewFeedback)
    ConstraintLayout viewFeedback;
    @BindView(R.id.viewRateApp)
    ConstraintLayout viewRateApp;

    @BindView(R.id.viewMore)
    ConstraintLayout viewMore;


    @BindView(R.id.viewPolicy)
    ConstraintLayout viewPolicy;
    @BindView(R.id.viewLogin)
    ConstraintLayout viewLogin;
    @BindView(R.id.textLogin)
    TextView textLogin;
    @BindView(R.id.viewUpgrade)
    ConstraintLayout viewUpgrade;
    @BindView(R.id.imgCountryFlag)
    ImageView imgCountryFlag;
    @BindView(R.id.viewCountry)
    ConstraintLayout viewCountry;
    @BindView(R.id.viewPaperTrade)
    ConstraintLayout viewPaperTrade;
    @BindView(R.id.tvLoginName)
    TextView tvLoginName;
    @BindView(R.id.viewRestore)
    ConstraintLayout viewRestore;
    @BindView(R.id.viewLogout)
    ConstraintLayout viewLogout;
    /**
     * Set on a restore tap and cleared once the next backup result arrives; the observer ignores
     * any result that arrives while it is false.
     */
    boolean isRestore = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // Must run before any @BindView field below is touched, since those fields are null until
        // this call fills them.
        unbinder = ButterKnife.bind(this, view);

        //send email to us

        viewFeedback.setOnClickListener(v -> {

            // The subject and the chooser title use the same text, which names the market from the
            // stored country code.
            Intent intent = Utils.emailIntent("");

            intent.putExtra(Intent.EXTRA_SUBJECT, "[Android] Feedback for Stock Screener: " + Config.convertCountryCodeToCountryName(MainPreferences.getCountryCode()) + " market");
            startActivity(Intent.createChooser(intent, "[Android] Feedback for Stock Screener: " + Config.convertCountryCodeToCountryName(MainPreferences.getCountryCode()) + " market"));
        });

        //go to vote app
        viewRateApp.setOnClickListener(v -> {
            UtilsAnalytic.getInstance().postClickRateApp();
            // If voteApp throws, the catch falls back to opening the vote URL stored in
            // MainPreferences.
            try {
                Utils.voteApp(getActivity());
            } catch (Exception e) {
                Utils.redirect(MainPreferences.getVoteAppUrl());
            }

        });
        viewPolicy.setOnClickListener(v -> mNav.gotoWebview("https://app-privacy.example/privacy-policy.html", "Privacy Policy"));


        viewMore.setOnClickListener(v -> {
            UtilsAnalytic.getInstance().postOpenFinandemy();
            Utils.redirect(Constant.FREE_COURSE);
        });
        //Login
        viewLogin.setOnClickListener(v -> {
            // An empty or null UID counts as signed out and goes to the login screen; any other
            // value goes to the logout screen.
            if (TextUtils.isEmpty(FirebaseUtils.getUID())) {
                mNav.gotoLoginFragment();
            } else {
                mNav.gotoLogoutFragment();
            }
        });
        // Premium users get the upgrade row hidden; its listener is still attached but cannot be
        // tapped while the row is gone.
        if (InAppPurchaseManager.getInstance().getIsPremiumUser()) {
            viewUpgrade.setVisibility(View.GONE);
        }
        viewUpgrade.setOnClickListener(v -> {
            mNav.gotoPremiumFragment();
        });

        // The country row is hidden on every view creation, whatever the stored country; its
        // listener stays attached.
        viewCountry.setVisibility(View.GONE);
        viewCountry.setOnClickListener(v -> {
            mNav.gotoSelectCountryFragment();
        });
        viewPaperTrade.setOnClickListener(v -> {
            UtilsAnalytic.getInstance().postOpenStockSim();
            Utils.redirect(Constant.LINK_PAPER_TRADE);
        });
        viewLogout.setOnClickListener(v -> {
            // Only a click reported with index 0 runs logout; any other index closes the alert
            // without action.
            AlertUtils.getInstance().showAlertWith_OK_Text(getContext(), "Logout", "All data will be deleted?", "Confirm", new AlertUtils.AlertListener() {
                @Override
                public void onButtonClick(int index) {
                    if (index == 0) {
                        logout();
                    }
                }
            });
        });
        viewRestore.setOnClickListener(v -> {
            // Setting the user ID on the view model is the only restore trigger here; the flag set
            // next lets the observer close this dialog and report the outcome.
            ProgressUtils.getInstance().showDialog(getActivity(), "Loading", "Loading");
            loginViewModel.setUserID(FirebaseUtils.getUID());
            isRestore = true;
        });
        setHasOptionsMenu(true);
        mNav.managementToolbar(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment rather than the activity, so the view model is not shared with
        // other fragments.
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        // Earlier observers are removed first so that running this again does not stack a second
        // observer on the same LiveData.
        loginViewModel.getBackupResult().removeObservers(this);

        loginViewModel.getBackupResult().observe(this, isSuccess -> {
            if (isRestore) {
                ProgressUtils.getInstance().dismissDialog();

                if (isSuccess) {
                    Utils.toastMessage(getActivity(), "Restore Success", 0);
                } else {
                    Utils.toastMessage(getActivity(), "Restore Fail", 0);
                }
                isRestore = false;
            }
        });
    }

    /**
     * Signs out of Firebase, returns to this screen, clears alert tags (a failure there is ignored
     * so logout still finishes), then calls backupFirstTime on the view model.
     */
    final void logout() {
        FirebaseAuth.getInstance().signOut();
        mNav.backtoMoreFragment();
        try {
            AlertManager.getInstance().removeTags();
        } catch (Exception e) {

        }
        loginViewModel.backupFirstTime();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Switches rows on FirebaseUtils.getIsSigned(): signed in shows the email line, restore and
     * logout and hides login; signed out does the reverse, and the login row label is chosen from
     * the same flag.
     */
    public void reloadTitle() {
        try {
            mNav.showTitle(this.getTitle());
        } catch (Exception ignore) {

        }
        int stringId = FirebaseUtils.getIsSigned() ? R.string.more_backup_restore : R.string.more_login;
        textLogin.setText(AppApplication.getInstance().getString(stringId));
        if (FirebaseUtils.getIsSigned()) {
            tvLoginName.setVisibility(View.VISIBLE);
            try {
                String email = FirebaseAuth.getInstance().getCurrentUser().getEmail();
                // The email sits in an HTML span that Html.fromHtml renders; a null current user
                // throws here, the catch swallows it, and the email line keeps its previous text.
                tvLoginName.setText(Html.fromHtml(String.format("Logged in as <span style=\"color: #ffffff\">%s</span>", email)));

            } catch (Exception e) {

            }
            viewRestore.setVisibility(View.VISIBLE);
            viewLogin.setVisibility(View.GONE);
            viewLogout.setVisibility(View.VISIBLE);
        } else {
            tvLoginName.setVisibility(View.GONE);

            viewRestore.setVisibility(View.GONE);
            viewLogin.setVisibility(View.VISIBLE);
            viewLogout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so sign-in changes made while the screen was away show when it
        // returns.
        onReload();
    }

    /**
     * Any exception from the title, the rows or the flag lookup is swallowed; a failure inside
     * reloadTitle also skips the flag update.
     */
    public void onReload() {
        try {
            reloadTitle();
            String code = MainPreferences.getCountryCode();
            imgCountryFlag.setImageResource(Utils.getMipmap(code));
        } catch (Exception e) {

        }
    }

    @Override
    public String getTitle() {
        return "More";
    }
}
