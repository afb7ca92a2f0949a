/*
 * Drives the company profile layout from three values: an HTML string shown on the learnTrade
 * button, a nullable Boolean that picks that button's background, and a company object whose
 * presence sets textView33's visibility through showHide. The setters store their value, set bit
 * 0x1, 0x2 or 0x4 in a shared mask, notify listeners and request a rebind. executeBindings then
 * takes and clears the mask and recomputes only the outputs whose bits are set. Bit 0x8 is a
 * full-refresh bit that invalidateAll sets and every check includes, so the constructor's
 * invalidateAll call writes all three outputs once.
 */
package taltalix.com.android_boilerplate.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;
import taltalix.com.android_boilerplate.entity.CompanyProfile;

public class FragmentCompanyProfileBindingImpl extends FragmentCompanyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView34 is found by id, in slot 3; the constructor casts slot 0 to the root
        // LinearLayout, slot 1 to textView33 and slot 2 to the learnTrade button.
        sViewsWithIds.put(R.id.textView34, 3);
    }

    public FragmentCompanyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Button) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.frameLayout5.setTag(null);
        this.learnTrade.setTag(null);
        this.textView33.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the button's text and background and textView33's
        // visibility even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it; per-value bits already set are dropped, and
                // the next pass still updates every output because each check includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids 76, 28 and 8 route to setTextDisplay, setIsLearn and setCompany; other ids change
        // nothing and return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (76 == variableId) {
            setTextDisplay((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setIsLearn((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setCompany((CompanyProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field, marks its bit, notifies listeners under its id and schedules a
     * rebind; nothing reaches the views until executeBindings runs.
     */
    public void setTextDisplay(@Nullable java.lang.String TextDisplay) {
        this.mTextDisplay = TextDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setIsLearn(@Nullable java.lang.Boolean IsLearn) {
        this.mIsLearn = IsLearn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setCompany(@Nullable CompanyProfile Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step keeps the bits of a setter that runs
        // during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textDisplay = mTextDisplay;
        java.lang.Boolean isLearn = mIsLearn;
        CompanyProfile company = mCompany;
        Spanned textDisplayTextViewAndroidTextSpannedNullLearnTradeAndroidStringStringTextDisplay = null;
        java.lang.Boolean isLearnBoolean = false;
        Drawable isLearnLearnTradeAndroidBackgroundDrawableBackgroundLoginHighlighTradeAndroidBackgroundDrawableBackgroundStockscan = null;
        Context isLearnLearnTradeAndroidContextContext = null;
        boolean companyNull = false;

        // 0x9 means textDisplay or refresh. Html.fromHtml parses the string into styled text, so
        // markup such as bold tags renders as formatting on the button.
        if ((dirtyFlags & 0x9L) != 0) {
            textDisplayTextViewAndroidTextSpannedNullLearnTradeAndroidStringStringTextDisplay = Html.fromHtml(textDisplay);
        }
        // 0xa means isLearn or refresh. A null isLearn counts as false, so null and FALSE both
        // select background_stockscan, and only TRUE selects background_login_highligh.
        if ((dirtyFlags & 0xaL) != 0) {

                if (isLearn != null) {
                    // read isLearn == true
                    isLearnBoolean = isLearn;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isLearnBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read learnTrade.context
                isLearnLearnTradeAndroidContextContext = learnTrade.getContext();
            // The drawable is loaded through the button's own context, so it resolves against that
            // context's resources and theme.
            if (isLearnBoolean) {

                // read AppCompatResources.getDrawable(learnTrade.context, R.drawable.background_login_highligh)
                isLearnLearnTradeAndroidBackgroundDrawableBackgroundLoginHighlighTradeAndroidBackgroundDrawableBackgroundStockscan = AppCompatResources.getDrawable(isLearnLearnTradeAndroidContextContext, R.drawable.background_login_highligh);
            }
            else {

                // read AppCompatResources.getDrawable(learnTrade.context, R.drawable.background_stockscan)
                isLearnLearnTradeAndroidBackgroundDrawableBackgroundLoginHighlighTradeAndroidBackgroundDrawableBackgroundStockscan = AppCompatResources.getDrawable(isLearnLearnTradeAndroidContextContext, R.drawable.background_stockscan);
            }
        }
        // 0xc means company or refresh; only whether company is null is tested, and none of its
        // contents are read.
        if ((dirtyFlags & 0xcL) != 0) {



                // read company != null
                companyNull = (company) != (null);
        }
        // Views are written only after every value is derived, and each write uses the same mask
        // as its computation, so a view is never overwritten with an unset default.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.learnTrade, textDisplayTextViewAndroidTextSpannedNullLearnTradeAndroidStringStringTextDisplay);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.learnTrade, isLearnLearnTradeAndroidBackgroundDrawableBackgroundLoginHighlighTradeAndroidBackgroundDrawableBackgroundStockscan);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // showHide gets true when company is non-null and false when it is null.
            BindingAdapters.showHide(this.textView33, companyNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): textDisplay
        flag 1 (0x2L): isLearn
        flag 2 (0x4L): company
        flag 3 (0x8L): null
        flag 4 (0x10L): isLearnBoolean?@id/background_stockscan:@id/background_login_highligh
        flag 5 (0x20L): isLearnBoolean?@id/background_stockscan:@id/background_login_highligh
    flag mapping end*/
}
