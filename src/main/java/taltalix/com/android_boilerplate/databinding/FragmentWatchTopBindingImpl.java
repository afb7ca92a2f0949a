/*
 * Turns three variables into view state for fragment_watch_top. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose inputs are dirty. Bit 3, set by invalidateAll,
 * is part of every mask, so one invalidation refreshes every bound view. Status drives the
 * progress bar, the search flag chooses between the search list and the swipe container, and time
 * picks which of five period labels gets the accent colour.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.entity.Status;

public class FragmentWatchTopBindingImpl extends FragmentWatchTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 12 are found by view id. Slots 0 to 8 are found through their binding tags, which
     * is why only those views have their tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.watch_top_list, 9);
        sViewsWithIds.put(R.id.linearLayout26, 10);
        sViewsWithIds.put(R.id.buyPremium, 11);
        sViewsWithIds.put(R.id.frameContainer, 12);
    }

    /**
     * 13 is the size of the bindings array that mapBindings fills: one slot for each of the 13
     * view fields in the base class.
     */
    public FragmentWatchTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWatchTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is passed as frameLayout. The local field count of 0 means no
        // observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the tags that mapBindings matched on, which leaves those tags free for other use.
        this.frameLayout.setTag(null);
        this.loadingProgress.setTag(null);
        this.searchList.setTag(null);
        this.swipeContainer.setTag(null);
        this.tv1D.setTag(null);
        this.tv1M.setTag(null);
        this.tv1Y.setTag(null);
        this.tv5D.setTag(null);
        this.tv6M.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Sets bit 3 so the first pass updates every view, even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them. Nothing is lost, because
                // 0x8 is in all three masks that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // Schedules a binding pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first pass this returns true, because the constructor has already set bit
            // 3.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. These ids are the same ones the
        // setters pass to notifyPropertyChanged. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through. An unknown id returns false.
        boolean variableSet = true;
        if (68 == variableId) {
            setStatus((taltalix.com.android_boilerplate.entity.Status) variable);
        }
        else if (33 == variableId) {
            setIsSearching((java.lang.Boolean) variable);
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
    public void setStatus(@Nullable taltalix.com.android_boilerplate.entity.Status Status) {
        // Marks only bit 0, so the next pass recomputes just the progress bar. It then notifies
        // property listeners and schedules the pass.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsSearching(@Nullable java.lang.Boolean IsSearching) {
        // Bit 1 limits the next pass to the search list and the swipe container.
        this.mIsSearching = IsSearching;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.Integer Time) {
        // Bit 2 limits the next pass to the five label colours.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again and gets a later pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every view updated in this pass sees the same values.
        taltalix.com.android_boilerplate.entity.Status status = mStatus;
        java.lang.Boolean isSearching = mIsSearching;
        java.lang.Integer time = mTime;
        int stateColor1DColorAccentColorTextColorPrimary = 0;
        int stateColor1MColorAccentColorTextColorPrimary = 0;
        boolean statusLoading = false;
        int stateColor5DColorAccentColorTextColorPrimary = 0;
        int stateColor1YColorAccentColorTextColorPrimary = 0;
        int stateColor6MColorAccentColorTextColorPrimary = 0;
        boolean isSearchingNotifyViewVisibilityVisibilityGone = false;
        boolean TimeEqualsInt4Boolean = false;
        boolean isSearchingNotifyViewVisibilityVisibilityGoneAndroidxDatabindingViewDataBindingSafeUnboxIsSearching = false;
        boolean TimeEqualsInt2Boolean = false;
        boolean TimeEqualsInt0Boolean = false;
        boolean TimeEqualsInt1Boolean = false;
        boolean TimeEqualsInt5Boolean = false;

        // 0x9 covers status or invalidate-all. status is compared with == against Status.LOADING,
        // so null or any other value gives false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read status == LOADING
                statusLoading = (status) == (Status.LOADING);
        }
        // 0xa covers isSearching or invalidate-all. safeUnbox turns null into false, so a null
        // flag sends false to the search list and true to the swipe container.
        if ((dirtyFlags & 0xaL) != 0) {



                // read !isSearching
                isSearchingNotifyViewVisibilityVisibilityGone = !androidx.databinding.ViewDataBinding.safeUnbox(isSearching);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!isSearching)
                isSearchingNotifyViewVisibilityVisibilityGoneAndroidxDatabindingViewDataBindingSafeUnboxIsSearching = androidx.databinding.ViewDataBinding.safeUnbox(isSearchingNotifyViewVisibilityVisibilityGone);
        }
        // A null time unboxes to 0, which highlights tv1D. Each ChartTime value of a label
        // matches it: 0 tv1D, 1 tv5D, 2 tv1M, 4 tv6M, 5 tv1Y. Any other value, e.g. 7, leaves all five
        // in textColorPrimary.
        if ((dirtyFlags & 0xcL) != 0) {



                // read (androidx.databinding.ViewDataBinding.safeUnbox(time)) == (4)
                TimeEqualsInt4Boolean = (androidx.databinding.ViewDataBinding.safeUnbox(time)) == (4);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(time)) == (2)
                TimeEqualsInt2Boolean = (androidx.databinding.ViewDataBinding.safeUnbox(time)) == (2);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(time)) == (1)
                TimeEqualsInt1Boolean = (androidx.databinding.ViewDataBinding.safeUnbox(time)) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(time)) == (5)
                TimeEqualsInt5Boolean = (androidx.databinding.ViewDataBinding.safeUnbox(time)) == (5);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(time)) == (0)
                TimeEqualsInt0Boolean = (androidx.databinding.ViewDataBinding.safeUnbox(time)) == (0);
            // These branches all test the same 0xc mask as the block above, so they run only when
            // time or invalidate-all is dirty.
            if((dirtyFlags & 0xcL) != 0) {
                if(TimeEqualsInt4Boolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(TimeEqualsInt2Boolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(TimeEqualsInt1Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(TimeEqualsInt5Boolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(TimeEqualsInt0Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TimeEqualsInt4Boolean ? @color/colorAccent : @color/textColorPrimary
                stateColor6MColorAccentColorTextColorPrimary = TimeEqualsInt4Boolean ? getColorFromResource(tv6M, R.color.colorAccent) : getColorFromResource(tv6M, R.color.textColorPrimary);
                // read TimeEqualsInt2Boolean ? @color/colorAccent : @color/textColorPrimary
                stateColor1MColorAccentColorTextColorPrimary = TimeEqualsInt2Boolean ? getColorFromResource(tv1M, R.color.colorAccent) : getColorFromResource(tv1M, R.color.textColorPrimary);
                // read TimeEqualsInt1Boolean ? @color/colorAccent : @color/textColorPrimary
                stateColor5DColorAccentColorTextColorPrimary = TimeEqualsInt1Boolean ? getColorFromResource(tv5D, R.color.colorAccent) : getColorFromResource(tv5D, R.color.textColorPrimary);
                // read TimeEqualsInt5Boolean ? @color/colorAccent : @color/textColorPrimary
                stateColor1YColorAccentColorTextColorPrimary = TimeEqualsInt5Boolean ? getColorFromResource(tv1Y, R.color.colorAccent) : getColorFromResource(tv1Y, R.color.textColorPrimary);
                // read TimeEqualsInt0Boolean ? @color/colorAccent : @color/textColorPrimary
                stateColor1DColorAccentColorTextColorPrimary = TimeEqualsInt0Boolean ? getColorFromResource(tv1D, R.color.colorAccent) : getColorFromResource(tv1D, R.color.textColorPrimary);
        }
        // The progress bar depends on status alone. For example, status LOADING passes true and
        // status null passes false.
        if ((dirtyFlags & 0x9L) != 0) {

            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.loadingProgress, statusLoading);
        }
        // The search list gets the flag and the swipe container gets its negation, so the two
        // always receive opposite values. For example, isSearching true gives (true, false).
        if ((dirtyFlags & 0xaL) != 0) {

            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.searchList, androidx.databinding.ViewDataBinding.safeUnbox(isSearching));
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.swipeContainer, isSearchingNotifyViewVisibilityVisibilityGoneAndroidxDatabindingViewDataBindingSafeUnboxIsSearching);
        }
        // All five labels are recoloured on any time change, not just the old and new choice.
        // Because time equals at most one of 0, 1, 2, 4 and 5, at most one label ends up in
        // colorAccent.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tv1D.setTextColor(stateColor1DColorAccentColorTextColorPrimary);
            this.tv1M.setTextColor(stateColor1MColorAccentColorTextColorPrimary);
            this.tv1Y.setTextColor(stateColor1YColorAccentColorTextColorPrimary);
            this.tv5D.setTextColor(stateColor5DColorAccentColorTextColorPrimary);
            this.tv6M.setTextColor(stateColor6MColorAccentColorTextColorPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): isSearching
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
}
