/*
 * Loads a comment item's avatar into the image view and its name and comment into two text views.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings copies and
 * clears the bits under the lock, reads the three getters once and writes the views. The avatar
 * goes through the FragmentBindingAdapter of the DataBindingComponent, so the binding requires a
 * non-null component from construction on.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.entity.YahooComment;

public class ItemYahooCommentBindingImpl extends ItemYahooCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemYahooCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: the ConstraintLayout root in slot 0, the image in slot 1 and the two
        // text views in slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemYahooCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Throws at construction when no binding component was supplied, rather than at the first
        // executeBindings, which dereferences mBindingComponent.
        ensureBindingComponentIsNotNull(taltalix.com.android_boilerplate.binding.FragmentBindingAdapter.class);
        this.imageView.setTag(null);
        this.linearLayout7.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Id 46 is the item variable; a value of the wrong type throws ClassCastException, and
            // any other id returns false.
            if (46 == variableId) {
                setItem((YahooComment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable YahooComment Item) {
        // Stored before the dirty bit is set, so the pass that clears the bit reads this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            // Taking and clearing the flags together keeps a concurrent setItem from being lost;
            // it marks a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        YahooComment item = mItem;
        java.lang.String itemGetAvatarURL = null;
        java.lang.String itemGetName = null;
        java.lang.String itemGetComment = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves all three values null, so bindImage receives a null URL and
                // both text views get null text.
                if (item != null) {
                    // read item.AvatarURL
                    itemGetAvatarURL = item.getAvatarURL();
                    // read item.name
                    itemGetName = item.getName();
                    // read item.comment
                    itemGetComment = item.getComment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded first through the component's adapter; textView16 then gets the
            // name and textView17 the comment.
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.imageView, itemGetAvatarURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, itemGetComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
