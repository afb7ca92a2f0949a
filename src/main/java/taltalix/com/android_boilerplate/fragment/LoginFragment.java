/*
 * Signs a user in with email and password through FirebaseAuth and links to the registration and
 * password-reset screens. When sign-in succeeds, the user id is passed to the view model, saved in
 * MainPreferences and set as the AlertManager tag, and the progress dialog stays open. The
 * observer on the view model's backup result, registered in onActivityCreated, is what later
 * closes the dialog, shows a toast and returns to the more screen. Views are bound by ButterKnife
 * in onCreateView and released in onDestroyView.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.AlertManager;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.MainPreferences;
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

import widget.AlertUtils;

public class LoginFragment extends BaseFragment implements ITitle, Injectable {
    @Inject
    NavigationController mNav;

    LoginViewModel loginViewModel;

    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtPass)
    EditText edtPass;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.tvHelp)
    TextView tvHelp;
    @BindView(R.id.btnNewAccount)
    TextView btnNewAccount;

    /**
     * Kept so that onDestroyView can release the views that ButterKnife bound.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_login, container, false);
        unbinder = ButterKnife.bind(this, mView);
        btnNewAccount.setText(Html.fromHtml("<font color=\"#FFCC01\"><u>Register New Account</u></font>"));
        tvHelp.setText(Html.fromHtml("<u>Forgot your password</u>"));
        btnNewAccount.setOnClickListener(v -> {
            mNav.gotoRegisterFragment(0);
        });
        tvHelp.setOnClickListener(v -> {
            mNav.gotoForgetPasswordFragment();
        });
        btnLogin.setOnClickListener(v -> {
            String email = edtEmail.getText().toString();
            String pass = edtPass.getText().toString();
            // If either field is empty, the click does nothing and no message is shown.
            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(pass)) {
                // The dialog opens before the asynchronous sign-in call. The failure handler
                // closes it; on success it stays open until the backup-result observer runs.
                ProgressUtils.getInstance().showDialog(getActivity(), "Loading", "Loading");
                FirebaseAuth.getInstance().signInWithEmailAndPassword(email, pass)
                        .addOnSuccessListener(authResult -> {
                            // The same uid goes to three places: the view model, MainPreferences
                            // and the AlertManager tag.
                            loginViewModel.setUserID(authResult.getUser().getUid());
                            MainPreferences.setUserId(authResult.getUser().getUid());
                            AlertManager.getInstance().setTag(authResult.getUser().getUid());
                        }).addOnFailureListener(e -> {
                    ProgressUtils.getInstance().dismissDialog();
                    AlertUtils.getInstance().showAlert(getActivity(), "Error!", e.getLocalizedMessage());
                });
            }
        });

        setHasOptionsMenu(true);
        mNav.managementToolbar(this);
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        // Observers owned by this fragment are removed first, so running onActivityCreated again
        // on the same instance does not stack duplicate observers.
        loginViewModel.getBackupResult().removeObservers(this);
        loginViewModel.getBackupResult().observe(this, aBoolean -> {

            if (aBoolean) {
                Utils.toastMessage(getActivity(), "Restore Success", Toast.LENGTH_LONG);
            } else Utils.toastMessage(getActivity(), "Restore Fail", Toast.LENGTH_LONG);
            ProgressUtils.getInstance().dismissDialog();
            // Both outcomes end on the more screen, after the dialog has been closed.
            mNav.backtoMoreFragment();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so they must not be used after this point.
        unbinder.unbind();
    }

    @Override
    public String getTitle() {
        return "Login";
    }
}
