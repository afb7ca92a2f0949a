/*
 * Binds LogoutFragment's three TextView fields to views inside the given source view, and clears
 * them again on unbind. The constructor looks up each id and fails if a view is missing or is not
 * a TextView. unbind nulls the stored target first, so calling it a second time throws
 * IllegalStateException.
 */
package taltalix.com.android_boilerplate.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import taltalix.com.android_boilerplate.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LogoutFragment_ViewBinding implements Unbinder {
  private LogoutFragment target;

  @UiThread
  public LogoutFragment_ViewBinding(LogoutFragment target, View source) {
    this.target = target;

    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btnLogout, "field 'btnLogout'", TextView.class);
    target.tvLoginName = Utils.findRequiredViewAsType(source, R.id.tvLoginName, "field 'tvLoginName'", TextView.class);
    target.txtRestore = Utils.findRequiredViewAsType(source, R.id.txtRestore, "field 'txtRestore'", TextView.class);
  }

  @Override
  public void unbind() {
    LogoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled is what lets a repeated unbind call be
    // detected.
    this.target = null;

    target.btnLogout = null;
    target.tvLoginName = null;
    target.txtRestore = null;
  }
}
