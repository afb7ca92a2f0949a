/*
 * Sends a Firebase password-reset email to the address typed into the form. Butter Knife binds the
 * views in onCreateView, and the binding is released in onDestroyView. On a click, the handler
 * ignores an empty field, shows a progress dialog, then dismisses it when the task completes and
 * shows either a confirmation or the task's error message. mNav is used at the start of
 * onCreateView, so it must already be injected.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.ProgressUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;

import widget.AlertUtils;

public class ForgetPasswordFragment extends BaseFragment implements ITitle {

    @BindView(R.id.edtEmail)
    EditText edtEmail;
    @BindView(R.id.btnForgot)
    Button btnForgot;
    @Inject
    NavigationController mNav;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        mNav.managementToolbar(this);
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_forget_password, container, false);
        unbinder = ButterKnife.bind(this, view);
        btnForgot.setOnClickListener(view1 -> {
            String email = edtEmail.getText().toString();
            // Only a completely empty field is skipped. Input such as " " is not empty and is
            // still sent.
            if(TextUtils.isEmpty(email))return;
            ProgressUtils.getInstance().showDialog(getActivity(), "Loading", "Loading");
            // The listener runs when the request finishes, and both branches dismiss the progress
            // dialog opened just above.
            FirebaseAuth.getInstance().sendPasswordResetEmail(email).addOnCompleteListener(
                    task -> {
                        if (task.isSuccessful()) {
                            ProgressUtils.getInstance().dismissDialog();
                            AlertUtils.getInstance().showAlert(getActivity(), "Reset password",
                                    "Please check your email to reset password");

                        } else {
                            ProgressUtils.getInstance().dismissDialog();
                            // A failed task carries the cause, and its localized message is shown
                            // to the user as-is.
                            AlertUtils.getInstance().showAlert(getActivity(), "Error!",
                                    task.getException().getLocalizedMessage());

                        }
                    });
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references bound in onCreateView, so they are not held after the view
        // is gone.
        unbinder.unbind();
    }

    @Override
    public String getTitle() {
        return "Forget Password";
    }
}
