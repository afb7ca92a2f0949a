/*
 * Looks up eighteen views by resource id under a root view and stores them in fields of a
 * SelectCountryActivity, then clears those fields again on unbind. The constructor does every
 * lookup at once, so the activity's layout must already be set when it runs. unbind is meant to be
 * called a single time, after which the activity holds none of these view references.
 */
package taltalix.com.android_boilerplate.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import taltalix.com.android_boilerplate.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectCountryActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null to mark the bindings as cleared.
   */
  private SelectCountryActivity target;

  /**
   * Uses the window's decor view as the search root, so a view anywhere in the activity's window
   * can be found.
   */
  public SelectCountryActivity_ViewBinding(SelectCountryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is absent under source or the view is not of the requested
   * type. The quoted field name goes into that error message.
   */
  public SelectCountryActivity_ViewBinding(SelectCountryActivity target, View source) {
    this.target = target;

    target.btnUS = Utils.findRequiredViewAsType(source, R.id.btnUS, "field 'btnUS'", ConstraintLayout.class);
    target.btnAU = Utils.findRequiredViewAsType(source, R.id.btnAU, "field 'btnAU'", ConstraintLayout.class);
    target.btnBrazil = Utils.findRequiredViewAsType(source, R.id.btnBrazil, "field 'btnBrazil'", ConstraintLayout.class);
    target.btnCanada = Utils.findRequiredViewAsType(source, R.id.btnCanada, "field 'btnCanada'", ConstraintLayout.class);
    target.btnChina = Utils.findRequiredViewAsType(source, R.id.btnChina, "field 'btnChina'", ConstraintLayout.class);
    target.btnFr = Utils.findRequiredViewAsType(source, R.id.btnFr, "field 'btnFr'", ConstraintLayout.class);
    target.btnGr = Utils.findRequiredViewAsType(source, R.id.btnGr, "field 'btnGr'", ConstraintLayout.class);
    target.btnHK = Utils.findRequiredViewAsType(source, R.id.btnHK, "field 'btnHK'", ConstraintLayout.class);
    target.btnIndia = Utils.findRequiredViewAsType(source, R.id.btnIndia, "field 'btnIndia'", ConstraintLayout.class);
    target.btnIndo = Utils.findRequiredViewAsType(source, R.id.btnIndo, "field 'btnIndo'", ConstraintLayout.class);
    target.btnJP = Utils.findRequiredViewAsType(source, R.id.btnJP, "field 'btnJP'", ConstraintLayout.class);
    target.btnKR = Utils.findRequiredViewAsType(source, R.id.btnKR, "field 'btnKR'", ConstraintLayout.class);
    target.btnMalay = Utils.findRequiredViewAsType(source, R.id.btnMalay, "field 'btnMalay'", ConstraintLayout.class);
    target.btnRussia = Utils.findRequiredViewAsType(source, R.id.btnRussia, "field 'btnRussia'", ConstraintLayout.class);
    target.btnSingapore = Utils.findRequiredViewAsType(source, R.id.btnSingapore, "field 'btnSingapore'", ConstraintLayout.class);
    target.btnTurkey = Utils.findRequiredViewAsType(source, R.id.btnTurkey, "field 'btnTurkey'", ConstraintLayout.class);
    target.btnUK = Utils.findRequiredViewAsType(source, R.id.btnUK, "field 'btnUK'", ConstraintLayout.class);
    // The progress bar is the one binding typed as ProgressBar rather than ConstraintLayout.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SelectCountryActivity target = this.target;
    // target is read and then nulled before the fields are cleared, so a second unbind call throws
    // here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released while the activity object is still
    // alive.
    target.btnUS = null;
    target.btnAU = null;
    target.btnBrazil = null;
    target.btnCanada = null;
    target.btnChina = null;
    target.btnFr = null;
    target.btnGr = null;
    target.btnHK = null;
    target.btnIndia = null;
    target.btnIndo = null;
    target.btnJP = null;
    target.btnKR = null;
    target.btnMalay = null;
    target.btnRussia = null;
    target.btnSingapore = null;
    target.btnTurkey = null;
    target.btnUK = null;
    target.progressBar = null;
  }
}
