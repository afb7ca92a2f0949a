/*
 * Finds each @BindView view of MoreFragment in the inflated layout by its id and stores it in the
 * matching field, and on unbind sets every one of those fields back to null. The constructor runs
 * from ButterKnife.bind in onCreateView and unbind runs from onDestroyView, so the fields are
 * non-null only between those two calls.
 */
package taltalix.com.android_boilerplate.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import taltalix.com.android_boilerplate.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MoreFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null also marks the bindings as already cleared.
     */
    private MoreFragment target;

    public MoreFragment_ViewBinding(MoreFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the quoted field when the id is
        // absent from the layout or the view is of another type.
        target.viewFeedback = Utils.findRequiredViewAsType(source, R.id.viewFeedback, "field 'viewFeedback'", ConstraintLayout.class);
        target.viewRateApp = Utils.findRequiredViewAsType(source, R.id.viewRateApp, "field 'viewRateApp'", ConstraintLayout.class);
        target.viewMore = Utils.findRequiredViewAsType(source, R.id.viewMore, "field 'viewMore'", ConstraintLayout.class);
        target.viewPolicy = Utils.findRequiredViewAsType(source, R.id.viewPolicy, "field 'viewPolicy'", ConstraintLayout.class);
        target.viewLogin = Utils.findRequiredViewAsType(source, R.id.viewLogin, "field 'viewLogin'", ConstraintLayout.class);
        target.textLogin = Utils.findRequiredViewAsType(source, R.id.textLogin, "field 'textLogin'", TextView.class);
        target.viewUpgrade = Utils.findRequiredViewAsType(source, R.id.viewUpgrade, "field 'viewUpgrade'", ConstraintLayout.class);
        target.imgCountryFlag = Utils.findRequiredViewAsType(source, R.id.imgCountryFlag, "field 'imgCountryFlag'", ImageView.class);
        target.viewCountry = Utils.findRequiredViewAsType(source, R.id.viewCountry, "field 'viewCountry'", ConstraintLayout.class);
        target.viewPaperTrade = Utils.findRequiredViewAsType(source, R.id.viewPaperTrade, "field 'viewPaperTrade'", ConstraintLayout.class);
        target.tvLoginName = Utils.findRequiredViewAsType(source, R.id.tvLoginName, "field 'tvLoginName'", TextView.class);
        target.viewRestore = Utils.findRequiredViewAsType(source, R.id.viewRestore, "field 'viewRestore'", ConstraintLayout.class);
        target.viewLogout = Utils.findRequiredViewAsType(source, R.id.viewLogout, "field 'viewLogout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        MoreFragment target = this.target;
        // A second unbind throws instead of passing silently, since the first one set target to
        // null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled so this instance cannot unbind a second time.
        this.target = null;

        target.viewFeedback = null;
        target.viewRateApp = null;
        target.viewMore = null;
        target.viewPolicy = null;
        target.viewLogin = null;
        target.textLogin = null;
        target.viewUpgrade = null;
        target.imgCountryFlag = null;
        target.viewCountry = null;
        target.viewPaperTrade = null;
        target.tvLoginName = null;
        target.viewRestore = null;
        target.viewLogout = null;
    }
}
