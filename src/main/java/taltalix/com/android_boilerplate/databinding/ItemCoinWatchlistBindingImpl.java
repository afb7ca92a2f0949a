/*
 * Binds one coin watchlist row. A single WatchTop value supplies a background drawable and three
 * text views, and the price text is built as HTML from the current and previous price. The
 * constructor maps the inflated views, clears their binding tags and calls invalidateAll, so a
 * first pass runs even before any WatchTop is set. setWatchTop and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object lock, and rewrites every bound view when either bit is set.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class ItemCoinWatchlistBindingImpl extends ItemCoinWatchlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are looked up by id rather than by binding tag. They fill slots 5 and 6
        // of the seven-slot array that mapBindings builds; slots 0 to 4 hold the other views cast
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewChart, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
    }

    public ItemCoinWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 7-element array whose indices must match the casts in
        // the private constructor, so adding a slot means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoinWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags read while mapping; the chart and constraintLayout2, found by id, are
        // not reset.
        this.constraintLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing, because 0x2 alone is enough: executeBindings tests the 0x3
        // mask, so a pending 0x1 is covered by the full refresh.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value the field
            // holds before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted. A non-WatchTop object throws ClassCastException, and null is
        // stored and renders the row as if no WatchTop were set. Any other id returns false.
        if (87 == variableId) {
            setWatchTop((taltalix.com.android_boilerplate.entity.WatchTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWatchTop(@Nullable taltalix.com.android_boilerplate.entity.WatchTop WatchTop) {
        // The field is written before the dirty bit is set, so the pass the bit triggers reads the
        // new value.
        this.mWatchTop = WatchTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter called while views are
        // being written sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String watchListTag = null;
        java.lang.String watchListChange = null;
        double price_1 = 0.0;
        taltalix.com.android_boilerplate.entity.WatchTop watchTop = mWatchTop;
        java.lang.Double change1D = null;
        java.lang.Double change1DPercent = null;
        android.text.Spanned watchListPrice = null;
        java.lang.Double aDouble = null;
        java.lang.Double price = null;
        android.graphics.drawable.Drawable colorByChange = null;

        // Bit 0x1 (new WatchTop) and bit 0x2 (invalidateAll) both force a full recompute, because
        // every view depends on this one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null WatchTop, price, both change values and the ticker stay null and the
                // previous price stays 0.0, and these defaults still go through the Utils calls
                // below.
                if (watchTop != null) {
                    // read watchTop.price
                    price = watchTop.getPrice();
                    // read watchTop.change1D
                    change1D = watchTop.getChange1D();
                    // read watchTop.change1DPercent
                    change1DPercent = watchTop.getChange1DPercent();
                    // read watchTop.previousPrice
                    price_1 = watchTop.getPreviousPrice();
                    // read watchTop.ticker
                    watchListTag = watchTop.getTicker();
                }


                // read Utils.getColorByChange(watchTop.change1D)
                colorByChange = taltalix.com.android_boilerplate.utils.Utils.getColorByChange(change1D);
                // read Utils.formatPercent(watchTop.change1DPercent)
                watchListChange = taltalix.com.android_boilerplate.utils.Utils.formatPercent(change1DPercent);
                // read Utils.getCoinDetailPriceHtml(watchTop.price, watchTop.previousPrice)
                aDouble = price_1;
                // aDouble is the boxed previous price. For example, price 105.0 and previousPrice
                // 100.0 are passed as (105.0, 100.0), and the returned HTML string is parsed into
                // a Spanned so its markup shows as styled text.
                watchListPrice = android.text.Html.fromHtml(taltalix.com.android_boilerplate.utils.Utils.getCoinDetailPriceHtml(price, aDouble));
        }
        // The writes use the same 0x3 mask, so values are applied exactly on the passes that
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayout, colorByChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, watchListChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, watchListPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, watchListTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watchTop
        flag 1 (0x2L): null
    flag mapping end*/
}
