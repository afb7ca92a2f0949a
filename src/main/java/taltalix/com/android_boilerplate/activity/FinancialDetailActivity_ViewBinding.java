/*
 * ButterKnife binding that finds the activity's content LinearLayout and nulls it again on unbind.
 * The one-argument constructor searches the window's decor view, so the layout must already be set
 * or the required lookup throws.
 */
package taltalix.com.android_boilerplate.activity;

import android.view.View;
import android.widget.LinearLayout;

import taltalix.com.android_boilerplate.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FinancialDetailActivity_ViewBinding implements Unbinder {
  private FinancialDetailActivity target;

  public FinancialDetailActivity_ViewBinding(FinancialDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinancialDetailActivity_ViewBinding(FinancialDetailActivity target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FinancialDetailActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
