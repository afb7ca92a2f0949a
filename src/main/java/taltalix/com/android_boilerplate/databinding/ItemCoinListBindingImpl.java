/*
 * Implements the stock list row binding: setStock stores a StockItemList and raises a dirty bit,
 * and executeBindings later turns the stock's fields into the row's text and background.
 * Formatting goes through the Utils helpers formatPercent, formatPrice and getColorByChange, whose
 * results go to textView2, textView4 and the inner constraintLayout, while the raw ticker goes to
 * textView5. The dirty bits live in one long shared under the instance lock by the setter,
 * invalidateAll, hasPendingBindings and the rebind pass.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import taltalix.com.android_boilerplate.R;

public class ItemCoinListBindingImpl extends ItemCoinListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // previewChart and constraintLayout2 are located by id and placed in slots 5 and 6; the
        // other five views fill slots 0 to 4 through binding tags.
        sViewsWithIds.put(R.id.previewChart, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the five tag-located views have their tags cleared; previewChart and
        // constraintLayout2, found by id, are left as they are.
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
        synchronized(this) {
                // 0x2 forces the next pass to recompute every view, even if setStock was never
                // called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 is the only variable accepted; the value is cast to StockItemList, so another type
        // throws ClassCastException, and other ids return false.
        if (70 == variableId) {
            setStock((taltalix.com.android_boilerplate.entity.StockItemList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStock(@Nullable taltalix.com.android_boilerplate.entity.StockItemList Stock) {
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every derived value in this pass comes from the same
        // StockItemList.
        taltalix.com.android_boilerplate.entity.StockItemList Stock = mStock;
        java.lang.Double StockPrice = null;
        java.lang.String StockTicker = null;
        android.graphics.drawable.Drawable UtilsGetColorByChange = null;
        java.lang.String UtilsFormatPriceStockPrice = null;
        java.lang.Double StockChange1DPercentFirst = null;
        java.lang.String StockChange1DPercentConcat = null;
        java.lang.Double StockChange1DFirst = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null stock skips every getter, leaving all four values null; the Utils helpers
            // below still run and receive those nulls.
            if (Stock != null) {
                // read Stock.change1DPercent
                StockChange1DPercentFirst = Stock.getChange1DPercent();
                // read Stock.ticker
                StockTicker = Stock.getTicker();
                // read Stock.change1D
                StockChange1DFirst = Stock.getChange1D();
                // read Stock.price
                StockPrice = Stock.getPrice();
            }


            // read taltalix.com.android_boilerplate.utils.Utils.formatPercent(Stock.change1DPercent)
            StockChange1DPercentConcat = taltalix.com.android_boilerplate.utils.Utils.formatPercent(StockChange1DPercentFirst);
            // read taltalix.com.android_boilerplate.utils.Utils.getColorByChange(Stock.change1D)
            UtilsGetColorByChange = taltalix.com.android_boilerplate.utils.Utils.getColorByChange(StockChange1DFirst);
            // read taltalix.com.android_boilerplate.utils.Utils.formatPrice(Stock.price)
            UtilsFormatPriceStockPrice = taltalix.com.android_boilerplate.utils.Utils.formatPrice(StockPrice);
        }
        // Applied under the same mask: with dirty bits 0x1 after setStock, 0x1 & 0x3 is nonzero,
        // so the background and all three texts are set together from the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayout, UtilsGetColorByChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, StockChange1DPercentConcat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, UtilsFormatPriceStockPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, StockTicker);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Stock
        flag 1 (0x2L): null
    flag mapping end*/
}
