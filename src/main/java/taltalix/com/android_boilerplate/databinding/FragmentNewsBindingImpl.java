/*
 * Shows up to five News items, each as a title and a date in TextViews inside its own
 * ConstraintLayout container. Each setNewsN stores its item, sets one bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits and
 * rereads title and date only for items whose bit, or the shared 0x20 bit, is set. The constructor
 * maps the sixteen views under the root, passes ten TextViews to FragmentNewsBinding and ends with
 * invalidateAll so the first pass fills every view.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views that mapBindings must
     * find through an id lookup.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root (slot 0) and the five containers are held only here. executeBindings hands each
     * container to showHide for one item: slot 1 for news1, 4 for news2, 7 for news3, 10 for news4
     * and 13 for news5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the array mapBindings fills, so every index cast below must lie in 0
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, and the ten
        // TextView casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Each captured view has its tag cleared, and setRootTag then links the root to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView1.setTag(null);
        this.textView10.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the same lock the setters and executeBindings use; any set bit means a
        // pass is still owed.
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
        if (55 == variableId) {
            setNews4((taltalix.com.android_boilerplate.entity.News) variable);
        }
        else if (53 == variableId) {
            setNews2((taltalix.com.android_boilerplate.entity.News) variable);
        }
        else if (54 == variableId) {
            setNews3((taltalix.com.android_boilerplate.entity.News) variable);
        }
        else if (56 == variableId) {
            setNews5((taltalix.com.android_boilerplate.entity.News) variable);
        }
        else if (52 == variableId) {
            setNews1((taltalix.com.android_boilerplate.entity.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews4(@Nullable taltalix.com.android_boilerplate.entity.News News4) {
        this.mNews4 = News4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setNews2(@Nullable taltalix.com.android_boilerplate.entity.News News2) {
        this.mNews2 = News2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setNews3(@Nullable taltalix.com.android_boilerplate.entity.News News3) {
        this.mNews3 = News3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setNews5(@Nullable taltalix.com.android_boilerplate.entity.News News5) {
        this.mNews5 = News5;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setNews1(@Nullable taltalix.com.android_boilerplate.entity.News News1) {
        this.mNews1 = News1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter that runs during this pass
        // sets a fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        taltalix.com.android_boilerplate.entity.News news4 = mNews4;
        taltalix.com.android_boilerplate.entity.News news2 = mNews2;
        taltalix.com.android_boilerplate.entity.News news3 = mNews3;
        taltalix.com.android_boilerplate.entity.News news5 = mNews5;
        taltalix.com.android_boilerplate.entity.News news1 = mNews1;
        String newsDate1 = null;
        String newsTitle1 = null;
        String newsDate2 = null;
        String newsTitle2 = null;
        String newsDate3 = null;
        String newsTitle3 = null;
        String newsDate4 = null;
        String newsTitle4 = null;
        String newsDate5 = null;
        String newsTitle5 = null;
        boolean newsBoolean1 = false;
        boolean newsBoolean2 = false;
        boolean newsBoolean3 = false;
        boolean newsBoolean4 = false;
        boolean newsBoolean5 = false;

        // 0x21 is news4's bit plus 0x20. Worked: flags 0x1 give 0x1 & 0x21 = 0x1 and the block
        // runs, while flags 0x2 give 0 and it is skipped.
        if ((dirtyFlags & 0x21L) != 0) {

                // A null item leaves its title and date null, and those nulls are what setText
                // later receives.
                if (news4 != null) {
                    // read news4.date
                    newsDate4 = news4.getDate();
                    // read news4.title
                    newsTitle4 = news4.getTitle();
                }

                // checkNull receives the item even when it is null; its result goes unnegated to
                // showHide for slot 10.
                newsBoolean3 = taltalix.com.android_boilerplate.utils.Utils.checkNull(news4);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                if (news2 != null) {
                    // read news2.title
                    newsTitle2 = news2.getTitle();
                    // read news2.date
                    newsDate2 = news2.getDate();
                }

                // For news2 the checkNull result is negated before it reaches showHide for slot 4.
                newsBoolean4 = !taltalix.com.android_boilerplate.utils.Utils.checkNull(news2);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (news3 != null) {
                    // read news3.date
                    newsDate3 = news3.getDate();
                    // read news3.title
                    newsTitle3 = news3.getTitle();
                }

                // news3's checkNull result goes unnegated to showHide for slot 7.
                newsBoolean1 = taltalix.com.android_boilerplate.utils.Utils.checkNull(news3);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                if (news5 != null) {
                    // read news5.title
                    newsTitle5 = news5.getTitle();
                    // read news5.date
                    newsDate5 = news5.getDate();
                }

                // news5's checkNull result goes unnegated to showHide for slot 13.
                newsBoolean2 = taltalix.com.android_boilerplate.utils.Utils.checkNull(news5);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (news1 != null) {
                    // read news1.date
                    newsDate1 = news1.getDate();
                    // read news1.title
                    newsTitle1 = news1.getTitle();
                }

                // news1's checkNull result is negated and goes to showHide for slot 1.
                newsBoolean5 = !taltalix.com.android_boilerplate.utils.Utils.checkNull(news1);
        }
        // Writing repeats each reading mask, so a view is updated only in the pass that computed
        // its value. Unread locals still hold their null or false defaults and must not reach a
        // view.
        if ((dirtyFlags & 0x30L) != 0) {
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.mboundView1, newsBoolean5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, newsTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, newsDate1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.mboundView10, newsBoolean3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, newsTitle4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, newsDate4);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // For news5 the date goes into textView10 and the title into textView9.
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.mboundView13, newsBoolean2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, newsDate5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, newsTitle5);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.mboundView4, newsBoolean4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, newsTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, newsDate2);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            taltalix.com.android_boilerplate.binding.BindingAdapters.showHide(this.mboundView7, newsBoolean1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, newsTitle3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, newsDate3);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x20 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news4
        flag 1 (0x2L): news2
        flag 2 (0x4L): news3
        flag 3 (0x8L): news5
        flag 4 (0x10L): news1
        flag 5 (0x20L): null
    flag mapping end*/
}
