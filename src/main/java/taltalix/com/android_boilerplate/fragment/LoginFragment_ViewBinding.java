/*
 * ButterKnife binding for LoginFragment. The constructor looks up five views in the source view by
 * id and stores them in the fragment: two inputs, a button and two text views. unbind clears the
 * same five fields and the stored target, so the fragment no longer refers to those views.
 */
package taltalix.com.android_boilerplate.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import taltalix.com.android_boilerplate.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtPass = Utils.findRequiredViewAsType(source, R.id.edtPass, "field 'edtPass'", EditText.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    // btnNewAccount is typed as a TextView, so the view with this id may be a TextView or any
    // subclass, Button included.
    target.btnNewAccount = Utils.findRequiredViewAsType(source, R.id.btnNewAccount, "field 'btnNewAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later unbind finds null and
    // throws.
    this.target = null;

    target.edtEmail = null;
    target.edtPass = null;
    target.btnLogin = null;
    target.tvHelp = null;
    target.btnNewAccount = null;
  }
}
