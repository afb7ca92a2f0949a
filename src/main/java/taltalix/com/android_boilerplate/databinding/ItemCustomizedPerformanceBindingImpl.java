/*
 * Drives the performance customisation row. lt becomes HTML through Utils.getIncrease for tvGt,
 * type becomes HTML through Utils.getPerformanceType for tvCompare, and value goes unconverted to
 * edtValue. Each setter stores its field, sets one bit (lt 0x1, value 0x2, type 0x4) and requests
 * a rebind, and invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock,
 * then updates each view only when its own bit or the 0x8 bit is present.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class ItemCustomizedPerformanceBindingImpl extends ItemCustomizedPerformanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // textView68 and btnOK are found by id, in slots 4 and 5, so executeBindings never writes
        // them and the constructor does not reset their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView68, 4);
        sViewsWithIds.put(R.id.btnOK, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCustomizedPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root LinearLayout, 1 tvCompare, 2 edtValue, 3 tvGt, 4
        // textView68 and 5 btnOK. The casts below must keep this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomizedPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (taltalix.com.android_boilerplate.common.EditTextExtensible) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.edtValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompare.setTag(null);
        this.tvGt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, which each of the masks 0x9, 0xa and 0xc contains,
                // so the next pass rewrites all three bound views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 sets lt, 84 sets value and 82 sets type. The (boolean) and (int) casts unbox, so
        // null throws NullPointerException and a wrong boxed type throws ClassCastException.
        if (50 == variableId) {
            setLt((boolean) variable);
        }
        else if (84 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLt(boolean Lt) {
        this.mLt = Lt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setType(int Type) {
        // Bit 0x4 belongs to type, and notifyPropertyChanged uses the same id 82 that setVariable
        // dispatches on.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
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
        boolean lt = mLt;
        java.lang.String value = mValue;
        int type = mType;
        java.lang.String gtHtml = null;
        android.text.Spanned fromHtmlGtHtml = null;
        java.lang.String typeHtml = null;
        android.text.Spanned fromHtmlTypeHtml = null;

        // Mask 0x9 is lt 0x1 plus invalidate 0x8. For example, setLt(true) alone leaves the flags
        // at 0x1, so only this block and the tvGt write below run.
        if ((dirtyFlags & 0x9L) != 0) {



                // read Utils.getIncrease(lt)
                gtHtml = taltalix.com.android_boilerplate.utils.Utils.getIncrease(lt);
                // read android.text.Html.fromHtml(Utils.getIncrease(lt))
                fromHtmlGtHtml = android.text.Html.fromHtml(gtHtml);
        }
        // Mask 0xc is type 0x4 plus invalidate 0x8. The first pass after construction calls
        // getPerformanceType with mType's default of 0.
        if ((dirtyFlags & 0xcL) != 0) {



                // read Utils.getPerformanceType(type)
                typeHtml = taltalix.com.android_boilerplate.utils.Utils.getPerformanceType(type);
                // read android.text.Html.fromHtml(Utils.getPerformanceType(type))
                fromHtmlTypeHtml = android.text.Html.fromHtml(typeHtml);
        }
        // Mask 0xa is value 0x2 plus invalidate 0x8; the string is set as is, with no HTML
        // parsing.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtValue, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompare, fromHtmlTypeHtml);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGt, fromHtmlGtHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lt
        flag 1 (0x2L): value
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
