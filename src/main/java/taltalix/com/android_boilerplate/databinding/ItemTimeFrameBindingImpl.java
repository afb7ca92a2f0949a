/*
 * Colors the five time-frame labels of a row from two variables, an inactive flag and a time-frame
 * index. The setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock and recomputes only the colors whose
 * inputs changed. tv1Y depends on both variables; the other four labels depend only on the time.
 * Bits used: 0x1 inactive flag, 0x2 time, 0x4 full rebind; the higher bits are set only in a local
 * copy during a pass.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class ItemTimeFrameBindingImpl extends ItemTimeFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemTimeFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 6 slots with the tagged views;
        // with no included layouts and no extra id-only views, the two static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTimeFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects, so a layout whose
        // tagged views change type would fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags the layout used to locate bound views, so they no longer carry
        // them once mapped.
        this.linearLayout26.setTag(null);
        this.tv1D.setTag(null);
        this.tv1M.setTag(null);
        this.tv1Y.setTag(null);
        this.tv5D.setTag(null);
        this.tv6M.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it instead
        // of mapping again.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every label color even
        // though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone passes both the 0x7 and 0x6 masks, so any
                // pending 0x1 or 0x2 bits are already covered.
                mDirtyFlags = 0x4L;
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
            if (27 == variableId) {
                setIsInactive((java.lang.Boolean) variable);
            }
            else if (80 == variableId) {
                setTime((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsInactive(@Nullable java.lang.Boolean IsInactive) {
        // The field is written before the bit is set, so a pass that clears the bit always sees
        // this value or a newer one.
        this.mIsInactive = IsInactive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under id 27, then schedules executeBindings; several
        // setters before the pass run collapse into one rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.Integer Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsInactive = mIsInactive;
        java.lang.Integer Time = mTime;
        boolean isInactive = false;
        int tv6MTextColor = 0;
        int tv5DTextColor = 0;
        int tv1MTextColor = 0;
        int tv1DTextColor = 0;
        int timeEquals5TextColor = 0;
        int tv1YTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag counts as active.
            isInactive = ViewDataBinding.safeUnbox(IsInactive);
            if((dirtyFlags & 0x7L) != 0) {
                if(isInactive) {
                        // These branch bits live only in the local dirtyFlags; 0x20 gates the tv1Y
                        // block below, and 0x40 is not read again.
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // A null Integer unboxes to 0, which highlights tv1D. The mapping is 0 tv1D, 1
                // tv5D, 2 tv1M, 4 tv6M and 5 tv1Y (tv1Y only while active); any other value leaves
                // every label in textColorPrimary.
                int time = ViewDataBinding.safeUnbox(Time);
                boolean timeEquals4 = time == 4;
                boolean timeEquals1 = time == 1;
                boolean timeEquals2 = time == 2;
                boolean timeEquals0 = time == 0;
                // As with the flag above, these bits are written only to the local copy and none
                // of 0x8 to 0x1000 is read later in this method.
                if((dirtyFlags & 0x6L) != 0) {
                    if(timeEquals4) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(timeEquals1) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(timeEquals2) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(timeEquals0) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // the selected time frame is highlighted with the accent color
                tv6MTextColor = ((timeEquals4) ? (getColorFromResource(this.tv6M, R.color.colorAccent)) : (getColorFromResource(this.tv6M, R.color.textColorPrimary)));
                tv5DTextColor = ((timeEquals1) ? (getColorFromResource(this.tv5D, R.color.colorAccent)) : (getColorFromResource(this.tv5D, R.color.textColorPrimary)));
                tv1MTextColor = ((timeEquals2) ? (getColorFromResource(this.tv1M, R.color.colorAccent)) : (getColorFromResource(this.tv1M, R.color.textColorPrimary)));
                tv1DTextColor = ((timeEquals0) ? (getColorFromResource(this.tv1D, R.color.colorAccent)) : (getColorFromResource(this.tv1D, R.color.textColorPrimary)));
        }

        // 0x20 is set while the item is active; tv1Y then follows the time frame
        if ((dirtyFlags & 0x20L) != 0) {
                // A null time unboxes to 0, so it never equals 5 and tv1Y shows textColorPrimary
                // while active.
                boolean timeEquals5 = ViewDataBinding.safeUnbox(Time) == 5;
                if((dirtyFlags & 0x20L) != 0) {
                    if(timeEquals5) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                timeEquals5TextColor = ((timeEquals5) ? (getColorFromResource(this.tv1Y, R.color.colorAccent)) : (getColorFromResource(this.tv1Y, R.color.textColorPrimary)));
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Inactive wins over the time frame. For example, time 5 with isInactive true
                // shows colorBackgroundAlert, not colorAccent. When active, 0x20 is always set
                // whenever 0x7 is dirty, so timeEquals5TextColor has been computed by now.
                tv1YTextColor = ((isInactive) ? (getColorFromResource(this.tv1Y, R.color.colorBackgroundAlert)) : (timeEquals5TextColor));
        }

        // Guarded by 0x6 rather than 0x7: a change to the inactive flag alone (0x1) leaves these
        // four colors untouched because they do not depend on it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tv1D.setTextColor(tv1DTextColor);
            this.tv1M.setTextColor(tv1MTextColor);
            this.tv5D.setTextColor(tv5DTextColor);
            this.tv6M.setTextColor(tv6MTextColor);
        }
        // tv1Y is rewritten on any dirty bit because its color depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tv1Y.setTextColor(tv1YTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
