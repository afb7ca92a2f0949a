/*
 * Signs a user up with Firebase email and password authentication. On success it hands the new
 * uid, together with any user id already stored in MainPreferences, to the login and alert view
 * models, then stores the new uid and navigates back. The fragment must be built through
 * newInstance, because onAttach reads the type argument that getTitle and the click handler branch
 * on. It also observes the login view model's backup result, toasting the outcome and returning to
 * the more screen.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import taltalix.com.android_boilerplate.viewmodel.AlertViewModel;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;

import widget.AlertUtils;

public class RegisterFragment extends BaseFragment implements ITitle, Injectable {

    /**
     * Bundle key under which newInstance stores the type and onAttach reads it back.
     */
    private static final String TYPE = "type";
    Unbinder unbinder;
    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.edtPass)
    EditText edtPass;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    /**
     * Mode read from the arguments: 0 starts account creation and titles the screen "Register By
     * Email"; any other value titles it "Log In".
     */
    private int type;

    @Inject
    NavigationController mNav;

    LoginViewModel loginViewModel;
    AlertViewModel alertViewModel;

    public RegisterFragment() {
        // Required empty public constructor
    }

    public static RegisterFragment newInstance(int type) {
        RegisterFragment fragment = new RegisterFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // getArguments() is used without a null check, so an instance made with the bare
        // constructor instead of newInstance would throw here.
        type = getArguments().getInt(TYPE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_register, container, false);

        unbinder = ButterKnife.bind(this, view);

        btnLogin.setOnClickListener(v -> handleOnClick());

        // Lets the navigation controller set up the toolbar from this fragment, which supplies its
        // title through ITitle.
        mNav.managementToolbar(this);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both view models are obtained with this fragment as owner, so they live as long as the
        // fragment rather than the activity.
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        alertViewModel = ViewModelProviders.of(this, viewModelFactory).get(AlertViewModel.class);
        // Observers registered with the fragment itself survive view re-creation, so clearing them
        // first keeps a repeated onActivityCreated from stacking a second observer that would
        // toast and navigate twice per result.
        loginViewModel.getBackupResult().removeObservers(this);

            // Whichever way the backup result goes, the toast is followed by a return to the more
            // fragment.
            loginViewModel.getBackupResult().observe(this, success -> {
                if (success) {
                    Utils.toastMessage(getActivity(), "Restore Success", Toast.LENGTH_SHORT);
                } else {
                    Utils.toastMessage(getActivity(), "Restore Fail", Toast.LENGTH_SHORT);
                }
                mNav.backtoMoreFragment();
            });
    }


    private void handleOnClick() {

        // The dialog opens before validation, so the empty-field branch below has to dismiss it
        // again.
        ProgressUtils.getInstance().showDialog(getActivity(), "Loading", "Loading");

        final String email = edtEmail.getText().toString();
        final String password = edtPass.getText().toString();

        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {

            if (type == 0) {
                FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password).addOnSuccessListener(result -> {

                    // Existing alert tags are cleared before the new uid is set as the tag further
                    // down.
                    AlertManager.getInstance().removeTags();

                    // The stored id is read, and passed to both view models, before
                    // MainPreferences is overwritten with the new uid, so they receive the
                    // previous user's id as the second argument; with no stored id they get null
                    // instead.
                    if (!TextUtils.isEmpty(MainPreferences.getUserId())) {
                        loginViewModel.putEveryThing(result.getUser().getUid(), MainPreferences.getUserId());
                        alertViewModel.setAlertList(result.getUser().getUid(), MainPreferences.getUserId());
                        ProgressUtils.getInstance().dismissDialog();
                        AlertManager.getInstance().setTag(result.getUser().getUid());
                        MainPreferences.setUserId(result.getUser().getUid());
                        mNav.backPress();
                    } else {
                        loginViewModel.putEveryThing(result.getUser().getUid(), null);
                        alertViewModel.setAlertList(result.getUser().getUid(), null);
                        ProgressUtils.getInstance().dismissDialog();
                        AlertManager.getInstance().setTag(result.getUser().getUid());
                        MainPreferences.setUserId(result.getUser().getUid());
                        mNav.backPress();
                    }

                }).addOnFailureListener(e -> {
                    ProgressUtils.getInstance().dismissDialog();
                    // The failure's localized message is shown to the user as is.
                    AlertUtils.getInstance().showAlert(getActivity(), "Error!", e.getLocalizedMessage());
                });

            }
        } else {
            // No request was made, so the dialog opened at the start of the method is closed here.
            ProgressUtils.getInstance().dismissDialog();
            AlertUtils.getInstance().showAlert(getActivity(), "Error!", "Email & Password must not be empty");
        }
    }

    public void backupAlert() {
        alertViewModel.getListLiveData();
    }

    @Override
    public String getTitle() {

        if (type == 0) {
            return "Register By Email";
        } else {
            return "Log In";
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the bound fields must not be used after this.
        unbinder.unbind();
    }
}
