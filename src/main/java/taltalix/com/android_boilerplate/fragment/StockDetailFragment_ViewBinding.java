/*
 * ButterKnife binding for StockDetailFragment. The constructor pulls the content LinearLayout, the
 * SwipeRefreshLayout and the LockableScrollView out of the source view by id and stores them in
 * the fragment, and unbind clears them so the fragment no longer refers to those views.
 */
package taltalix.com.android_boilerplate.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.LockableScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StockDetailFragment_ViewBinding implements Unbinder {
  private StockDetailFragment target;

  public StockDetailFragment_ViewBinding(StockDetailFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // The id is swipe_container, with an underscore, while the field is swipeContainer.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    // The field scrollView is bound to id frameLayout2, which must be a LockableScrollView;
    // because the id and field names differ, renaming either one means editing this line.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.frameLayout2, "field 'scrollView'", LockableScrollView.class);
  }

  @Override
  public void unbind() {
    StockDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.swipeContainer = null;
    target.scrollView = null;
  }
}
