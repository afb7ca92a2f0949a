/*
 * Builds the data binding object for an inflated view by mapping Android layout resource ids and
 * root-view tags to concrete ViewDataBinding classes. getDataBinder takes a layout id and turns it
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the one string that layout accepts and constructs the matching BindingImpl. The View[]
 * overload does the same for the eight layouts whose bindings are built from an array of root
 * views. getLayoutId runs the reverse path from tag string to layout id through
 * InnerLayoutIdLookup, convertBrIdToString turns a binding-variable id into its name through
 * InnerBrLookup, and all three tables are filled once in static initializers and only read
 * afterwards.
 */
package taltalix.com.android_boilerplate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.databinding.FinancialDetailFragmentBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentChartBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentCollectionBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentCompanyProfileBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentCreateAlertBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentFinancialDetailBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentListCoinBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentNewsBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentNewsBlogBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentOptionDetailBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentPremiumBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentRecyclePullToRefreshBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentSelectCountryBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentStatisticsBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentStockDetailBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentStockViewPagerBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentWatchTopBindingImpl;
import taltalix.com.android_boilerplate.databinding.FragmentYahooDiscussionBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemAdsBannerBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemAlertAddBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemAlertBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemAlertTitleBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemBlogAdsBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemBlogBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemCategoryBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemChartSchoolHeaderBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemChartSchoolItemBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemCoinListBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemCoinWatchlistBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemCustomizedBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemCustomizedPerformanceBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemDiscussionBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemEarningBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemEmptyBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemFinancingDetailBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemFinancingDetailTitleBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemHolderBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemInsiderPairBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsDiscussionBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsNewsBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemNewsBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemNewsInTabAdsBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemNewsInTabBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemOptionBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemOptionDateBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemPurchaseBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderAddCriteriaBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderBuildBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderCriteriaBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderDetail2BindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderDetailBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderType2BindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderTypeBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemScreenerTitleBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemSearchBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemShortCutBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemShowMoreLessBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemStockDetailOptionsBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemStockHolderBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemTimeFrameBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemUpgradeBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemWatchtopSavedScreenerBindingImpl;
import taltalix.com.android_boilerplate.databinding.ItemYahooCommentBindingImpl;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailCollectionBindingImpl;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailDiscussionBindingImpl;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailEarningAnnouncementsBindingImpl;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailInsideTradeBindingImpl;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailMoreFinancialDataBindingImpl;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailRecentNewsBindingImpl;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailUpgradeDowngradeBindingImpl;
import taltalix.com.android_boilerplate.databinding.ViewStockYahooDiscussionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers identically from the static tables. Adding a
 * layout means keeping four places in step: a new constant, a put into INTERNAL_LAYOUT_ID_LOOKUP,
 * a case in the single-view switch (and in the array switch if its binding takes a View[]), and an
 * entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 73 in the same order as the lookup puts. Zero is never
   * assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
   * not one of this mapper's layouts. Each value must stay unique, since it is a case label in
   * both switch statements and a duplicate label would not compile.
   */
  private static final int LAYOUT_FINANCIALDETAILFRAGMENT = 1;

  private static final int LAYOUT_FRAGMENTCHART = 2;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 3;

  private static final int LAYOUT_FRAGMENTCOMPANYPROFILE = 4;

  private static final int LAYOUT_FRAGMENTCREATEALERT = 5;

  private static final int LAYOUT_FRAGMENTFINANCIALDETAIL = 6;

  private static final int LAYOUT_FRAGMENTLISTCOIN = 7;

  private static final int LAYOUT_FRAGMENTNEWS = 8;

  private static final int LAYOUT_FRAGMENTNEWSBLOG = 9;

  private static final int LAYOUT_FRAGMENTOPTIONDETAIL = 10;

  private static final int LAYOUT_FRAGMENTPREMIUM = 11;

  private static final int LAYOUT_FRAGMENTRECYCLE = 12;

  private static final int LAYOUT_FRAGMENTRECYCLEPULLTOREFRESH = 13;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 14;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 15;

  private static final int LAYOUT_FRAGMENTSTOCKDETAIL = 16;

  private static final int LAYOUT_FRAGMENTSTOCKVIEWPAGER = 17;

  private static final int LAYOUT_FRAGMENTWATCHTOP = 18;

  private static final int LAYOUT_FRAGMENTYAHOODISCUSSION = 19;

  /**
   * Ids 20 to 65 cover the item_ layouts. The numbering only has to be positive and unique, so a
   * new layout could take 74 without renumbering the others, as long as its put and case use the
   * same constant.
   */
  private static final int LAYOUT_ITEMADSBANNER = 20;

  private static final int LAYOUT_ITEMALERT = 21;

  private static final int LAYOUT_ITEMALERTADD = 22;

  private static final int LAYOUT_ITEMALERTTITLE = 23;

  private static final int LAYOUT_ITEMBLOG = 24;

  private static final int LAYOUT_ITEMBLOGADS = 25;

  private static final int LAYOUT_ITEMCATEGORY = 26;

  private static final int LAYOUT_ITEMCHARTSCHOOLHEADER = 27;

  private static final int LAYOUT_ITEMCHARTSCHOOLITEM = 28;

  private static final int LAYOUT_ITEMCOINLIST = 29;

  private static final int LAYOUT_ITEMCOINWATCHLIST = 30;

  private static final int LAYOUT_ITEMCUSTOMIZED = 31;

  private static final int LAYOUT_ITEMCUSTOMIZEDPERFORMANCE = 32;

  private static final int LAYOUT_ITEMDISCUSSION = 33;

  private static final int LAYOUT_ITEMEARNING = 34;

  private static final int LAYOUT_ITEMEMPTY = 35;

  private static final int LAYOUT_ITEMFINANCINGDETAIL = 36;

  private static final int LAYOUT_ITEMFINANCINGDETAILTITLE = 37;

  private static final int LAYOUT_ITEMHOLDER = 38;

  private static final int LAYOUT_ITEMINSIDERPAIR = 39;

  private static final int LAYOUT_ITEMNATIVEADS = 40;

  private static final int LAYOUT_ITEMNATIVEADSDISCUSSION = 41;

  private static final int LAYOUT_ITEMNATIVEADSNEWS = 42;

  private static final int LAYOUT_ITEMNEWS = 43;

  private static final int LAYOUT_ITEMNEWSINTAB = 44;

  private static final int LAYOUT_ITEMNEWSINTABADS = 45;

  private static final int LAYOUT_ITEMOPTION = 46;

  private static final int LAYOUT_ITEMOPTIONDATE = 47;

  private static final int LAYOUT_ITEMPURCHASE = 48;

  private static final int LAYOUT_ITEMSCREENERBUILDERADDCRITERIA = 49;

  private static final int LAYOUT_ITEMSCREENERBUILDERBUILD = 50;

  private static final int LAYOUT_ITEMSCREENERBUILDERCRITERIA = 51;

  private static final int LAYOUT_ITEMSCREENERBUILDERDETAIL = 52;

  private static final int LAYOUT_ITEMSCREENERBUILDERDETAIL2 = 53;

  private static final int LAYOUT_ITEMSCREENERBUILDERTYPE = 54;

  private static final int LAYOUT_ITEMSCREENERBUILDERTYPE2 = 55;

  private static final int LAYOUT_ITEMSCREENERTITLE = 56;

  private static final int LAYOUT_ITEMSEARCH = 57;

  private static final int LAYOUT_ITEMSHORTCUT = 58;

  private static final int LAYOUT_ITEMSHOWMORELESS = 59;

  /**
   * Value 60 is the one item_ layout whose binding is also built from a View[], so it appears as a
   * case in both getDataBinder overloads.
   */
  private static final int LAYOUT_ITEMSTOCKDETAILOPTIONS = 60;

  private static final int LAYOUT_ITEMSTOCKHOLDER = 61;

  private static final int LAYOUT_ITEMTIMEFRAME = 62;

  private static final int LAYOUT_ITEMUPGRADE = 63;

  private static final int LAYOUT_ITEMWATCHTOPSAVEDSCREENER = 64;

  private static final int LAYOUT_ITEMYAHOOCOMMENT = 65;

  /**
   * Ids 66 to 73 cover the view_ layouts. Seven of these eight are built from a View[] and so also
   * have cases in the array overload; 70 is the exception.
   */
  private static final int LAYOUT_VIEWSTOCKDETAILCOLLECTION = 66;

  private static final int LAYOUT_VIEWSTOCKDETAILDISCUSSION = 67;

  private static final int LAYOUT_VIEWSTOCKDETAILEARNINGANNOUNCEMENTS = 68;

  private static final int LAYOUT_VIEWSTOCKDETAILINSIDETRADE = 69;

  /**
   * Unlike its neighbours, this layout's binding is constructed from a single View. It has no case
   * in the array overload, so getDataBinder with a View[] returns null for
   * R.layout.view_stock_detail_more_financial_data.
   */
  private static final int LAYOUT_VIEWSTOCKDETAILMOREFINANCIALDATA = 70;

  private static final int LAYOUT_VIEWSTOCKDETAILRECENTNEWS = 71;

  private static final int LAYOUT_VIEWSTOCKDETAILUPGRADEDOWNGRADE = 72;

  private static final int LAYOUT_VIEWSTOCKYAHOODISCUSSION = 73;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 73
   * equals the number of puts, so filling it never grows the backing arrays. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so each get costs O(log n) with no boxing of
   * the int key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once when the class is initialized, after the field above has been assigned, because
    // static initializers run in textual order. Referring to the field by simple name before its
    // declaration would be an illegal forward reference. Traced example: after this block,
    // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.item_news) yields 43, and a resource id that was
    // never put yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.financial_detail_fragment, LAYOUT_FINANCIALDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart, LAYOUT_FRAGMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_profile, LAYOUT_FRAGMENTCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_alert, LAYOUT_FRAGMENTCREATEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial_detail, LAYOUT_FRAGMENTFINANCIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_coin, LAYOUT_FRAGMENTLISTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_blog, LAYOUT_FRAGMENTNEWSBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_detail, LAYOUT_FRAGMENTOPTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle, LAYOUT_FRAGMENTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycle_pull_to_refresh, LAYOUT_FRAGMENTRECYCLEPULLTOREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_country, LAYOUT_FRAGMENTSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_detail, LAYOUT_FRAGMENTSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock_view_pager, LAYOUT_FRAGMENTSTOCKVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_top, LAYOUT_FRAGMENTWATCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yahoo_discussion, LAYOUT_FRAGMENTYAHOODISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads_banner, LAYOUT_ITEMADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert, LAYOUT_ITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_add, LAYOUT_ITEMALERTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_title, LAYOUT_ITEMALERTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog, LAYOUT_ITEMBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_ads, LAYOUT_ITEMBLOGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chart_school_header, LAYOUT_ITEMCHARTSCHOOLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chart_school_item, LAYOUT_ITEMCHARTSCHOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_list, LAYOUT_ITEMCOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_watchlist, LAYOUT_ITEMCOINWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customized, LAYOUT_ITEMCUSTOMIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customized_performance, LAYOUT_ITEMCUSTOMIZEDPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discussion, LAYOUT_ITEMDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_earning, LAYOUT_ITEMEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financing_detail, LAYOUT_ITEMFINANCINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financing_detail_title, LAYOUT_ITEMFINANCINGDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holder, LAYOUT_ITEMHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insider_pair, LAYOUT_ITEMINSIDERPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads, LAYOUT_ITEMNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads_discussion, LAYOUT_ITEMNATIVEADSDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_ads_news, LAYOUT_ITEMNATIVEADSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_in_tab, LAYOUT_ITEMNEWSINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_in_tab_ads, LAYOUT_ITEMNEWSINTABADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_date, LAYOUT_ITEMOPTIONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase, LAYOUT_ITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screener_builder_add_criteria, LAYOUT_ITEMSCREENERBUILDERADDCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screener_builder_build, LAYOUT_ITEMSCREENERBUILDERBUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screener_builder_criteria, LAYOUT_ITEMSCREENERBUILDERCRITERIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screener_builder_detail, LAYOUT_ITEMSCREENERBUILDERDETAIL);
    // The layout name itself ends in _2, so its local id 53 is separate from 52 for
    // item_screener_builder_detail. Likewise 55 is separate from 54 for the _type pair.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screener_builder_detail_2, LAYOUT_ITEMSCREENERBUILDERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screener_builder_type, LAYOUT_ITEMSCREENERBUILDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screener_builder_type_2, LAYOUT_ITEMSCREENERBUILDERTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screener_title, LAYOUT_ITEMSCREENERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_cut, LAYOUT_ITEMSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_more_less, LAYOUT_ITEMSHOWMORELESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_detail_options, LAYOUT_ITEMSTOCKDETAILOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_holder, LAYOUT_ITEMSTOCKHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_frame, LAYOUT_ITEMTIMEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade, LAYOUT_ITEMUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watchtop_saved_screener, LAYOUT_ITEMWATCHTOPSAVEDSCREENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yahoo_comment, LAYOUT_ITEMYAHOOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_detail_collection, LAYOUT_VIEWSTOCKDETAILCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_detail_discussion, LAYOUT_VIEWSTOCKDETAILDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_detail_earning_announcements, LAYOUT_VIEWSTOCKDETAILEARNINGANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_detail_inside_trade, LAYOUT_VIEWSTOCKDETAILINSIDETRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_detail_more_financial_data, LAYOUT_VIEWSTOCKDETAILMOREFINANCIALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_detail_recent_news, LAYOUT_VIEWSTOCKDETAILRECENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_detail_upgrade_downgrade, LAYOUT_VIEWSTOCKDETAILUPGRADEDOWNGRADE);
    // This is the last of 73 puts, one for each constant. A layout left out of this block has no
    // entry to look up, so getDataBinder returns null for it even if a case for its local id
    // exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stock_yahoo_discussion, LAYOUT_VIEWSTOCKYAHOODISCUSSION);
  }

  /**
   * Gets a binding for a single root view. It maps layoutId to a local id, requires a non-null tag
   * on the view, and then, inside the case for that id, accepts only the exact tag string for that
   * layout. It returns null only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known
   * layout it either returns a new binding or throws, so callers must treat null as meaning that
   * another mapper should be asked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: layoutId R.layout.fragment_chart gives 2, while an id from a layout with no entry
    // gives the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so this test separates layouts with an entry from the 0 default. An
    // unknown layout skips the whole block and reaches return null without ever reading the view's
    // tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by all the string comparisons in the switch below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched against any layout, so this fails at once with an
        // unchecked exception rather than returning null. Null is kept for layouts this mapper
        // does not recognize.
        throw new RuntimeException("view must have a tag");
      }
      // There are 73 cases, one for every local id from 1 to 73, and each one either returns or
      // throws. Control therefore leaves this switch only when no case matches, and with every
      // positive id covered that never happens for a value read from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_FINANCIALDETAILFRAGMENT: {
          // The literal is the receiver of equals, so a tag of any other type, such as an Integer,
          // compares unequal instead of throwing ClassCastException. Every accepted tag has the
          // form layout/ + layout name + _0. For example, fragment_news_blog accepts only
          // layout/fragment_news_blog_0.
          if ("layout/financial_detail_fragment_0".equals(tag)) {
            return new FinancialDetailFragmentBindingImpl(bindingComponent, view);
          }
          // A mismatched tag for a known layout is reported rather than ignored. The message
          // concatenates the tag, which calls its toString, so the actual value shows up in the
          // exception text.
          throw new IllegalArgumentException("The tag for financial_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHART: {
          // Same pattern as every case below: an exact string match builds the binding from
          // bindingComponent and the view, and anything else throws IllegalArgumentException
          // naming the layout.
          if ("layout/fragment_chart_0".equals(tag)) {
            return new FragmentChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYPROFILE: {
          if ("layout/fragment_company_profile_0".equals(tag)) {
            return new FragmentCompanyProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEALERT: {
          if ("layout/fragment_create_alert_0".equals(tag)) {
            return new FragmentCreateAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIALDETAIL: {
          if ("layout/fragment_financial_detail_0".equals(tag)) {
            return new FragmentFinancialDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTCOIN: {
          if ("layout/fragment_list_coin_0".equals(tag)) {
            return new FragmentListCoinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSBLOG: {
          if ("layout/fragment_news_blog_0".equals(tag)) {
            return new FragmentNewsBlogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONDETAIL: {
          if ("layout/fragment_option_detail_0".equals(tag)) {
            return new FragmentOptionDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_option_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLE: {
          if ("layout/fragment_recycle_0".equals(tag)) {
            return new FragmentRecycleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLEPULLTOREFRESH: {
          // The expected string is the full layout name with _0 appended, so
          // fragment_recycle_pull_to_refresh does not collide with fragment_recycle. Case 12
          // accepts only layout/fragment_recycle_0, and case 13 only this longer string.
          if ("layout/fragment_recycle_pull_to_refresh_0".equals(tag)) {
            return new FragmentRecyclePullToRefreshBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_pull_to_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCOUNTRY: {
          if ("layout/fragment_select_country_0".equals(tag)) {
            return new FragmentSelectCountryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKDETAIL: {
          if ("layout/fragment_stock_detail_0".equals(tag)) {
            return new FragmentStockDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKVIEWPAGER: {
          if ("layout/fragment_stock_view_pager_0".equals(tag)) {
            return new FragmentStockViewPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHTOP: {
          if ("layout/fragment_watch_top_0".equals(tag)) {
            return new FragmentWatchTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYAHOODISCUSSION: {
          if ("layout/fragment_yahoo_discussion_0".equals(tag)) {
            return new FragmentYahooDiscussionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yahoo_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSBANNER: {
          if ("layout/item_ads_banner_0".equals(tag)) {
            return new ItemAdsBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERT: {
          if ("layout/item_alert_0".equals(tag)) {
            return new ItemAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTADD: {
          if ("layout/item_alert_add_0".equals(tag)) {
            return new ItemAlertAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALERTTITLE: {
          if ("layout/item_alert_title_0".equals(tag)) {
            return new ItemAlertTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_alert_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOG: {
          if ("layout/item_blog_0".equals(tag)) {
            return new ItemBlogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOGADS: {
          if ("layout/item_blog_ads_0".equals(tag)) {
            return new ItemBlogAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_blog_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARTSCHOOLHEADER: {
          if ("layout/item_chart_school_header_0".equals(tag)) {
            return new ItemChartSchoolHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chart_school_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARTSCHOOLITEM: {
          if ("layout/item_chart_school_item_0".equals(tag)) {
            return new ItemChartSchoolItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chart_school_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINLIST: {
          if ("layout/item_coin_list_0".equals(tag)) {
            return new ItemCoinListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINWATCHLIST: {
          if ("layout/item_coin_watchlist_0".equals(tag)) {
            return new ItemCoinWatchlistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_watchlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMIZED: {
          if ("layout/item_customized_0".equals(tag)) {
            return new ItemCustomizedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_customized is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMIZEDPERFORMANCE: {
          if ("layout/item_customized_performance_0".equals(tag)) {
            return new ItemCustomizedPerformanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_customized_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCUSSION: {
          if ("layout/item_discussion_0".equals(tag)) {
            return new ItemDiscussionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEARNING: {
          if ("layout/item_earning_0".equals(tag)) {
            return new ItemEarningBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTY: {
          if ("layout/item_empty_0".equals(tag)) {
            return new ItemEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCINGDETAIL: {
          if ("layout/item_financing_detail_0".equals(tag)) {
            return new ItemFinancingDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_financing_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINANCINGDETAILTITLE: {
          if ("layout/item_financing_detail_title_0".equals(tag)) {
            return new ItemFinancingDetailTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_financing_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLDER: {
          if ("layout/item_holder_0".equals(tag)) {
            return new ItemHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSIDERPAIR: {
          if ("layout/item_insider_pair_0".equals(tag)) {
            return new ItemInsiderPairBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_insider_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADS: {
          if ("layout/item_native_ads_0".equals(tag)) {
            return new ItemNativeAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADSDISCUSSION: {
          if ("layout/item_native_ads_discussion_0".equals(tag)) {
            return new ItemNativeAdsDiscussionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ads_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADSNEWS: {
          if ("layout/item_native_ads_news_0".equals(tag)) {
            return new ItemNativeAdsNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ads_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSINTAB: {
          if ("layout/item_news_in_tab_0".equals(tag)) {
            return new ItemNewsInTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news_in_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSINTABADS: {
          if ("layout/item_news_in_tab_ads_0".equals(tag)) {
            return new ItemNewsInTabAdsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news_in_tab_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONDATE: {
          if ("layout/item_option_date_0".equals(tag)) {
            return new ItemOptionDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_option_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASE: {
          if ("layout/item_purchase_0".equals(tag)) {
            return new ItemPurchaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENERBUILDERADDCRITERIA: {
          if ("layout/item_screener_builder_add_criteria_0".equals(tag)) {
            return new ItemScreenerBuilderAddCriteriaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_add_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENERBUILDERBUILD: {
          if ("layout/item_screener_builder_build_0".equals(tag)) {
            return new ItemScreenerBuilderBuildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_build is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENERBUILDERCRITERIA: {
          if ("layout/item_screener_builder_criteria_0".equals(tag)) {
            return new ItemScreenerBuilderCriteriaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_criteria is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENERBUILDERDETAIL: {
          if ("layout/item_screener_builder_detail_0".equals(tag)) {
            return new ItemScreenerBuilderDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENERBUILDERDETAIL2: {
          // The tag is layout/item_screener_builder_detail_2_0: the _2 belongs to the layout name
          // and the trailing _0 is the usual suffix. A tag of
          // layout/item_screener_builder_detail_0 reaching this case would throw.
          if ("layout/item_screener_builder_detail_2_0".equals(tag)) {
            return new ItemScreenerBuilderDetail2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_detail_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENERBUILDERTYPE: {
          if ("layout/item_screener_builder_type_0".equals(tag)) {
            return new ItemScreenerBuilderTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENERBUILDERTYPE2: {
          if ("layout/item_screener_builder_type_2_0".equals(tag)) {
            return new ItemScreenerBuilderType2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_builder_type_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENERTITLE: {
          if ("layout/item_screener_title_0".equals(tag)) {
            return new ItemScreenerTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_screener_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTCUT: {
          if ("layout/item_short_cut_0".equals(tag)) {
            return new ItemShortCutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_short_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWMORELESS: {
          if ("layout/item_show_more_less_0".equals(tag)) {
            return new ItemShowMoreLessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_show_more_less is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKDETAILOPTIONS: {
          if ("layout/item_stock_detail_options_0".equals(tag)) {
            // This binding's constructor takes a View[], so the single root view is wrapped in a
            // one-element array. The View[] overload of getDataBinder builds the same class from
            // the caller's array instead.
            return new ItemStockDetailOptionsBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_stock_detail_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKHOLDER: {
          if ("layout/item_stock_holder_0".equals(tag)) {
            return new ItemStockHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEFRAME: {
          if ("layout/item_time_frame_0".equals(tag)) {
            return new ItemTimeFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_time_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPGRADE: {
          if ("layout/item_upgrade_0".equals(tag)) {
            return new ItemUpgradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHTOPSAVEDSCREENER: {
          if ("layout/item_watchtop_saved_screener_0".equals(tag)) {
            return new ItemWatchtopSavedScreenerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_watchtop_saved_screener is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYAHOOCOMMENT: {
          if ("layout/item_yahoo_comment_0".equals(tag)) {
            return new ItemYahooCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_yahoo_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILCOLLECTION: {
          if ("layout/view_stock_detail_collection_0".equals(tag)) {
            // Wrapped in a one-element array for the same reason as case 60. The seven view_stock_
            // cases that do this are exactly the seven view_ layouts that also have cases in the
            // array overload.
            return new ViewStockDetailCollectionBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILDISCUSSION: {
          if ("layout/view_stock_detail_discussion_0".equals(tag)) {
            return new ViewStockDetailDiscussionBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILEARNINGANNOUNCEMENTS: {
          if ("layout/view_stock_detail_earning_announcements_0".equals(tag)) {
            return new ViewStockDetailEarningAnnouncementsBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_earning_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILINSIDETRADE: {
          if ("layout/view_stock_detail_inside_trade_0".equals(tag)) {
            return new ViewStockDetailInsideTradeBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_inside_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILMOREFINANCIALDATA: {
          if ("layout/view_stock_detail_more_financial_data_0".equals(tag)) {
            // Passes the view directly, matching this binding's single-View constructor. This is
            // why the layout has no case in the array overload.
            return new ViewStockDetailMoreFinancialDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_more_financial_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILRECENTNEWS: {
          if ("layout/view_stock_detail_recent_news_0".equals(tag)) {
            return new ViewStockDetailRecentNewsBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_recent_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILUPGRADEDOWNGRADE: {
          if ("layout/view_stock_detail_upgrade_downgrade_0".equals(tag)) {
            return new ViewStockDetailUpgradeDowngradeBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_upgrade_downgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKYAHOODISCUSSION: {
          if ("layout/view_stock_yahoo_discussion_0".equals(tag)) {
            return new ViewStockYahooDiscussionBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_stock_yahoo_discussion is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId had no entry, since every known local id returns or throws inside
    // the switch.
    return null;
  }

  /**
   * Builds a binding from several root views, using the tag of the first view to pick and check
   * the layout. Only the eight layouts whose bindings take a View[] have cases here. Any other
   * layout returns null, including layouts this mapper knows and handles through the single-view
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a layout id unknown there is unknown
    // here too, and the 0 default leads to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are handed to the binding
      // constructor without being examined here, though views[0] itself must be non-null or getTag
      // throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, an untagged first view for a known layout is an error
        // and not a null result.
        throw new RuntimeException("view must have a tag");
      }
      // The cases are 60, 66 to 69, and 71 to 73. A known id with no case here falls out of the
      // switch to return null. For example, R.layout.item_news gives 43 and returns null without
      // checking the tag's text, although an untagged first view would already have thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSTOCKDETAILOPTIONS: {
          if ("layout/item_stock_detail_options_0".equals(tag)) {
            // The caller's array is passed through as is, so the binding receives every root view,
            // not just the one whose tag was checked.
            return new ItemStockDetailOptionsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for item_stock_detail_options is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILCOLLECTION: {
          if ("layout/view_stock_detail_collection_0".equals(tag)) {
            return new ViewStockDetailCollectionBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILDISCUSSION: {
          if ("layout/view_stock_detail_discussion_0".equals(tag)) {
            return new ViewStockDetailDiscussionBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_discussion is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILEARNINGANNOUNCEMENTS: {
          if ("layout/view_stock_detail_earning_announcements_0".equals(tag)) {
            return new ViewStockDetailEarningAnnouncementsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_earning_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILINSIDETRADE: {
          if ("layout/view_stock_detail_inside_trade_0".equals(tag)) {
            return new ViewStockDetailInsideTradeBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_inside_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILRECENTNEWS: {
          if ("layout/view_stock_detail_recent_news_0".equals(tag)) {
            return new ViewStockDetailRecentNewsBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_recent_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKDETAILUPGRADEDOWNGRADE: {
          if ("layout/view_stock_detail_upgrade_downgrade_0".equals(tag)) {
            return new ViewStockDetailUpgradeDowngradeBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_upgrade_downgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOCKYAHOODISCUSSION: {
          if ("layout/view_stock_yahoo_discussion_0".equals(tag)) {
            return new ViewStockYahooDiscussionBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_stock_yahoo_discussion is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known layouts that have no View[] constructor.
    return null;
  }

  /**
   * Runs the reverse of getDataBinder's tag check: given a tag string, returns the R.layout id of
   * the layout that expects it. It returns 0 for null or unrecognized tags, the same 0 that
   * SparseIntArray uses for missing keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early on null so the HashMap is never asked for a null key, and callers get 0 for
    // that case too.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup here triggers that class's static initializer. Example:
    // layout/item_alert_0 maps to R.layout.item_alert, while layout/item_alert without the _0
    // suffix is absent and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because converting a null Integer to int would
    // throw NullPointerException. The ternary yields 0 for a missing key instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. It returns whatever
   * SparseArray.get gives, which is null for any id outside 0 to 87.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 46 gives item and 75 gives symbol. The first call to this method triggers
    // InnerBrLookup's static initializer.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on. The list always has exactly one element, and a
   * new list and a new mapper instance are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl. The
    // instance comes from the library's baseAdapters package, not from this app's package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested static class is not initialized until one of its static members is first used. Its
   * 88-entry table is therefore built only when convertBrIdToString first runs, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 88 matches the 88 puts with consecutive keys 0 to 87. Because the keys are
     * added in ascending order, each put appends to the end of SparseArray's sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(88);

    static {
      // Id 0 holds _all, the only name starting with an underscore. The names from 1 upward are in
      // character-code order, so uppercase sorts before underscore, as in textDisplay,
      // textSelected, text_display at 76 to 78.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "ask");
      sKeys.put(3, "bid");
      sKeys.put(4, "blog");
      sKeys.put(5, "body");
      sKeys.put(6, "change");
      sKeys.put(7, "chartType");
      sKeys.put(8, "company");
      sKeys.put(9, "content");
      sKeys.put(10, "discussion");
      sKeys.put(11, "earning");
      sKeys.put(12, "eventBalance");
      sKeys.put(13, "eventCash");
      sKeys.put(14, "eventIncome");
      sKeys.put(15, "exchange");
      sKeys.put(16, "finvizSelected");
      sKeys.put(17, "hasOption");
      sKeys.put(18, "holder");
      sKeys.put(19, "index");
      sKeys.put(20, "industry");
      sKeys.put(21, "insider");
      sKeys.put(22, "interest");
      sKeys.put(23, "isAnnual");
      sKeys.put(24, "isCalls");
      sKeys.put(25, "isDetailHolder");
      sKeys.put(26, "isDistance");
      sKeys.put(27, "isInactive");
      sKeys.put(28, "isLearn");
      sKeys.put(29, "isLoading");
      sKeys.put(30, "isLoadingMore");
      sKeys.put(31, "isPremium");
      // isPremiun at 32 and isPremium at 31 are separate names with separate ids, so each spelling
      // resolves only to itself.
      sKeys.put(32, "isPremiun");
      sKeys.put(33, "isSearching");
      sKeys.put(34, "isShowFinviz");
      sKeys.put(35, "isShowLess");
      sKeys.put(36, "isShowPreAndAfterHour");
      sKeys.put(37, "isVisible");
      sKeys.put(38, "isVisibleAnnounce");
      sKeys.put(39, "isVisibleCollections");
      sKeys.put(40, "isVisibleDiscussion");
      sKeys.put(41, "isVisibleInsiderTrade");
      sKeys.put(42, "isVisibleMoreFinancial");
      sKeys.put(43, "isVisibleNews");
      sKeys.put(44, "isVisibleUpgrade");
      sKeys.put(45, "isVisibleYahooComment");
      sKeys.put(46, "item");
      sKeys.put(47, "itemDetail");
      sKeys.put(48, "lastPrice");
      sKeys.put(49, "listener");
      sKeys.put(50, "lt");
      sKeys.put(51, "news");
      sKeys.put(52, "news1");
      sKeys.put(53, "news2");
      sKeys.put(54, "news3");
      sKeys.put(55, "news4");
      sKeys.put(56, "news5");
      sKeys.put(57, "outside_market_value");
      sKeys.put(58, "pair");
      sKeys.put(59, "price");
      sKeys.put(60, "price1M");
      sKeys.put(61, "price1Y");
      sKeys.put(62, "screenerItem");
      sKeys.put(63, "search");
      sKeys.put(64, "sector");
      sKeys.put(65, "share");
      sKeys.put(66, "srcFinviz");
      sKeys.put(67, "statistic");
      sKeys.put(68, "status");
      sKeys.put(69, "statusPrice");
      sKeys.put(70, "stock");
      sKeys.put(71, "stockName");
      sKeys.put(72, "strike");
      sKeys.put(73, "sub");
      sKeys.put(74, "summary");
      sKeys.put(75, "symbol");
      sKeys.put(76, "textDisplay");
      sKeys.put(77, "textSelected");
      // text_display at 78 and textDisplay at 76 are different strings and so different entries. A
      // lookup of 78 returns the underscore form.
      sKeys.put(78, "text_display");
      sKeys.put(79, "ticker");
      sKeys.put(80, "time");
      sKeys.put(81, "title");
      sKeys.put(82, "type");
      sKeys.put(83, "upgrade");
      sKeys.put(84, "value");
      sKeys.put(85, "visibleBlog");
      sKeys.put(86, "volume");
      // The last key is 87, one less than the capacity of 88. Any id from 88 upward, or any
      // negative id, gets null from convertBrIdToString.
      sKeys.put(87, "watchTop");
    }
  }

  /**
   * Also initialized lazily, on the first getLayoutId call. Its keys must match, character for
   * character, the strings that getDataBinder compares tags against, and its values are R.layout
   * resource ids, not the local ids 1 to 73. Example: layout/fragment_chart_0 maps back to
   * R.layout.fragment_chart, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 2.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 73 up to 128 buckets, giving a resize threshold of
     * 96 at the default load factor of 0.75. The 73 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each put pairs a tag string with its layout's resource id. If two puts used the same tag,
      // the later one would silently replace the earlier one, since HashMap.put overwrites.
      sKeys.put("layout/financial_detail_fragment_0", R.layout.financial_detail_fragment);
      sKeys.put("layout/fragment_chart_0", R.layout.fragment_chart);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_company_profile_0", R.layout.fragment_company_profile);
      sKeys.put("layout/fragment_create_alert_0", R.layout.fragment_create_alert);
      sKeys.put("layout/fragment_financial_detail_0", R.layout.fragment_financial_detail);
      sKeys.put("layout/fragment_list_coin_0", R.layout.fragment_list_coin);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_news_blog_0", R.layout.fragment_news_blog);
      sKeys.put("layout/fragment_option_detail_0", R.layout.fragment_option_detail);
      sKeys.put("layout/fragment_premium_0", R.layout.fragment_premium);
      sKeys.put("layout/fragment_recycle_0", R.layout.fragment_recycle);
      sKeys.put("layout/fragment_recycle_pull_to_refresh_0", R.layout.fragment_recycle_pull_to_refresh);
      sKeys.put("layout/fragment_select_country_0", R.layout.fragment_select_country);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/fragment_stock_detail_0", R.layout.fragment_stock_detail);
      sKeys.put("layout/fragment_stock_view_pager_0", R.layout.fragment_stock_view_pager);
      sKeys.put("layout/fragment_watch_top_0", R.layout.fragment_watch_top);
      sKeys.put("layout/fragment_yahoo_discussion_0", R.layout.fragment_yahoo_discussion);
      sKeys.put("layout/item_ads_banner_0", R.layout.item_ads_banner);
      sKeys.put("layout/item_alert_0", R.layout.item_alert);
      sKeys.put("layout/item_alert_add_0", R.layout.item_alert_add);
      sKeys.put("layout/item_alert_title_0", R.layout.item_alert_title);
      sKeys.put("layout/item_blog_0", R.layout.item_blog);
      sKeys.put("layout/item_blog_ads_0", R.layout.item_blog_ads);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_chart_school_header_0", R.layout.item_chart_school_header);
      sKeys.put("layout/item_chart_school_item_0", R.layout.item_chart_school_item);
      sKeys.put("layout/item_coin_list_0", R.layout.item_coin_list);
      sKeys.put("layout/item_coin_watchlist_0", R.layout.item_coin_watchlist);
      sKeys.put("layout/item_customized_0", R.layout.item_customized);
      sKeys.put("layout/item_customized_performance_0", R.layout.item_customized_performance);
      sKeys.put("layout/item_discussion_0", R.layout.item_discussion);
      sKeys.put("layout/item_earning_0", R.layout.item_earning);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_financing_detail_0", R.layout.item_financing_detail);
      sKeys.put("layout/item_financing_detail_title_0", R.layout.item_financing_detail_title);
      sKeys.put("layout/item_holder_0", R.layout.item_holder);
      sKeys.put("layout/item_insider_pair_0", R.layout.item_insider_pair);
      sKeys.put("layout/item_native_ads_0", R.layout.item_native_ads);
      sKeys.put("layout/item_native_ads_discussion_0", R.layout.item_native_ads_discussion);
      sKeys.put("layout/item_native_ads_news_0", R.layout.item_native_ads_news);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news_in_tab_0", R.layout.item_news_in_tab);
      sKeys.put("layout/item_news_in_tab_ads_0", R.layout.item_news_in_tab_ads);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_option_date_0", R.layout.item_option_date);
      sKeys.put("layout/item_purchase_0", R.layout.item_purchase);
      sKeys.put("layout/item_screener_builder_add_criteria_0", R.layout.item_screener_builder_add_criteria);
      sKeys.put("layout/item_screener_builder_build_0", R.layout.item_screener_builder_build);
      sKeys.put("layout/item_screener_builder_criteria_0", R.layout.item_screener_builder_criteria);
      sKeys.put("layout/item_screener_builder_detail_0", R.layout.item_screener_builder_detail);
      // Here the key ends in _2_0 and maps to R.layout.item_screener_builder_detail_2. Shortening
      // it to _2 would leave getLayoutId returning 0 for tags that getDataBinder accepts.
      sKeys.put("layout/item_screener_builder_detail_2_0", R.layout.item_screener_builder_detail_2);
      sKeys.put("layout/item_screener_builder_type_0", R.layout.item_screener_builder_type);
      sKeys.put("layout/item_screener_builder_type_2_0", R.layout.item_screener_builder_type_2);
      sKeys.put("layout/item_screener_title_0", R.layout.item_screener_title);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_short_cut_0", R.layout.item_short_cut);
      sKeys.put("layout/item_show_more_less_0", R.layout.item_show_more_less);
      sKeys.put("layout/item_stock_detail_options_0", R.layout.item_stock_detail_options);
      sKeys.put("layout/item_stock_holder_0", R.layout.item_stock_holder);
      sKeys.put("layout/item_time_frame_0", R.layout.item_time_frame);
      sKeys.put("layout/item_upgrade_0", R.layout.item_upgrade);
      sKeys.put("layout/item_watchtop_saved_screener_0", R.layout.item_watchtop_saved_screener);
      sKeys.put("layout/item_yahoo_comment_0", R.layout.item_yahoo_comment);
      sKeys.put("layout/view_stock_detail_collection_0", R.layout.view_stock_detail_collection);
      sKeys.put("layout/view_stock_detail_discussion_0", R.layout.view_stock_detail_discussion);
      sKeys.put("layout/view_stock_detail_earning_announcements_0", R.layout.view_stock_detail_earning_announcements);
      sKeys.put("layout/view_stock_detail_inside_trade_0", R.layout.view_stock_detail_inside_trade);
      sKeys.put("layout/view_stock_detail_more_financial_data_0", R.layout.view_stock_detail_more_financial_data);
      sKeys.put("layout/view_stock_detail_recent_news_0", R.layout.view_stock_detail_recent_news);
      sKeys.put("layout/view_stock_detail_upgrade_downgrade_0", R.layout.view_stock_detail_upgrade_downgrade);
      // The last of 73 entries, matching the 73 layouts in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added there but not here would still bind through getDataBinder, but getLayoutId would
      // return 0 for its tag.
      sKeys.put("layout/view_stock_yahoo_discussion_0", R.layout.view_stock_yahoo_discussion);
    }
  }
}
