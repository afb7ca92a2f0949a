/*
 * Binds the two upsell views of WatchTopFragment. The constructor looks up buyPremium and
 * frameContainer in the given root view and fails if either is absent or of another type, and
 * unbind sets both fields back to null. A second unbind throws, because the first one drops the
 * target.
 */
package taltalix.com.android_boilerplate.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import taltalix.com.android_boilerplate.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WatchTopFragment_ViewBinding implements Unbinder {
  private WatchTopFragment target;

  public WatchTopFragment_ViewBinding(WatchTopFragment target, View source) {
    this.target = target;

    target.buyPremium = Utils.findRequiredViewAsType(source, R.id.buyPremium, "field 'buyPremium'", LinearLayout.class);
    target.frameContainer = Utils.findRequiredViewAsType(source, R.id.frameContainer, "field 'frameContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WatchTopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buyPremium = null;
    target.frameContainer = null;
  }
}
