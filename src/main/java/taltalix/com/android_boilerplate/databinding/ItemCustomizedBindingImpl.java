/*
 * Drives the item_customized row: a title string, a value string and a boolean flag each fill
 * their own text view, and the flag is first turned into HTML by Utils.getLowerThan. Each setter
 * stores its field, sets its own bit in mDirtyFlags and requests a rebind, while invalidateAll
 * sets a fourth bit meaning "everything". executeBindings snapshots and clears the bits under the
 * lock, then tests each view against a mask made of its own bit plus the invalidate bit. A single
 * setter call therefore rewrites only its own view.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class ItemCustomizedBindingImpl extends ItemCustomizedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btnOK is the only view looked up by id. It lands in slot 4 and executeBindings never
        // writes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnOK, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCustomizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root LinearLayout, 1 tvCompare, 2 textView68, 3
        // edtValue and 4 btnOK, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (taltalix.com.android_boilerplate.common.EditTextExtensible) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags read while mapping are reset on each tagged view; btnOK was found by id and is left
        // untouched.
        this.edtValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView68.setTag(null);
        this.tvCompare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. It is contained in all three masks in executeBindings
                // (0x9, 0xa, 0xc), so on its own it rebinds every view.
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
        // Dispatches by binding id: 81 is title, 50 is lt, 84 is value. The (boolean) cast
        // unboxes, so null throws NullPointerException; a wrong type throws ClassCastException.
        if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setLt((boolean) variable);
        }
        else if (84 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setLt(boolean Lt) {
        // Follows the same pattern as setTitle with bit 0x2; setting an unchanged value still
        // marks the view dirty and rebinds it.
        this.mLt = Lt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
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
        java.lang.String title = mTitle;
        boolean lt = mLt;
        java.lang.String value = mValue;
        java.lang.String ltHtml = null;
        android.text.Spanned fromHtmlLtHtml = null;

        // Mask 0xa is the lt bit 0x2 plus the invalidate bit 0x8, so the HTML is rebuilt only when
        // the flag changed or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                // read Utils.getLowerThan(lt)
                ltHtml = taltalix.com.android_boilerplate.utils.Utils.getLowerThan(lt);
                // read android.text.Html.fromHtml(Utils.getLowerThan(lt))
                fromHtmlLtHtml = android.text.Html.fromHtml(ltHtml);
        }
        // Mask 0xc is value 0x4 plus invalidate 0x8. For example, after only setValue the flags
        // are 0x4: 0x4 & 0xc is nonzero, so edtValue is written, while 0x4 & 0x9 and 0x4 & 0xa are
        // zero, so the title and comparison views are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtValue, value);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, title);
        }
        // Reuses the 0xa mask, so fromHtmlLtHtml is applied only on passes that computed it and
        // its null default is never written.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompare, fromHtmlLtHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): lt
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
