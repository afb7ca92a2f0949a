/*
 * Looks up the views behind SelectCountryFragment's annotated fields in a given root view and
 * assigns them, then clears those fields on unbind. SelectCountryFragment creates it through
 * ButterKnife.bind in onCreateView and unbinds it in onDestroyView.
 */
package taltalix.com.android_boilerplate.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import taltalix.com.android_boilerplate.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectCountryFragment_ViewBinding implements Unbinder {
  private SelectCountryFragment target;

  /**
   * Each lookup is required. findRequiredViewAsType throws when the id is absent from source or
   * the view is not the requested type, and the quoted field name appears in that error. A layout
   * missing any of these ids therefore fails at bind time, not at the first click.
   */
  public SelectCountryFragment_ViewBinding(SelectCountryFragment target, View source) {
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
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SelectCountryFragment target = this.target;
    // Only one unbind is allowed per binding. Clearing target before nulling the fields makes any
    // later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy. Any
    // click handler that runs after this would read null buttons.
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
