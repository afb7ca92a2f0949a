/*
 * Shows which account is signed in and offers logout and data restore. Clicking restore opens a
 * progress dialog, passes the current uid to the view model and sets isRestore. The backup-result
 * observer acts only while that flag is set, so results that arrive without a restore click
 * produce no toast. Logout signs out of FirebaseAuth, navigates back, clears the alert tags and
 * then calls backupFirstTime on the view model.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.AlertManager;
import taltalix.com.android_boilerplate.common.FirebaseUtils;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.ProgressUtils;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;

public class LogoutFragment extends BaseFragment implements Injectable, ITitle {
    @BindView(R.id.btnLogout)
    TextView btnLogout;

    @BindView(R.id.tvLoginName)
    TextView tvLoginName;

    @BindView(R.id.txtRestore)
    TextView txtRestore;

    @Inject
    NavigationController mNav;

    Unbinder unbinder;

    LoginViewModel loginViewModel;

    /**
     * Set by the restore click and cleared after the first result is handled, so each click is
     * paired with one toast.
     */
    boolean isRestore = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_logout, container, false);
        unbinder = ButterKnife.bind(this, mView);
        btnLogout.setOnClickListener(v -> {
            logout();
        });
        try {
            // If no user is signed in, getCurrentUser() returns null and the call throws. The
            // catch leaves the label with its text from the layout.
            tvLoginName.setText(String.format("LOGGED IN AS %s", FirebaseAuth.getInstance().getCurrentUser().getEmail()));
        } catch (Exception ignored) {

        }
        txtRestore.setOnClickListener(v -> {
            ProgressUtils.getInstance().showDialog(getActivity(), "Loading", "Loading");
            loginViewModel.setUserID(FirebaseUtils.getUID());
            // The flag is set after setUserID. This works because the observer runs on the main
            // thread, after this click handler has returned.
            isRestore = true;
        });
        mNav.managementToolbar(this);
        setHasOptionsMenu(true);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        // Removing this owner's observers first prevents duplicates if onActivityCreated runs
        // again on the same fragment.
        loginViewModel.getBackupResult().removeObservers(this);
        loginViewModel.getBackupResult().observe(this, aBoolean -> {
            if (isRestore) {
                ProgressUtils.getInstance().dismissDialog();
                if (aBoolean) {
                    Utils.toastMessage(getActivity(), "Restore Success", Toast.LENGTH_SHORT);
                } else
                    Utils.toastMessage(getActivity(), "Restore Fail", Toast.LENGTH_SHORT);
                isRestore = false;
            }
        });
    }

    private void logout() {
        FirebaseAuth.getInstance().signOut();
        mNav.backtoMoreFragment();
        try {
            // A failure while clearing tags is ignored, so logout still goes on to the backup
            // call.
            AlertManager.getInstance().removeTags();
        } catch (Exception e) {
        }
        // This runs after sign-out and navigation. It relies on loginViewModel, which is assigned
        // in onActivityCreated.
        loginViewModel.backupFirstTime();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public String getTitle() {
        // TextUtils.isEmpty treats both a null and an empty display name as missing, and in either
        // case the title falls back to "Log out".
        if (TextUtils.isEmpty(FirebaseAuth.getInstance().getCurrentUser().getDisplayName()))
            return "Log out";
        return FirebaseAuth.getInstance().getCurrentUser().getDisplayName();
    }
}
