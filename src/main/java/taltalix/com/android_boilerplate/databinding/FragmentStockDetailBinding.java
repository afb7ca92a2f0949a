/*
 * Gives typed access to the views of the fragment_stock_detail layout and holds the values that
 * layout reads: a stock symbol, a visibility flag for each detail section, a premium flag and a
 * nullable option flag. Callers get an instance through inflate or bind, which both name the same
 * layout resource and pass the work to ViewDataBinding. State then goes in through the abstract
 * setters. Each getter only reads its protected field, so it reports whatever a subclass setter
 * stored there. The view fields are final and fixed once the constructor runs.
 */
package taltalix.com.android_boilerplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.LockableScrollView;

/**
 * The class is abstract, so instances come from the ViewDataBinding inflate and bind paths, not
 * from direct construction; none of the setters below has a body here.
 */
public abstract class FragmentStockDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Included sub-layouts are exposed as their own binding objects, so their views and variables
   * are reached through this field rather than by looking views up on the root.
   */
  @NonNull
  public final ViewStockDetailDiscussionBinding discussion;

  @NonNull
  public final ViewStockDetailEarningAnnouncementsBinding earningAnnouncementsFragment;

  @NonNull
  public final LockableScrollView frameLayout2;

  @NonNull
  public final ViewStockDetailInsideTradeBinding insideTradeFullFragment;

  @NonNull
  public final ViewStockDetailCollectionBinding layoutCollection;

  @NonNull
  public final ItemStockDetailOptionsBinding layoutOption;

  @NonNull
  public final ViewStockDetailMoreFinancialDataBinding moreFinancialData;

  @NonNull
  public final CardView mtContainer;

  @NonNull
  public final ViewStockDetailRecentNewsBinding recentNews;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ViewStockDetailUpgradeDowngradeBinding upgradeFullFragment;

  @NonNull
  public final CardView viewArrow;

  @NonNull
  public final LinearLayout viewPopup;

  @NonNull
  public final ViewStockYahooDiscussionBinding yahooComment;

  /**
   * Until a setter runs, each bindable field holds its Java default: null for mSymbol and false
   * for every primitive boolean flag.
   */
  @Bindable
  protected String mSymbol;

  @Bindable
  protected boolean mIsVisibleNews;

  @Bindable
  protected boolean mIsVisibleDiscussion;

  @Bindable
  protected boolean mIsVisibleYahooComment;

  @Bindable
  protected boolean mIsVisibleAnnounce;

  @Bindable
  protected boolean mIsVisibleUpgrade;

  @Bindable
  protected boolean mIsVisibleInsiderTrade;

  @Bindable
  protected boolean mIsVisibleMoreFinancial;

  @Bindable
  protected boolean mIsPremium;

  @Bindable
  protected boolean mIsVisibleCollections;

  /**
   * Unlike the other flags this is a boxed Boolean, so it has three states, and getHasOption
   * returns null until setHasOption stores a value.
   */
  @Bindable
  protected Boolean mHasOption;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to the ViewDataBinding constructor;
   * each view reference is then assigned exactly once to its final field.
   */
  protected FragmentStockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ViewStockDetailDiscussionBinding discussion,
      ViewStockDetailEarningAnnouncementsBinding earningAnnouncementsFragment,
      LockableScrollView frameLayout2, ViewStockDetailInsideTradeBinding insideTradeFullFragment,
      ViewStockDetailCollectionBinding layoutCollection, ItemStockDetailOptionsBinding layoutOption,
      ViewStockDetailMoreFinancialDataBinding moreFinancialData, CardView mtContainer,
      ViewStockDetailRecentNewsBinding recentNews, SwipeRefreshLayout swipeContainer,
      TextView textView4, ViewStockDetailUpgradeDowngradeBinding upgradeFullFragment,
      CardView viewArrow, LinearLayout viewPopup, ViewStockYahooDiscussionBinding yahooComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.discussion = discussion;
    this.earningAnnouncementsFragment = earningAnnouncementsFragment;
    this.frameLayout2 = frameLayout2;
    this.insideTradeFullFragment = insideTradeFullFragment;
    this.layoutCollection = layoutCollection;
    this.layoutOption = layoutOption;
    this.moreFinancialData = moreFinancialData;
    this.mtContainer = mtContainer;
    this.recentNews = recentNews;
    this.swipeContainer = swipeContainer;
    this.textView4 = textView4;
    this.upgradeFullFragment = upgradeFullFragment;
    this.viewArrow = viewArrow;
    this.viewPopup = viewPopup;
    this.yahooComment = yahooComment;
  }

  /**
   * The matching getter returns mSymbol directly, so a value set here only shows up there if the
   * implementing setter writes the field.
   */
  public abstract void setSymbol(@Nullable String symbol);

  public String getSymbol() {
    return mSymbol;
  }

  public abstract void setIsVisibleNews(boolean isVisibleNews);

  public boolean getIsVisibleNews() {
    return mIsVisibleNews;
  }

  public abstract void setIsVisibleDiscussion(boolean isVisibleDiscussion);

  public boolean getIsVisibleDiscussion() {
    return mIsVisibleDiscussion;
  }

  public abstract void setIsVisibleYahooComment(boolean isVisibleYahooComment);

  public boolean getIsVisibleYahooComment() {
    return mIsVisibleYahooComment;
  }

  public abstract void setIsVisibleAnnounce(boolean isVisibleAnnounce);

  public boolean getIsVisibleAnnounce() {
    return mIsVisibleAnnounce;
  }

  public abstract void setIsVisibleUpgrade(boolean isVisibleUpgrade);

  public boolean getIsVisibleUpgrade() {
    return mIsVisibleUpgrade;
  }

  public abstract void setIsVisibleInsiderTrade(boolean isVisibleInsiderTrade);

  public boolean getIsVisibleInsiderTrade() {
    return mIsVisibleInsiderTrade;
  }

  public abstract void setIsVisibleMoreFinancial(boolean isVisibleMoreFinancial);

  public boolean getIsVisibleMoreFinancial() {
    return mIsVisibleMoreFinancial;
  }

  public abstract void setIsPremium(boolean isPremium);

  public boolean getIsPremium() {
    return mIsPremium;
  }

  public abstract void setIsVisibleCollections(boolean isVisibleCollections);

  public boolean getIsVisibleCollections() {
    return mIsVisibleCollections;
  }

  public abstract void setHasOption(@Nullable Boolean hasOption);

  /**
   * The return type is boxed, so callers that unbox the result must handle null before any value
   * is set.
   */
  public Boolean getHasOption() {
    return mHasOption;
  }

  /**
   * Uses DataBindingUtil's default component; root may be null, and attachToRoot then has no
   * parent to attach to.
   */
  @NonNull
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id R.layout.fragment_stock_detail, so this binding type only ever
    // wraps that layout.
    return ViewDataBinding.<FragmentStockDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is created detached, and layout
   * parameters that depend on a parent are not applied.
   */
  @NonNull
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view must come from
   * fragment_stock_detail, since that layout id is what the binding is resolved against.
   */
  public static FragmentStockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning the binding registered for this layout id.
    return (FragmentStockDetailBinding)bind(component, view, R.layout.fragment_stock_detail);
  }
}
