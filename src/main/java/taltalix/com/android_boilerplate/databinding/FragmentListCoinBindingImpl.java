/*
 * Implements the coin-list binding. status and isLoadingMore decide whether loadingProgress is
 * shown, time picks which of the five period labels is tinted colorAccent, and isInactive
 * overrides tv1Y with colorBackgroundAlert. Each setter stores its value, sets its bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings snapshots and clears
 * the mask, then works out values only for the view groups whose inputs changed. It also ORs extra
 * bits into its local copy to record which branch a condition took, so isLoadingMore and tv1Y's
 * time-based color are read only when they matter.
 */
package taltalix.com.android_boilerplate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.binding.BindingAdapters;
import taltalix.com.android_boilerplate.entity.Status;

public class FragmentListCoinBindingImpl extends FragmentListCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linearLayout26 (7) and recycle_list (8) are found by id; slots 0–6 are the tagged
        // views, with the root linearLayout27 at 0, so mapBindings is given 9 slots.
        sViewsWithIds.put(R.id.linearLayout26, 7);
        sViewsWithIds.put(R.id.recycle_list, 8);
    }

    public FragmentListCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentListCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in field order, not index order: tv1Y comes from index 1 and tv1D from
        // index 5. Each cast must stay matched to its index.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding markers left from the layout on each tagged view; setRootTag then
        // links the root back to this binding.
        this.linearLayout27.setTag(null);
        this.loadingProgress.setTag(null);
        this.tv1D.setTag(null);
        this.tv1M.setTag(null);
        this.tv1Y.setTag(null);
        this.tv5D.setTag(null);
        this.tv6M.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-inputs bit and lies inside every mask tested in executeBindings
                // (0x13, 0x1c, 0x18). The first pass therefore sets the progress bar and all five
                // label colors.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unlisted id
        // returns false, and a value of the wrong type fails the cast.
        if (68 == variableId) {
            setStatus((Status) variable);
        }
        else if (30 == variableId) {
            setIsLoadingMore((Boolean) variable);
        }
        else if (27 == variableId) {
            setIsInactive((Boolean) variable);
        }
        else if (80 == variableId) {
            setTime((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Status Status) {
        // Setters only mark work; views change when executeBindings runs for the requested rebind.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingMore(@Nullable Boolean IsLoadingMore) {
        this.mIsLoadingMore = IsLoadingMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsInactive(@Nullable Boolean IsInactive) {
        this.mIsInactive = IsInactive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable Integer Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched (local field count 0), so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Status status = mStatus;
        Boolean isLoadingMore = mIsLoadingMore;
        Boolean isInactive = mIsInactive;
        Integer time = mTime;
        boolean statusLoading = false;
        boolean isLoadingMoreBoolean = false;
        boolean showLoading = false;
        boolean isInactiveBoolean = false;
        int timeValue = 0;
        int colorTv1D = 0;
        int colorTv5D = 0;
        int colorTv1M = 0;
        int colorTv6M = 0;
        int colorTv1Y = 0;

        // Mask 0x13 is status, isLoadingMore or all. A null status gives statusLoading false and
        // takes the isLoadingMore branch. When only time changes, this group is skipped and the
        // progress bar is left as it is.
        if ((dirtyFlags & 0x13L) != 0) {

                // read status == Status.LOADING
            statusLoading = status == Status.LOADING;
            // 0x20000L: isLoadingMore has to be read
            if(statusLoading) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // Mask 0x1c is isInactive, time or all; time is included because tv1Y's color when active
        // depends on it. Null isInactive counts as false.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read isInactive
                isInactiveBoolean = (isInactive) != null ? (isInactive) : false;
            // 0x80L: tv1Y takes its color from time
            if(isInactiveBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Mask 0x18 is time or all. Null time counts as 0, so tv1D is highlighted.
        if ((dirtyFlags & 0x18L) != 0) {

                // read time
                timeValue = (time) != null ? (time) : 0;

                // Exactly the label whose ChartTime value equals time gets colorAccent. For example,
                // time 2 highlights tv1M and leaves the others textColorPrimary. 3 (3M) and 6 (5Y)
                // highlight none.
                colorTv1D = timeValue == 0 ? getColorFromResource(tv1D, R.color.colorAccent) : getColorFromResource(tv1D, R.color.textColorPrimary);
                colorTv5D = timeValue == 1 ? getColorFromResource(tv5D, R.color.colorAccent) : getColorFromResource(tv5D, R.color.textColorPrimary);
                colorTv1M = timeValue == 2 ? getColorFromResource(tv1M, R.color.colorAccent) : getColorFromResource(tv1M, R.color.textColorPrimary);
                colorTv6M = timeValue == 4 ? getColorFromResource(tv6M, R.color.colorAccent) : getColorFromResource(tv6M, R.color.textColorPrimary);
        }
        // This bit is set only when status is not LOADING, so isLoadingMore is ignored while
        // loading.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read isLoadingMore
                isLoadingMoreBoolean = (isLoadingMore) != null ? (isLoadingMore) : false;
        }
        // Only reached when not inactive. tv1Y gets colorAccent only when time is 5.
        if ((dirtyFlags & 0x80L) != 0) {

                // read time == 5
                colorTv1Y = ((time) != null ? (time) : 0) == 5 ? getColorFromResource(tv1Y, R.color.colorAccent) : getColorFromResource(tv1Y, R.color.textColorPrimary);
        }
        // When inactive, the time-based block above was skipped, so tv1Y gets colorBackgroundAlert
        // whatever time is; for example, time 5 with isInactive true still gives the alert color.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (isInactiveBoolean) {
                    colorTv1Y = getColorFromResource(tv1Y, R.color.colorBackgroundAlert);
                }
        }

                // For example, status LOADING with isLoadingMore false shows the bar, status null
                // with isLoadingMore true shows it, and status null with isLoadingMore null hides
                // it.
                if ((dirtyFlags & 0x13L) != 0) {

                        // read statusLoading ? true : isLoadingMore
                        showLoading = statusLoading ? true : isLoadingMoreBoolean;
                }
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAdapters.showHide(this.loadingProgress, showLoading);
        }
        // tv1Y is left out here and written under 0x1c, because its color also depends on
        // isInactive.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tv1D.setTextColor(colorTv1D);
            this.tv1M.setTextColor(colorTv1M);
            this.tv5D.setTextColor(colorTv5D);
            this.tv6M.setTextColor(colorTv6M);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tv1Y.setTextColor(colorTv1Y);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): isLoadingMore
        flag 2 (0x4L): isInactive
        flag 3 (0x8L): time
        flag 4 (0x10L): null
    flag mapping end*/
}
