/*
 * Binds AdsFragment.adsBanner to the ads_banner RelativeLayout for ButterKnife and clears it again
 * in unbind().
 */
package taltalix.com.android_boilerplate.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import taltalix.com.android_boilerplate.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AdsFragment_ViewBinding implements Unbinder {
  private AdsFragment target;

  public AdsFragment_ViewBinding(AdsFragment target, View source) {
    this.target = target;

    // Fails if the layout has no view with this ID or that view is not a RelativeLayout.
    target.adsBanner = Utils.findRequiredViewAsType(source, R.id.ads_banner, "field 'adsBanner'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AdsFragment target = this.target;
    // A second unbind() throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsBanner = null;
  }
}
