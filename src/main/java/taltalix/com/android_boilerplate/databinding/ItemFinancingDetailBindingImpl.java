/*
 * Concrete binding that shows a PairValue in item_financing_detail. The title goes as plain text
 * into the first TextView, and the four values, each parsed as HTML, go into the next four.
 * setPair and setVariable store the pair and set dirty bit 0x1, while invalidateAll sets bit 0x2.
 * Both paths call requestRebind, so executeBindings later reads and clears the flags under the
 * object's lock and rewrites all five texts. Views are fetched once by mapBindings in the
 * constructor and kept in final fields.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFinancingDetailBindingImpl extends ItemFinancingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFinancingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and 1 to 5 are the TextViews cast below, so
        // the count must equal the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFinancingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Queues the first pass so the views show the current pair, which is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; because the 0x3 mask in executeBindings includes
                // it, every text is rewritten even if the pair never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, for example right after setPair sets 0x1 and until the
            // next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setPair passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (58 == variableId) {
            // A value of another type throws ClassCastException here.
            setPair((taltalix.com.android_boilerplate.entity.PairValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPair(@Nullable taltalix.com.android_boilerplate.entity.PairValue Pair) {
        // The field is assigned before the flag is raised, so the pass that the flag triggers sees
        // the new value.
        this.mPair = Pair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the pair property changed, then schedules the pass.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The pair is held as a plain reference and is not observed, so changes inside an existing
        // pair appear only after setPair or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setPair arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.entity.PairValue pair = mPair;
        java.lang.String pairTitle = null;
        java.lang.String pairFirst = null;
        java.lang.String pairSecond = null;
        java.lang.String pairThird = null;
        java.lang.String pairFourth = null;
        android.text.Spanned htmlFromHtmlPairFirst = null;
        android.text.Spanned htmlFromHtmlPairSecond = null;
        android.text.Spanned htmlFromHtmlPairThird = null;
        android.text.Spanned htmlFromHtmlPairFourth = null;

        // Mask 0x3 combines the pair bit and the invalidate-all bit, and either one triggers a
        // read of the pair. Example: after setPair alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the pair is null every local stays null, and the next block sets all five
                // views to null text.
                if (pair != null) {
                    // read pair.title
                    pairTitle = pair.getTitle();
                    // read pair.first
                    pairFirst = pair.getFirst();
                    // read pair.second
                    pairSecond = pair.getSecond();
                    // read pair.third
                    pairThird = pair.getThird();
                    // read pair.fourth
                    pairFourth = pair.getFourth();
                    // read Html.fromHtml(pairFirst)
                    htmlFromHtmlPairFirst = android.text.Html.fromHtml(pairFirst);
                    // read Html.fromHtml(pairSecond)
                    htmlFromHtmlPairSecond = android.text.Html.fromHtml(pairSecond);
                    // read Html.fromHtml(pairThird)
                    htmlFromHtmlPairThird = android.text.Html.fromHtml(pairThird);
                    // read Html.fromHtml(pairFourth)
                    htmlFromHtmlPairFourth = android.text.Html.fromHtml(pairFourth);
                }
        }
        // Same mask as above, so the views are written exactly when the values were recomputed;
        // the title stays plain while the other four show the parsed spans.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pairTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, htmlFromHtmlPairFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, htmlFromHtmlPairSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, htmlFromHtmlPairThird);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, htmlFromHtmlPairFourth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pair
        flag 1 (0x2L): null
    flag mapping end*/
}
