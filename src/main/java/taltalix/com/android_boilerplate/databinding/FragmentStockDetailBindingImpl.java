/*
 * Binds the stock detail screen: it finds the screen's views and nine included section layouts,
 * then shows or hides each section's root from boolean fields that callers set. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits, applies only the visibilities whose bits are
 * set, then runs each child binding. A change reported by a child through onFieldChange and a full
 * invalidateAll also mark bits. hasPendingBindings reports pending work in this object or in any
 * child.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;

public class FragmentStockDetailBindingImpl extends FragmentStockDetailBinding {

    /**
     * Describes the included layouts. The nine section layouts sit inside the view at binding
     * index 1, and their bindings take indices 2 to 10 of the 17-slot array that mapBindings
     * fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[]{"view_stock_detail_collection", "item_stock_detail_options", "view_stock_detail_recent_news", "view_stock_detail_discussion", "view_stock_yahoo_discussion", "view_stock_detail_earning_announcements", "view_stock_detail_upgrade_downgrade", "view_stock_detail_inside_trade", "view_stock_detail_more_financial_data"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10},
                new int[]{R.layout.view_stock_detail_collection, R.layout.item_stock_detail_options, R.layout.view_stock_detail_recent_news, R.layout.view_stock_detail_discussion, R.layout.view_stock_yahoo_discussion, R.layout.view_stock_detail_earning_announcements, R.layout.view_stock_detail_upgrade_downgrade, R.layout.view_stock_detail_inside_trade, R.layout.view_stock_detail_more_financial_data});
        // Maps the other id'd views to slots 11 to 16. Slot 0 is the root, 1 the container, 2 to
        // 10 the included sections, and 11 to 16 these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 11);
        sViewsWithIds.put(R.id.frameLayout2, 12);
        sViewsWithIds.put(R.id.viewPopup, 13);
        sViewsWithIds.put(R.id.viewArrow, 14);
        sViewsWithIds.put(R.id.mt_container, 15);
        sViewsWithIds.put(R.id.textView4, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root once with mapBindings into a 17-element array laid out by sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentStockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the count of watched local fields, one for each included binding, which
        // matches cases 0 to 8 of onFieldChange. Each cast relies on the slot layout above, so any
        // change to the layout's ids or includes must change these indices too.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[1]
            , (taltalix.com.android_boilerplate.databinding.ViewStockDetailDiscussionBinding) bindings[5]
            , (taltalix.com.android_boilerplate.databinding.ViewStockDetailEarningAnnouncementsBinding) bindings[7]
            , (taltalix.com.android_boilerplate.common.LockableScrollView) bindings[12]
            , (taltalix.com.android_boilerplate.databinding.ViewStockDetailInsideTradeBinding) bindings[9]
            , (taltalix.com.android_boilerplate.databinding.ViewStockDetailCollectionBinding) bindings[2]
            , (taltalix.com.android_boilerplate.databinding.ItemStockDetailOptionsBinding) bindings[3]
            , (taltalix.com.android_boilerplate.databinding.ViewStockDetailMoreFinancialDataBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (taltalix.com.android_boilerplate.databinding.ViewStockDetailRecentNewsBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (taltalix.com.android_boilerplate.databinding.ViewStockDetailUpgradeDowngradeBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (taltalix.com.android_boilerplate.databinding.ViewStockYahooDiscussionBinding) bindings[6]
            );
        // Clears the tag that mapping used to find the container, so that tag does not stay on the
        // view.
        this.container.setTag(null);
        // Registers each included binding as a watched child, so a change inside it reaches
        // onFieldChange through its local field slot.
        setContainedBinding(this.discussion);
        setContainedBinding(this.earningAnnouncementsFragment);
        setContainedBinding(this.insideTradeFullFragment);
        setContainedBinding(this.layoutCollection);
        setContainedBinding(this.layoutOption);
        // The root ConstraintLayout is held only here; the base class does not receive it as a
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.moreFinancialData);
        setContainedBinding(this.recentNews);
        setContainedBinding(this.upgradeFullFragment);
        setContainedBinding(this.yahooComment);
        // Stores this binding on the root view so the binding can be looked up later from that
        // view.
        setRootTag(root);
        // Queues the first binding pass so every section gets its starting visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits set earlier are dropped. The single bit 0x100000 is
        // enough, because every visibility mask in executeBindings includes it. For example,
        // 0x100000 & 0x180000 is non-zero, so discussion is reapplied, and the same holds for all
        // nine sections.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Invalidates the children as well, so their own content is rebound on the next pass and
        // not only their visibility here.
        layoutCollection.invalidateAll();
        layoutOption.invalidateAll();
        recentNews.invalidateAll();
        discussion.invalidateAll();
        yahooComment.invalidateAll();
        earningAnnouncementsFragment.invalidateAll();
        upgradeFullFragment.invalidateAll();
        insideTradeFullFragment.invalidateAll();
        moreFinancialData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each child in turn, and
        // returns at the first one with work. The flags are only read here, never cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCollection.hasPendingBindings()) {
            return true;
        }
        if (layoutOption.hasPendingBindings()) {
            return true;
        }
        if (recentNews.hasPendingBindings()) {
            return true;
        }
        if (discussion.hasPendingBindings()) {
            return true;
        }
        if (yahooComment.hasPendingBindings()) {
            return true;
        }
        if (earningAnnouncementsFragment.hasPendingBindings()) {
            return true;
        }
        if (upgradeFullFragment.hasPendingBindings()) {
            return true;
        }
        if (insideTradeFullFragment.hasPendingBindings()) {
            return true;
        }
        if (moreFinancialData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its setter. Any id this layout does not declare returns
        // false and changes nothing. For the primitive boolean setters the cast unboxes the value,
        // so a null there throws NullPointerException. hasOption takes a Boolean and accepts null.
        boolean variableSet = true;
        if (44 == variableId) {
            setIsVisibleUpgrade((boolean) variable);
        }
        else if (17 == variableId) {
            setHasOption((Boolean) variable);
        }
        else if (43 == variableId) {
            setIsVisibleNews((boolean) variable);
        }
        else if (41 == variableId) {
            setIsVisibleInsiderTrade((boolean) variable);
        }
        else if (31 == variableId) {
            setIsPremium((boolean) variable);
        }
        else if (39 == variableId) {
            setIsVisibleCollections((boolean) variable);
        }
        else if (42 == variableId) {
            setIsVisibleMoreFinancial((boolean) variable);
        }
        else if (75 == variableId) {
            setSymbol((String) variable);
        }
        else if (45 == variableId) {
            setIsVisibleYahooComment((boolean) variable);
        }
        else if (38 == variableId) {
            setIsVisibleAnnounce((boolean) variable);
        }
        else if (40 == variableId) {
            setIsVisibleDiscussion((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleUpgrade(boolean IsVisibleUpgrade) {
        // Each visibility setter keeps this order: store the field, mark its own bit under the
        // lock, notify observers of the property id, then request a rebind. The field is written
        // before the bit, so executeBindings, which reads fields after taking the flags, sees the
        // new value. Here the bit is 0x200, which executeBindings tests with the mask 0x100200.
        this.mIsVisibleUpgrade = IsVisibleUpgrade;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setHasOption(@Nullable Boolean HasOption) {
        // A null value is allowed here; executeBindings later treats it as false, which hides the
        // options section.
        this.mHasOption = HasOption;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleNews(boolean IsVisibleNews) {
        this.mIsVisibleNews = IsVisibleNews;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleInsiderTrade(boolean IsVisibleInsiderTrade) {
        this.mIsVisibleInsiderTrade = IsVisibleInsiderTrade;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsPremium(boolean IsPremium) {
        // Only stores the value, with no dirty bit, notification or rebind. executeBindings never
        // reads it, so setting it alone changes nothing on screen.
        this.mIsPremium = IsPremium;
    }
    @Override
    public void setIsVisibleCollections(boolean IsVisibleCollections) {
        this.mIsVisibleCollections = IsVisibleCollections;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleMoreFinancial(boolean IsVisibleMoreFinancial) {
        this.mIsVisibleMoreFinancial = IsVisibleMoreFinancial;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSymbol(@Nullable String Symbol) {
        // Same as setIsPremium: the symbol is stored but marks no bit and triggers no rebind.
        this.mSymbol = Symbol;
    }
    @Override
    public void setIsVisibleYahooComment(boolean IsVisibleYahooComment) {
        this.mIsVisibleYahooComment = IsVisibleYahooComment;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleAnnounce(boolean IsVisibleAnnounce) {
        this.mIsVisibleAnnounce = IsVisibleAnnounce;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleDiscussion(boolean IsVisibleDiscussion) {
        this.mIsVisibleDiscussion = IsVisibleDiscussion;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all nine included bindings, so they follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutCollection.setLifecycleOwner(lifecycleOwner);
        layoutOption.setLifecycleOwner(lifecycleOwner);
        recentNews.setLifecycleOwner(lifecycleOwner);
        discussion.setLifecycleOwner(lifecycleOwner);
        yahooComment.setLifecycleOwner(lifecycleOwner);
        earningAnnouncementsFragment.setLifecycleOwner(lifecycleOwner);
        upgradeFullFragment.setLifecycleOwner(lifecycleOwner);
        insideTradeFullFragment.setLifecycleOwner(lifecycleOwner);
        moreFinancialData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the watched child in slot localFieldId reports a change; the slot order
        // differs from the constructor's. Each handler marks one bit from 0x1 to 0x100 only when
        // fieldId is 0, the id for a change to the whole object, and returns true so the base
        // class asks for a rebind. Any other fieldId or unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOption((taltalix.com.android_boilerplate.databinding.ItemStockDetailOptionsBinding) object, fieldId);
            case 1 :
                return onChangeYahooComment((taltalix.com.android_boilerplate.databinding.ViewStockYahooDiscussionBinding) object, fieldId);
            case 2 :
                return onChangeDiscussion((taltalix.com.android_boilerplate.databinding.ViewStockDetailDiscussionBinding) object, fieldId);
            case 3 :
                return onChangeEarningAnnouncementsFragment((taltalix.com.android_boilerplate.databinding.ViewStockDetailEarningAnnouncementsBinding) object, fieldId);
            case 4 :
                return onChangeLayoutCollection((taltalix.com.android_boilerplate.databinding.ViewStockDetailCollectionBinding) object, fieldId);
            case 5 :
                return onChangeUpgradeFullFragment((taltalix.com.android_boilerplate.databinding.ViewStockDetailUpgradeDowngradeBinding) object, fieldId);
            case 6 :
                return onChangeMoreFinancialData((taltalix.com.android_boilerplate.databinding.ViewStockDetailMoreFinancialDataBinding) object, fieldId);
            case 7 :
                return onChangeRecentNews((taltalix.com.android_boilerplate.databinding.ViewStockDetailRecentNewsBinding) object, fieldId);
            case 8 :
                return onChangeInsideTradeFullFragment((taltalix.com.android_boilerplate.databinding.ViewStockDetailInsideTradeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. No visibility mask in executeBindings tests bits 0x1 to 0x100, so these
     * bits only make hasPendingBindings true and trigger a pass. The child's own content is then
     * refreshed by executeBindingsOn.
     */
    private boolean onChangeLayoutOption(taltalix.com.android_boilerplate.databinding.ItemStockDetailOptionsBinding LayoutOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYahooComment(taltalix.com.android_boilerplate.databinding.ViewStockYahooDiscussionBinding YahooComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussion(taltalix.com.android_boilerplate.databinding.ViewStockDetailDiscussionBinding Discussion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarningAnnouncementsFragment(taltalix.com.android_boilerplate.databinding.ViewStockDetailEarningAnnouncementsBinding EarningAnnouncementsFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCollection(taltalix.com.android_boilerplate.databinding.ViewStockDetailCollectionBinding LayoutCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradeFullFragment(taltalix.com.android_boilerplate.databinding.ViewStockDetailUpgradeDowngradeBinding UpgradeFullFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreFinancialData(taltalix.com.android_boilerplate.databinding.ViewStockDetailMoreFinancialDataBinding MoreFinancialData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecentNews(taltalix.com.android_boilerplate.databinding.ViewStockDetailRecentNewsBinding RecentNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsideTradeFullFragment(taltalix.com.android_boilerplate.databinding.ViewStockDetailInsideTradeBinding InsideTradeFullFragment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them under the lock. A setter called while
        // binding runs then marks a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field into a local once, so every value used below is the one read after the
        // flags were taken.
        boolean isVisibleUpgrade = mIsVisibleUpgrade;
        java.lang.Boolean hasOption = mHasOption;
        boolean isVisibleNews = mIsVisibleNews;
        boolean isVisibleInsiderTrade = mIsVisibleInsiderTrade;
        boolean isVisibleCollections = mIsVisibleCollections;
        boolean isVisibleMoreFinancial = mIsVisibleMoreFinancial;
        boolean isVisibleYahooComment = mIsVisibleYahooComment;
        boolean isVisibleAnnounce = mIsVisibleAnnounce;
        boolean isVisibleDiscussion = mIsVisibleDiscussion;
        // Each section's visibility starts at 0 and is only computed, and later applied, when its
        // mask matches. A section whose mask does not match keeps its current visibility.
        int viewGONE = 0;
        int viewGONE1 = 0;
        int viewGONE2 = 0;
        int viewGONE3 = 0;
        int viewGONE4 = 0;
        int viewGONE5 = 0;
        int viewGONE6 = 0;
        int viewGONE7 = 0;
        int viewGONE8 = 0;
        boolean safeUnboxHasOption = false;

        // Each mask is the setter's own bit plus the full-invalidation bit 0x100000. For example,
        // after setIsVisibleUpgrade(true) alone, dirtyFlags is 0x200. Then 0x200 & 0x100200 is
        // non-zero and viewGONE becomes VISIBLE, while 0x200 & 0x100800 is zero, so news is left
        // as it is.
        if ((dirtyFlags & 0x100200L) != 0) {
            if ((dirtyFlags & 0x100200L) != 0) {
                // read isVisibleUpgrade
                dirtyFlags |= isVisibleUpgrade ? 0x1000000000L : 0x800000000L;
            }
            viewGONE = ((isVisibleUpgrade)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // hasOption is a nullable Boolean. safeUnbox turns null into false, so a null or false
        // value hides the options section.
        if ((dirtyFlags & 0x100400L) != 0) {
            // read hasOption? == true
            safeUnboxHasOption = safeUnbox(hasOption);
            if ((dirtyFlags & 0x100400L) != 0) {
                dirtyFlags |= safeUnboxHasOption ? 0x400000L : 0x200000L;
            }
            // read hasOption? == true ? View.VISIBLE : View.GONE
            viewGONE1 = ((safeUnboxHasOption)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            if ((dirtyFlags & 0x100800L) != 0) {
                // read isVisibleNews
                dirtyFlags |= isVisibleNews ? 0x40000000L : 0x20000000L;
            }
            viewGONE2 = ((isVisibleNews)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            if ((dirtyFlags & 0x101000L) != 0) {
                // read isVisibleInsiderTrade
                dirtyFlags |= isVisibleInsiderTrade ? 0x1000000L : 0x800000L;
            }
            viewGONE3 = ((isVisibleInsiderTrade)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            if ((dirtyFlags & 0x104000L) != 0) {
                // read isVisibleCollections
                dirtyFlags |= isVisibleCollections ? 0x4000000000L : 0x2000000000L;
            }
            viewGONE4 = ((isVisibleCollections)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            if ((dirtyFlags & 0x108000L) != 0) {
                // read isVisibleMoreFinancial
                dirtyFlags |= isVisibleMoreFinancial ? 0x10000000L : 0x8000000L;
            }
            viewGONE5 = ((isVisibleMoreFinancial)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            if ((dirtyFlags & 0x120000L) != 0) {
                // read isVisibleYahooComment
                dirtyFlags |= isVisibleYahooComment ? 0x100000000L : 0x80000000L;
            }
            viewGONE6 = ((isVisibleYahooComment)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            if ((dirtyFlags & 0x140000L) != 0) {
                // read isVisibleAnnounce
                dirtyFlags |= isVisibleAnnounce ? 0x4000000L : 0x2000000L;
            }
            viewGONE7 = ((isVisibleAnnounce)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            if ((dirtyFlags & 0x180000L) != 0) {
                // read isVisibleDiscussion
                dirtyFlags |= isVisibleDiscussion ? 0x400000000L : 0x200000000L;
            }
            viewGONE8 = isVisibleDiscussion ? View.VISIBLE : View.GONE;
        }

        // Applies the computed visibilities using the same masks as above, so setVisibility is
        // called only for sections whose bit was set. Each call touches a different section root,
        // so their order does not matter.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.discussion.getRoot().setVisibility(viewGONE8);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            this.earningAnnouncementsFragment.getRoot().setVisibility(viewGONE7);
        }
        if ((dirtyFlags & 0x101000L) != 0) {
            this.insideTradeFullFragment.getRoot().setVisibility(viewGONE3);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            this.layoutCollection.getRoot().setVisibility(viewGONE4);
        }
        if ((dirtyFlags & 0x100400L) != 0) {
            this.layoutOption.getRoot().setVisibility(viewGONE1);
        }
        if ((dirtyFlags & 0x108000L) != 0) {
            this.moreFinancialData.getRoot().setVisibility(viewGONE5);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.recentNews.getRoot().setVisibility(viewGONE2);
        }
        if ((dirtyFlags & 0x100200L) != 0) {
            this.upgradeFullFragment.getRoot().setVisibility(viewGONE);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            this.yahooComment.getRoot().setVisibility(viewGONE6);
        }
        // Runs each child binding's pending work on every pass, whatever bits were set. Child
        // content set through the children's own variables is therefore applied after this
        // binding's visibilities.
        executeBindingsOn(layoutCollection);
        executeBindingsOn(layoutOption);
        executeBindingsOn(recentNews);
        executeBindingsOn(discussion);
        executeBindingsOn(yahooComment);
        executeBindingsOn(earningAnnouncementsFragment);
        executeBindingsOn(upgradeFullFragment);
        executeBindingsOn(insideTradeFullFragment);
        executeBindingsOn(moreFinancialData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
