/*
 * Connects the three view fields of a PriceLimitAlertFragment to views looked up by id in a source
 * view, and clears those fields again on unbind.
 */
package stock.market.tracker.stock.screener;

import android.view.View;
import android.widget.EditText;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ThresholdView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;

public class PriceLimitAlertFragment_ViewBinding implements Unbinder {
  private PriceLimitAlertFragment target;

  /**
   * Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
   * name appears in the error message.
   */
  public PriceLimitAlertFragment_ViewBinding(PriceLimitAlertFragment target, View source) {
    this.target = target;

    target.intervalThreshold = Utils.findRequiredViewAsType(source, R.id.interval_threshold, "field 'intervalThreshold'", ThresholdView.class);
    target.edtView = Utils.findRequiredViewAsType(source, R.id.edtView, "field 'edtView'", EditText.class);
    // This id comes from the androidx.legacy.preference R class, not the app's R, so the layout
    // must use that library's switchWidget id.
    target.switchWidget = Utils.findRequiredViewAsType(source, androidx.legacy.preference.R.id.switchWidget, "field 'switchWidget'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    PriceLimitAlertFragment target = this.target;
    // Unbinding is allowed only once, and a second call throws. Clearing target first is what
    // marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the fragment let go of views that are no longer on screen.
    target.intervalThreshold = null;
    target.edtView = null;
    target.switchWidget = null;
  }
}
