/*
 * Concrete binding that shows one Discussion. The author's avatar goes through
 * FragmentBindingAdapter.bindImage, while the username, the body and a date string from
 * Utils.convertDiscussionDate fill three TextViews. setDiscussion stores the object, sets dirty
 * bit 0x1 and requests a rebind. executeBindings reads the nested values once and applies all four
 * when bit 0x1 or the refresh bit 0x2 is set. The five views come from the superclass constructor,
 * filled from the mapped slots, and construction ends with invalidateAll so the first pass always
 * runs.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDiscussionBindingImpl extends ItemDiscussionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDiscussionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the ConstraintLayout root at 0, the image at 1 and the text views at 2 to 4,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscussionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores these five views in its own fields. That is why this class
        // declares no view fields and the lines below clear tags through the inherited names.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // A binding component that supplies FragmentBindingAdapter is needed because
        // executeBindings loads the avatar through it. Checking here surfaces a missing component
        // at construction.
        ensureBindingComponentIsNotNull(taltalix.com.android_boilerplate.binding.FragmentBindingAdapter.class);
        this.linearLayout7.setTag(null);
        this.imageView.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; it lies inside mask 0x3, so every view is rewritten on
                // the next pass.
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
        // Id 10 is the one setDiscussion reports to notifyPropertyChanged; other ids return false.
        if (10 == variableId) {
            setDiscussion((taltalix.com.android_boilerplate.entity.Discussion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscussion(@Nullable taltalix.com.android_boilerplate.entity.Discussion Discussion) {
        this.mDiscussion = Discussion;
        synchronized(this) {
            // Only a new Discussion reference triggers a rebind. Changes inside the same object
            // are not observed, since onFieldChange always returns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        taltalix.com.android_boilerplate.entity.Discussion discussion = mDiscussion;
        taltalix.com.android_boilerplate.entity.Discussion.User discussionUser = null;
        java.lang.String discussionUserAvatarUrl = null;
        java.lang.String discussionUserUsername = null;
        java.lang.String discussionBody = null;
        java.lang.String discussionCreatedAt = null;
        java.lang.String utilsConvertDiscussionDateDiscussionCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Discussion leaves every local null, including discussionUser, so the user
                // block below is skipped and null is applied to all four views.
                // convertDiscussionDate is reached only for a non-null Discussion.
                if (discussion != null) {
                    // read discussion.user
                    discussionUser = discussion.getUser();
                    // read discussion.body
                    discussionBody = discussion.getBody();
                    // read discussion.createdAt
                    discussionCreatedAt = discussion.getCreatedAt();
                    // read Utils.convertDiscussionDate(discussion.createdAt)
                    utilsConvertDiscussionDateDiscussionCreatedAt = taltalix.com.android_boilerplate.utils.Utils.convertDiscussionDate(discussionCreatedAt);
                }


                // Checked separately because a Discussion may carry a null user. In that case
                // avatar and username stay null while body and date still show.
                if (discussionUser != null) {
                    // read discussion.user.avatarUrl
                    discussionUserAvatarUrl = discussionUser.getAvatarUrl();
                    // read discussion.user.username
                    discussionUserUsername = discussionUser.getUsername();
                }
        }
        // Example: after setDiscussion(d) the flags are 0x1, and 0x1 & 0x3 is nonzero, so avatar,
        // username, body and converted date are all applied, in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.imageView, discussionUserAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, discussionUserUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, discussionBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, utilsConvertDiscussionDateDiscussionCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discussion
        flag 1 (0x2L): null
    flag mapping end*/
}
