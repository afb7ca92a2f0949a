/*
 * ButterKnife binding for RecurringAlertFragment. The constructor looks up interval_threshold in
 * the inflated view as a ThresholdView and stores it in the fragment, and the lookup throws if the
 * view is missing or of another type. unbind clears the field.
 */
package taltalix.com.android_boilerplate.fragment;

import android.view.View;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ThresholdView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecurringAlertFragment_ViewBinding implements Unbinder {
  private RecurringAlertFragment target;

  public RecurringAlertFragment_ViewBinding(RecurringAlertFragment target, View source) {
    this.target = target;

    target.intervalThreshold = Utils.findRequiredViewAsType(source, R.id.interval_threshold, "field 'intervalThreshold'", ThresholdView.class);
  }

  @Override
  public void unbind() {
    RecurringAlertFragment target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.intervalThreshold = null;
  }
}
