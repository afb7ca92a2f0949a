/*
 * Resolves a layout resource id plus its root view into the binding object for that layout, and
 * maps binding variable ids to their names. For a single root view, the layout id picks a case.
 * The view's tag must then equal "layout/<layout name>_0" before the binding class is constructed,
 * and a missing or different tag throws. Eight layouts build their binding from an array of views,
 * and a separate overload accepts such arrays with no tag check. The tag-to-id lookup recognises
 * exactly the tag strings that the single-view path demands, so a tag read from a view turns back
 * into the id that path expects. The class keeps no instance state, so the lookups can be called
 * in any order.
 */
package android.databinding;

import android.view.View;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.FinancialDetailFragmentBinding;
import taltalix.com.android_boilerplate.databinding.FragmentChartBinding;
import taltalix.com.android_boilerplate.databinding.FragmentCollectionBinding;
import taltalix.com.android_boilerplate.databinding.FragmentCompanyProfileBinding;
import taltalix.com.android_boilerplate.databinding.FragmentCreateAlertBinding;
import taltalix.com.android_boilerplate.databinding.FragmentFinancialDetailBinding;
import taltalix.com.android_boilerplate.databinding.FragmentListCoinBinding;
import taltalix.com.android_boilerplate.databinding.FragmentNewsBinding;
import taltalix.com.android_boilerplate.databinding.FragmentNewsBlogBinding;
import taltalix.com.android_boilerplate.databinding.FragmentOptionDetailBinding;
import taltalix.com.android_boilerplate.databinding.FragmentPremiumBinding;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.databinding.FragmentRecyclePullToRefreshBinding;
import taltalix.com.android_boilerplate.databinding.FragmentSelectCountryBinding;
import taltalix.com.android_boilerplate.databinding.FragmentStatisticsBinding;
import taltalix.com.android_boilerplate.databinding.FragmentStockDetailBinding;
import taltalix.com.android_boilerplate.databinding.FragmentStockViewPagerBinding;
import taltalix.com.android_boilerplate.databinding.FragmentWatchTopBinding;
import taltalix.com.android_boilerplate.databinding.FragmentYahooDiscussionBinding;
import taltalix.com.android_boilerplate.databinding.ItemAdsBannerBinding;
import taltalix.com.android_boilerplate.databinding.ItemAlertAddBinding;
import taltalix.com.android_boilerplate.databinding.ItemAlertBinding;
import taltalix.com.android_boilerplate.databinding.ItemAlertTitleBinding;
import taltalix.com.android_boilerplate.databinding.ItemBlogAdsBinding;
import taltalix.com.android_boilerplate.databinding.ItemBlogBinding;
import taltalix.com.android_boilerplate.databinding.ItemCategoryBinding;
import taltalix.com.android_boilerplate.databinding.ItemChartSchoolHeaderBinding;
import taltalix.com.android_boilerplate.databinding.ItemChartSchoolItemBinding;
import taltalix.com.android_boilerplate.databinding.ItemCoinListBinding;
import taltalix.com.android_boilerplate.databinding.ItemCoinWatchlistBinding;
import taltalix.com.android_boilerplate.databinding.ItemCustomizedBinding;
import taltalix.com.android_boilerplate.databinding.ItemCustomizedPerformanceBinding;
import taltalix.com.android_boilerplate.databinding.ItemDiscussionBinding;
import taltalix.com.android_boilerplate.databinding.ItemEarningBinding;
import taltalix.com.android_boilerplate.databinding.ItemFinancingDetailBinding;
import taltalix.com.android_boilerplate.databinding.ItemFinancingDetailTitleBinding;
import taltalix.com.android_boilerplate.databinding.ItemInsiderPairBinding;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsBinding;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsDiscussionBinding;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsNewsBinding;
import taltalix.com.android_boilerplate.databinding.ItemNewsBinding;
import taltalix.com.android_boilerplate.databinding.ItemNewsInTabAdsBinding;
import taltalix.com.android_boilerplate.databinding.ItemNewsInTabBinding;
import taltalix.com.android_boilerplate.databinding.ItemOptionBinding;
import taltalix.com.android_boilerplate.databinding.ItemOptionDateBinding;
import taltalix.com.android_boilerplate.databinding.ItemPurchaseBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderAddCriteriaBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderBuildBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderCriteriaBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderDetail2Binding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderDetailBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderType2Binding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderTypeBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerTitleBinding;
import taltalix.com.android_boilerplate.databinding.ItemSearchBinding;
import taltalix.com.android_boilerplate.databinding.ItemShortCutBinding;
import taltalix.com.android_boilerplate.databinding.ItemShowMoreLessBinding;
import taltalix.com.android_boilerplate.databinding.ItemStockDetailOptionsBinding;
import taltalix.com.android_boilerplate.databinding.ItemTimeFrameBinding;
import taltalix.com.android_boilerplate.databinding.ItemUpgradeBinding;
import taltalix.com.android_boilerplate.databinding.ItemWatchtopSavedScreenerBinding;
import taltalix.com.android_boilerplate.databinding.ItemYahooCommentBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailCollectionBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailDiscussionBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailEarningAnnouncementsBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailInsideTradeBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailMoreFinancialDataBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailRecentNewsBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockDetailUpgradeDowngradeBinding;
import taltalix.com.android_boilerplate.databinding.ViewStockYahooDiscussionBinding;

/**
 * Extends DataBinderMapper and answers each of its lookups from fixed tables: 70 layouts on the
 * single-view path, 8 on the array path, 70 tag strings in the reverse lookup and 71 variable
 * names. A layout must be entered in every table that should know it. For example, a layout added
 * only to the single-view switch would still make getLayoutId return 0 for its tag, and would give
 * null from the array overload.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Has nothing to initialise. There are no instance fields, and every method below answers from
   * its arguments, the view's tag and the static name table.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for one root view, and can end in one of three ways. When the id and the
   * tag agree, it returns a new binding object. When the id is known but the tag is null or
   * different, it throws. When the id matches none of the 70 cases, it returns null. The tag is
   * always checked before any constructor runs, so a layout id alone never yields a binding. A new
   * object is created on every successful call, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The cases are spread over eleven nested switches, each holding the next one in its default
    // branch. The effect is the same as one flat switch: an id that misses every case at one level
    // drops into the next level. The innermost level has no default, so an id that matches nothing
    // leaves all of them and reaches the final return of null. If the same constant ever appeared
    // at two levels, only the outer case would run.
    switch(layoutId) {
        // Worked trace: with layoutId R.layout.fragment_chart and a root view tagged
        // "layout/fragment_chart_0", the null test passes, equals succeeds and a
        // FragmentChartBinding is built from that view. With the same id and a view tagged
        // "layout/fragment_chart_1", equals fails and the IllegalArgumentException below is thrown
        // instead.
        case  R.layout.fragment_chart: {
          // Each case sits in its own braces, so the local name tag can be declared again in every
          // case. The tag is read only after a case has matched, which means an unknown layout id
          // returns null even for a view that has no tag at all.
          final Object tag = view.getTag();
          // A null tag gets a plain RuntimeException, while a present but wrong tag gets
          // IllegalArgumentException. The latter is a subclass of RuntimeException, so a caller
          // that catches RuntimeException catches both outcomes.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // equals is called on the tag, which is typed Object, with a String argument. For a
          // String tag the comparison is exact and case-sensitive. A tag of another type, such as
          // an Integer, is not equal, so it reaches the exception below with its toString in the
          // message.
          if(tag.equals("layout/fragment_chart_0")) {
              return new FragmentChartBinding(bindingComponent, view);
          }
          // The message names the layout that the id selected and the tag that was found. For
          // example, a fragment_chart id with a view tagged "layout/fragment_collection_0" gives
          // "The tag for fragment_chart is invalid. Received: layout/fragment_collection_0".
          throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
        }
        // fragment_collection is a different layout from view_stock_detail_collection further
        // down. That one is built from a view array, while this one passes the single view
        // straight to its constructor.
        case  R.layout.fragment_collection: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(tag.equals("layout/fragment_collection_0")) {
              return new FragmentCollectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  R.layout.fragment_company_profile: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(tag.equals("layout/fragment_company_profile_0")) {
              return new FragmentCompanyProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_profile is invalid. Received: " + tag);
        }
        case  R.layout.fragment_create_alert: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(tag.equals("layout/fragment_create_alert_0")) {
              return new FragmentCreateAlertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_alert is invalid. Received: " + tag);
        }
        // fragment_financial_detail and financial_detail_fragment, in the innermost switch, are
        // separate layouts with separate tags and binding classes. A view tagged
        // "layout/financial_detail_fragment_0" passed with this id fails the equality test and
        // throws; it is not redirected to the other case.
        case  R.layout.fragment_financial_detail: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if(tag.equals("layout/fragment_financial_detail_0")) {
              return new FragmentFinancialDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_detail is invalid. Received: " + tag);
        }
        // Reached only by ids that are none of the five fragment layouts above. From here on, each
        // level's default branch holds the next switch, so the depth of a case changes how many
        // switches are tried before it matches, not the result.
        default: {
          switch(layoutId) {
            // Tags are compared whole, not by prefix. A view tagged "layout/fragment_news_blog_0"
            // does not satisfy this fragment_news case, even though the names share a start. Once
            // a case has matched, control never moves on to another case, so such a view throws
            // here rather than reaching the fragment_news_blog case.
            case  R.layout.fragment_news: {
              final Object tag = view.getTag();
              if(tag == null) {
                throw new RuntimeException("view must have a tag");
              }
              if(tag.equals("layout/fragment_news_0")) {
                  return new FragmentNewsBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
            }
            // The expected tag here is the full "layout/fragment_news_blog_0". A view tagged
            // "layout/fragment_news_0" sent with this id is rejected, the mirror of the check in
            // the fragment_news case.
            case  R.layout.fragment_news_blog: {
              final Object tag = view.getTag();
              if(tag == null) {
                throw new RuntimeException("view must have a tag");
              }
              if(tag.equals("layout/fragment_news_blog_0")) {
                  return new FragmentNewsBlogBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_news_blog is invalid. Received: " + tag);
            }
            case  R.layout.fragment_option_detail: {
              final Object tag = view.getTag();
              if(tag == null) {
                throw new RuntimeException("view must have a tag");
              }
              if(tag.equals("layout/fragment_option_detail_0")) {
                  return new FragmentOptionDetailBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_option_detail is invalid. Received: " + tag);
            }
            case  R.layout.fragment_premium: {
              final Object tag = view.getTag();
              if(tag == null) {
                throw new RuntimeException("view must have a tag");
              }
              if(tag.equals("layout/fragment_premium_0")) {
                  return new FragmentPremiumBinding(bindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
            }
            // Third level, entered after the nine cases above have all missed. It holds only the
            // two fragment_recycle variants before passing any remaining id on.
            default: {
              switch(layoutId) {
                case  R.layout.fragment_recycle: {
                  final Object tag = view.getTag();
                  if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                  }
                  if(tag.equals("layout/fragment_recycle_0")) {
                      return new FragmentRecycleBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
                }
                case  R.layout.fragment_recycle_pull_to_refresh: {
                  final Object tag = view.getTag();
                  if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                  }
                  if(tag.equals("layout/fragment_recycle_pull_to_refresh_0")) {
                      return new FragmentRecyclePullToRefreshBinding(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_recycle_pull_to_refresh is invalid. Received: " + tag);
                }
                // Fourth level, entered after eleven misses. The four fragment cases here follow
                // the same order as every other case: read the tag, reject null, compare exactly,
                // then construct.
                default: {
                  switch(layoutId) {
                    case  R.layout.fragment_statistics: {
                      final Object tag = view.getTag();
                      if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                      }
                      if(tag.equals("layout/fragment_statistics_0")) {
                          return new FragmentStatisticsBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
                    }
                    case  R.layout.fragment_stock_detail: {
                      final Object tag = view.getTag();
                      if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                      }
                      if(tag.equals("layout/fragment_stock_detail_0")) {
                          return new FragmentStockDetailBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException("The tag for fragment_stock_detail is invalid. Received: " + tag);
                    }
                    case  R.layout.fragment_stock_view_pager: {
                      final Object tag = view.getTag();
                      if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                      }
                      if(tag.equals("layout/fragment_stock_view_pager_0")) {
                          return new FragmentStockViewPagerBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException("The tag for fragment_stock_view_pager is invalid. Received: " + tag);
                    }
                    case  R.layout.fragment_watch_top: {
                      final Object tag = view.getTag();
                      if(tag == null) {
                        throw new RuntimeException("view must have a tag");
                      }
                      if(tag.equals("layout/fragment_watch_top_0")) {
                          return new FragmentWatchTopBinding(bindingComponent, view);
                      }
                      throw new IllegalArgumentException("The tag for fragment_watch_top is invalid. Received: " + tag);
                    }
                    // Fifth level, entered after fifteen misses. Each of its six cases still
                    // builds its binding from the one root view it is given.
                    default: {
                      switch(layoutId) {
                        case  R.layout.item_ads_banner: {
                          final Object tag = view.getTag();
                          if(tag == null) {
                            throw new RuntimeException("view must have a tag");
                          }
                          if(tag.equals("layout/item_ads_banner_0")) {
                              return new ItemAdsBannerBinding(bindingComponent, view);
                          }
                          throw new IllegalArgumentException("The tag for item_ads_banner is invalid. Received: " + tag);
                        }
                        case  R.layout.item_alert: {
                          final Object tag = view.getTag();
                          if(tag == null) {
                            throw new RuntimeException("view must have a tag");
                          }
                          if(tag.equals("layout/item_alert_0")) {
                              return new ItemAlertBinding(bindingComponent, view);
                          }
                          throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
                        }
                        case  R.layout.item_alert_add: {
                          final Object tag = view.getTag();
                          if(tag == null) {
                            throw new RuntimeException("view must have a tag");
                          }
                          if(tag.equals("layout/item_alert_add_0")) {
                              return new ItemAlertAddBinding(bindingComponent, view);
                          }
                          throw new IllegalArgumentException("The tag for item_alert_add is invalid. Received: " + tag);
                        }
                        case  R.layout.item_alert_title: {
                          final Object tag = view.getTag();
                          if(tag == null) {
                            throw new RuntimeException("view must have a tag");
                          }
                          if(tag.equals("layout/item_alert_title_0")) {
                              return new ItemAlertTitleBinding(bindingComponent, view);
                          }
                          throw new IllegalArgumentException("The tag for item_alert_title is invalid. Received: " + tag);
                        }
                        case  R.layout.item_blog: {
                          final Object tag = view.getTag();
                          if(tag == null) {
                            throw new RuntimeException("view must have a tag");
                          }
                          if(tag.equals("layout/item_blog_0")) {
                              return new ItemBlogBinding(bindingComponent, view);
                          }
                          throw new IllegalArgumentException("The tag for item_blog is invalid. Received: " + tag);
                        }
                        case  R.layout.item_blog_ads: {
                          final Object tag = view.getTag();
                          if(tag == null) {
                            throw new RuntimeException("view must have a tag");
                          }
                          if(tag.equals("layout/item_blog_ads_0")) {
                              return new ItemBlogAdsBinding(bindingComponent, view);
                          }
                          throw new IllegalArgumentException("The tag for item_blog_ads is invalid. Received: " + tag);
                        }
                        // Sixth level, entered after twenty-one misses. It has eight cases, all
                        // constructed from the single view.
                        default: {
                          switch(layoutId) {
                            case  R.layout.item_category: {
                              final Object tag = view.getTag();
                              if(tag == null) {
                                throw new RuntimeException("view must have a tag");
                              }
                              if(tag.equals("layout/item_category_0")) {
                                  return new ItemCategoryBinding(bindingComponent, view);
                              }
                              throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                            }
                            case  R.layout.item_chart_school_header: {
                              final Object tag = view.getTag();
                              if(tag == null) {
                                throw new RuntimeException("view must have a tag");
                              }
                              if(tag.equals("layout/item_chart_school_header_0")) {
                                  return new ItemChartSchoolHeaderBinding(bindingComponent, view);
                              }
                              throw new IllegalArgumentException("The tag for item_chart_school_header is invalid. Received: " + tag);
                            }
                            case  R.layout.item_chart_school_item: {
                              final Object tag = view.getTag();
                              if(tag == null) {
                                throw new RuntimeException("view must have a tag");
                              }
                              if(tag.equals("layout/item_chart_school_item_0")) {
                                  return new ItemChartSchoolItemBinding(bindingComponent, view);
                              }
                              throw new IllegalArgumentException("The tag for item_chart_school_item is invalid. Received: " + tag);
                            }
                            case  R.layout.item_coin_list: {
                              final Object tag = view.getTag();
                              if(tag == null) {
                                throw new RuntimeException("view must have a tag");
                              }
                              if(tag.equals("layout/item_coin_list_0")) {
                                  return new ItemCoinListBinding(bindingComponent, view);
                              }
                              throw new IllegalArgumentException("The tag for item_coin_list is invalid. Received: " + tag);
                            }
                            case  R.layout.item_coin_watchlist: {
                              final Object tag = view.getTag();
                              if(tag == null) {
                                throw new RuntimeException("view must have a tag");
                              }
                              if(tag.equals("layout/item_coin_watchlist_0")) {
                                  return new ItemCoinWatchlistBinding(bindingComponent, view);
                              }
                              throw new IllegalArgumentException("The tag for item_coin_watchlist is invalid. Received: " + tag);
                            }
                            case  R.layout.item_customized: {
                              final Object tag = view.getTag();
                              if(tag == null) {
                                throw new RuntimeException("view must have a tag");
                              }
                              if(tag.equals("layout/item_customized_0")) {
                                  return new ItemCustomizedBinding(bindingComponent, view);
                              }
                              throw new IllegalArgumentException("The tag for item_customized is invalid. Received: " + tag);
                            }
                            case  R.layout.item_customized_performance: {
                              final Object tag = view.getTag();
                              if(tag == null) {
                                throw new RuntimeException("view must have a tag");
                              }
                              if(tag.equals("layout/item_customized_performance_0")) {
                                  return new ItemCustomizedPerformanceBinding(bindingComponent, view);
                              }
                              throw new IllegalArgumentException("The tag for item_customized_performance is invalid. Received: " + tag);
                            }
                            case  R.layout.item_discussion: {
                              final Object tag = view.getTag();
                              if(tag == null) {
                                throw new RuntimeException("view must have a tag");
                              }
                              if(tag.equals("layout/item_discussion_0")) {
                                  return new ItemDiscussionBinding(bindingComponent, view);
                              }
                              throw new IllegalArgumentException("The tag for item_discussion is invalid. Received: " + tag);
                            }
                            // Seventh and largest level, with twenty-four cases, reached after
                            // twenty-nine misses. Its default leads to the remaining four levels,
                            // where most of the array-built layouts sit.
                            default: {
                              switch(layoutId) {
                                case  R.layout.item_earning: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_earning_0")) {
                                      return new ItemEarningBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_earning is invalid. Received: " + tag);
                                }
                                case  R.layout.item_financing_detail: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_financing_detail_0")) {
                                      return new ItemFinancingDetailBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_financing_detail is invalid. Received: " + tag);
                                }
                                case  R.layout.item_financing_detail_title: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_financing_detail_title_0")) {
                                      return new ItemFinancingDetailTitleBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_financing_detail_title is invalid. Received: " + tag);
                                }
                                case  R.layout.item_insider_pair: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_insider_pair_0")) {
                                      return new ItemInsiderPairBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_insider_pair is invalid. Received: " + tag);
                                }
                                case  R.layout.item_native_ads: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_native_ads_0")) {
                                      return new ItemNativeAdsBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_native_ads is invalid. Received: " + tag);
                                }
                                case  R.layout.item_native_ads_discussion: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_native_ads_discussion_0")) {
                                      return new ItemNativeAdsDiscussionBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_native_ads_discussion is invalid. Received: " + tag);
                                }
                                case  R.layout.item_native_ads_news: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_native_ads_news_0")) {
                                      return new ItemNativeAdsNewsBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_native_ads_news is invalid. Received: " + tag);
                                }
                                // item_news, item_news_in_tab and item_news_in_tab_ads are three
                                // layouts with three tags. The two in-tab tags differ only by the
                                // "_ads" before the "_0" suffix, and the exact comparison still
                                // tells them apart.
                                case  R.layout.item_news: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_news_0")) {
                                      return new ItemNewsBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
                                }
                                case  R.layout.item_news_in_tab: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_news_in_tab_0")) {
                                      return new ItemNewsInTabBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_news_in_tab is invalid. Received: " + tag);
                                }
                                case  R.layout.item_news_in_tab_ads: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_news_in_tab_ads_0")) {
                                      return new ItemNewsInTabAdsBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_news_in_tab_ads is invalid. Received: " + tag);
                                }
                                case  R.layout.item_option: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_option_0")) {
                                      return new ItemOptionBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
                                }
                                case  R.layout.item_option_date: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_option_date_0")) {
                                      return new ItemOptionDateBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_option_date is invalid. Received: " + tag);
                                }
                                case  R.layout.item_purchase: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_purchase_0")) {
                                      return new ItemPurchaseBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
                                }
                                case  R.layout.item_screener_builder_add_criteria: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_screener_builder_add_criteria_0")) {
                                      return new ItemScreenerBuilderAddCriteriaBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_screener_builder_add_criteria is invalid. Received: " + tag);
                                }
                                case  R.layout.item_screener_builder_build: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_screener_builder_build_0")) {
                                      return new ItemScreenerBuilderBuildBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_screener_builder_build is invalid. Received: " + tag);
                                }
                                case  R.layout.item_screener_builder_criteria: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_screener_builder_criteria_0")) {
                                      return new ItemScreenerBuilderCriteriaBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_screener_builder_criteria is invalid. Received: " + tag);
                                }
                                case  R.layout.item_screener_builder_detail: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_screener_builder_detail_0")) {
                                      return new ItemScreenerBuilderDetailBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_screener_builder_detail is invalid. Received: " + tag);
                                }
                                // The layout name here already ends in a digit, so its expected
                                // tag is "layout/item_screener_builder_detail_2_0". A view tagged
                                // "layout/item_screener_builder_detail_0" belongs to the
                                // neighbouring item_screener_builder_detail case and is rejected
                                // here.
                                case  R.layout.item_screener_builder_detail_2: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_screener_builder_detail_2_0")) {
                                      return new ItemScreenerBuilderDetail2Binding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_screener_builder_detail_2 is invalid. Received: " + tag);
                                }
                                case  R.layout.item_screener_builder_type: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_screener_builder_type_0")) {
                                      return new ItemScreenerBuilderTypeBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_screener_builder_type is invalid. Received: " + tag);
                                }
                                case  R.layout.item_screener_builder_type_2: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_screener_builder_type_2_0")) {
                                      return new ItemScreenerBuilderType2Binding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_screener_builder_type_2 is invalid. Received: " + tag);
                                }
                                case  R.layout.item_screener_title: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_screener_title_0")) {
                                      return new ItemScreenerTitleBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_screener_title is invalid. Received: " + tag);
                                }
                                case  R.layout.item_search: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_search_0")) {
                                      return new ItemSearchBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                                }
                                case  R.layout.item_short_cut: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_short_cut_0")) {
                                      return new ItemShortCutBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_short_cut is invalid. Received: " + tag);
                                }
                                case  R.layout.item_show_more_less: {
                                  final Object tag = view.getTag();
                                  if(tag == null) {
                                    throw new RuntimeException("view must have a tag");
                                  }
                                  if(tag.equals("layout/item_show_more_less_0")) {
                                      return new ItemShowMoreLessBinding(bindingComponent, view);
                                  }
                                  throw new IllegalArgumentException("The tag for item_show_more_less is invalid. Received: " + tag);
                                }
                                // Eighth level, entered after fifty-three misses. Its four item
                                // layouts are the last ones built from a single view before the
                                // array-built cases begin.
                                default: {
                                  switch(layoutId) {
                                    case  R.layout.item_time_frame: {
                                      final Object tag = view.getTag();
                                      if(tag == null) {
                                        throw new RuntimeException("view must have a tag");
                                      }
                                      if(tag.equals("layout/item_time_frame_0")) {
                                          return new ItemTimeFrameBinding(bindingComponent, view);
                                      }
                                      throw new IllegalArgumentException("The tag for item_time_frame is invalid. Received: " + tag);
                                    }
                                    case  R.layout.item_upgrade: {
                                      final Object tag = view.getTag();
                                      if(tag == null) {
                                        throw new RuntimeException("view must have a tag");
                                      }
                                      if(tag.equals("layout/item_upgrade_0")) {
                                          return new ItemUpgradeBinding(bindingComponent, view);
                                      }
                                      throw new IllegalArgumentException("The tag for item_upgrade is invalid. Received: " + tag);
                                    }
                                    case  R.layout.item_watchtop_saved_screener: {
                                      final Object tag = view.getTag();
                                      if(tag == null) {
                                        throw new RuntimeException("view must have a tag");
                                      }
                                      if(tag.equals("layout/item_watchtop_saved_screener_0")) {
                                          return new ItemWatchtopSavedScreenerBinding(bindingComponent, view);
                                      }
                                      throw new IllegalArgumentException("The tag for item_watchtop_saved_screener is invalid. Received: " + tag);
                                    }
                                    case  R.layout.item_yahoo_comment: {
                                      final Object tag = view.getTag();
                                      if(tag == null) {
                                        throw new RuntimeException("view must have a tag");
                                      }
                                      if(tag.equals("layout/item_yahoo_comment_0")) {
                                          return new ItemYahooCommentBinding(bindingComponent, view);
                                      }
                                      throw new IllegalArgumentException("The tag for item_yahoo_comment is invalid. Received: " + tag);
                                    }
                                    // Ninth level, entered after fifty-seven misses. Every case
                                    // here wraps the root view into a one-element array before
                                    // calling the constructor. These four binding classes are
                                    // constructed from a View[] both here and in the array
                                    // overload.
                                    default: {
                                      switch(layoutId) {
                                        // Worked trace: id R.layout.view_stock_detail_collection
                                        // with a view tagged
                                        // "layout/view_stock_detail_collection_0" produces new
                                        // ViewStockDetailCollectionBinding(bindingComponent, new
                                        // View[]{view}). This is the same constructor the array
                                        // overload calls, here with an array of length one. The
                                        // tag is checked only on this path; the array overload
                                        // does no tag test.
                                        case  R.layout.view_stock_detail_collection: {
                                          final Object tag = view.getTag();
                                          if(tag == null) {
                                            throw new RuntimeException("view must have a tag");
                                          }
                                          if(tag.equals("layout/view_stock_detail_collection_0")) {
                                              return new ViewStockDetailCollectionBinding(bindingComponent, new View[]{view});
                                          }
                                          throw new IllegalArgumentException("The tag for view_stock_detail_collection is invalid. Received: " + tag);
                                        }
                                        case  R.layout.view_stock_detail_discussion: {
                                          final Object tag = view.getTag();
                                          if(tag == null) {
                                            throw new RuntimeException("view must have a tag");
                                          }
                                          if(tag.equals("layout/view_stock_detail_discussion_0")) {
                                              return new ViewStockDetailDiscussionBinding(bindingComponent, new View[]{view});
                                          }
                                          throw new IllegalArgumentException("The tag for view_stock_detail_discussion is invalid. Received: " + tag);
                                        }
                                        case  R.layout.view_stock_detail_earning_announcements: {
                                          final Object tag = view.getTag();
                                          if(tag == null) {
                                            throw new RuntimeException("view must have a tag");
                                          }
                                          if(tag.equals("layout/view_stock_detail_earning_announcements_0")) {
                                              return new ViewStockDetailEarningAnnouncementsBinding(bindingComponent, new View[]{view});
                                          }
                                          throw new IllegalArgumentException("The tag for view_stock_detail_earning_announcements is invalid. Received: " + tag);
                                        }
                                        case  R.layout.view_stock_detail_inside_trade: {
                                          final Object tag = view.getTag();
                                          if(tag == null) {
                                            throw new RuntimeException("view must have a tag");
                                          }
                                          if(tag.equals("layout/view_stock_detail_inside_trade_0")) {
                                              return new ViewStockDetailInsideTradeBinding(bindingComponent, new View[]{view});
                                          }
                                          throw new IllegalArgumentException("The tag for view_stock_detail_inside_trade is invalid. Received: " + tag);
                                        }
                                        // Tenth level, entered after sixty-one misses. Three of
                                        // its four cases wrap the view into an array;
                                        // view_stock_detail_more_financial_data is the exception.
                                        default: {
                                          switch(layoutId) {
                                            // Unlike its view_stock_detail neighbours, this
                                            // binding takes the single view. The array overload
                                            // has no case for this layout, so asking that overload
                                            // for this id returns null.
                                            case  R.layout.view_stock_detail_more_financial_data: {
                                              final Object tag = view.getTag();
                                              if(tag == null) {
                                                throw new RuntimeException("view must have a tag");
                                              }
                                              if(tag.equals("layout/view_stock_detail_more_financial_data_0")) {
                                                  return new ViewStockDetailMoreFinancialDataBinding(bindingComponent, view);
                                              }
                                              throw new IllegalArgumentException("The tag for view_stock_detail_more_financial_data is invalid. Received: " + tag);
                                            }
                                            case  R.layout.view_stock_detail_recent_news: {
                                              final Object tag = view.getTag();
                                              if(tag == null) {
                                                throw new RuntimeException("view must have a tag");
                                              }
                                              if(tag.equals("layout/view_stock_detail_recent_news_0")) {
                                                  return new ViewStockDetailRecentNewsBinding(bindingComponent, new View[]{view});
                                              }
                                              throw new IllegalArgumentException("The tag for view_stock_detail_recent_news is invalid. Received: " + tag);
                                            }
                                            case  R.layout.view_stock_detail_upgrade_downgrade: {
                                              final Object tag = view.getTag();
                                              if(tag == null) {
                                                throw new RuntimeException("view must have a tag");
                                              }
                                              if(tag.equals("layout/view_stock_detail_upgrade_downgrade_0")) {
                                                  return new ViewStockDetailUpgradeDowngradeBinding(bindingComponent, new View[]{view});
                                              }
                                              throw new IllegalArgumentException("The tag for view_stock_detail_upgrade_downgrade is invalid. Received: " + tag);
                                            }
                                            // view_stock_yahoo_discussion is a different layout
                                            // from fragment_yahoo_discussion in the next level.
                                            // This one is array-built, while the fragment one
                                            // takes the single view.
                                            case  R.layout.view_stock_yahoo_discussion: {
                                              final Object tag = view.getTag();
                                              if(tag == null) {
                                                throw new RuntimeException("view must have a tag");
                                              }
                                              if(tag.equals("layout/view_stock_yahoo_discussion_0")) {
                                                  return new ViewStockYahooDiscussionBinding(bindingComponent, new View[]{view});
                                              }
                                              throw new IllegalArgumentException("The tag for view_stock_yahoo_discussion is invalid. Received: " + tag);
                                            }
                                            // Innermost level, reached after sixty-five misses.
                                            // Its switch has no default, so an id that also misses
                                            // these five cases leaves every switch, and the method
                                            // returns null.
                                            default: {
                                              switch(layoutId) {
                                                case  R.layout.financial_detail_fragment: {
                                                  final Object tag = view.getTag();
                                                  if(tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                  }
                                                  if(tag.equals("layout/financial_detail_fragment_0")) {
                                                      return new FinancialDetailFragmentBinding(bindingComponent, view);
                                                  }
                                                  throw new IllegalArgumentException("The tag for financial_detail_fragment is invalid. Received: " + tag);
                                                }
                                                case  R.layout.fragment_list_coin: {
                                                  final Object tag = view.getTag();
                                                  if(tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                  }
                                                  if(tag.equals("layout/fragment_list_coin_0")) {
                                                      return new FragmentListCoinBinding(bindingComponent, view);
                                                  }
                                                  throw new IllegalArgumentException("The tag for fragment_list_coin is invalid. Received: " + tag);
                                                }
                                                case  R.layout.fragment_select_country: {
                                                  final Object tag = view.getTag();
                                                  if(tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                  }
                                                  if(tag.equals("layout/fragment_select_country_0")) {
                                                      return new FragmentSelectCountryBinding(bindingComponent, view);
                                                  }
                                                  throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
                                                }
                                                case  R.layout.fragment_yahoo_discussion: {
                                                  final Object tag = view.getTag();
                                                  if(tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                  }
                                                  if(tag.equals("layout/fragment_yahoo_discussion_0")) {
                                                      return new FragmentYahooDiscussionBinding(bindingComponent, view);
                                                  }
                                                  throw new IllegalArgumentException("The tag for fragment_yahoo_discussion is invalid. Received: " + tag);
                                                }
                                                // The only item_ layout built from a view array. Its
                                                // single view is wrapped the same way as in the
                                                // view_stock_detail cases, and it is also the first
                                                // case of the array overload.
                                                case  R.layout.item_stock_detail_options: {
                                                  final Object tag = view.getTag();
                                                  if(tag == null) {
                                                    throw new RuntimeException("view must have a tag");
                                                  }
                                                  if(tag.equals("layout/item_stock_detail_options_0")) {
                                                      return new ItemStockDetailOptionsBinding(bindingComponent, new View[]{view});
                                                  }
                                                  throw new IllegalArgumentException("The tag for item_stock_detail_options is invalid. Received: " + tag);
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
    }
    // Reached only when the layout id matches none of the 70 cases, because every matching case
    // either returns or throws before this point. In that case the view has not been looked at at
    // all, so null says only that this mapper has no binding for the id.
    return null;
  }

  /**
   * Builds a binding from an array of root views for the eight layouts whose bindings take one.
   * The array goes to the constructor as given: its length and contents are not inspected here and
   * no tag is read. An id for any other layout, including single-view layouts such as item_news,
   * gets null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Two nested switches split the eight cases five and three. As in the single-view method, the
    // inner switch is tried only after all the outer cases miss, and the inner switch has no
    // default.
    switch(layoutId) {
      // Example: id R.layout.item_stock_detail_options with a two-element array passes that array
      // to ItemStockDetailOptionsBinding. The single-view path reaches the same constructor with a
      // one-element array made from its view.
      case  R.layout.item_stock_detail_options:
        return new ItemStockDetailOptionsBinding(bindingComponent, views);
      case  R.layout.view_stock_detail_collection:
        return new ViewStockDetailCollectionBinding(bindingComponent, views);
      case  R.layout.view_stock_detail_discussion:
        return new ViewStockDetailDiscussionBinding(bindingComponent, views);
      case  R.layout.view_stock_detail_earning_announcements:
        return new ViewStockDetailEarningAnnouncementsBinding(bindingComponent, views);
      case  R.layout.view_stock_detail_inside_trade:
        return new ViewStockDetailInsideTradeBinding(bindingComponent, views);
      // Reached by any id other than the five above. It holds the last three array-built layouts.
      default: {
        switch(layoutId) {
          // The same layout is accepted by the single-view method only after its tag test, while
          // here it is accepted on the id alone.
          case  R.layout.view_stock_detail_recent_news:
            return new ViewStockDetailRecentNewsBinding(bindingComponent, views);
          case  R.layout.view_stock_detail_upgrade_downgrade:
            return new ViewStockDetailUpgradeDowngradeBinding(bindingComponent, views);
          case  R.layout.view_stock_yahoo_discussion:
            return new ViewStockYahooDiscussionBinding(bindingComponent, views);
        }
      }
    }
    // Reached for every id outside the eight cases, for example
    // R.layout.view_stock_detail_more_financial_data, which is built only from a single view.
    return null;
  }

  /**
   * Maps a view tag back to its layout id, the reverse of the tag test in the single-view
   * getDataBinder. Each of the 70 strings recognised here is exactly the tag that method expects
   * for the same layout. So the id returned for a correctly tagged view, passed back with that
   * view, reaches the case that accepts its tag. Unknown strings and null both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The guard is needed because a switch on a null String throws NullPointerException. With it,
    // a null tag returns the same 0 as an unrecognised one, so callers cannot tell the two apart
    // from the result.
    if (tag == null) {
      return 0;
    }
    // A String switch matches the whole string, by hash code and then equals. The order of the
    // cases below therefore has no effect, and near-miss tags such as "layout/item_news_1" or
    // "Layout/item_news_0" fall to the default.
    switch(tag) {
      case  "layout/view_stock_yahoo_discussion_0":
        return R.layout.view_stock_yahoo_discussion;
      case  "layout/item_time_frame_0":
        return R.layout.item_time_frame;
      case  "layout/item_blog_0":
        return R.layout.item_blog;
      case  "layout/item_short_cut_0":
        return R.layout.item_short_cut;
      case  "layout/item_coin_list_0":
        return R.layout.item_coin_list;
      case  "layout/item_chart_school_item_0":
        return R.layout.item_chart_school_item;
      case  "layout/item_news_0":
        return R.layout.item_news;
      case  "layout/item_native_ads_0":
        return R.layout.item_native_ads;
      case  "layout/item_insider_pair_0":
        return R.layout.item_insider_pair;
      // The trailing "_0" follows the layout's own "_2", so this string belongs to
      // item_screener_builder_type_2. The tag "layout/item_screener_builder_type_0" is a separate
      // case further down, for the item_screener_builder_type layout.
      case  "layout/item_screener_builder_type_2_0":
        return R.layout.item_screener_builder_type_2;
      case  "layout/item_yahoo_comment_0":
        return R.layout.item_yahoo_comment;
      case  "layout/fragment_news_0":
        return R.layout.fragment_news;
      case  "layout/fragment_company_profile_0":
        return R.layout.fragment_company_profile;
      case  "layout/fragment_select_country_0":
        return R.layout.fragment_select_country;
      case  "layout/fragment_statistics_0":
        return R.layout.fragment_statistics;
      case  "layout/item_native_ads_news_0":
        return R.layout.item_native_ads_news;
      // view_stock_detail_more_financial_data is listed here just like the array-built
      // view_stock_detail layouts. This lookup only returns an id and says nothing about which
      // getDataBinder overload can build that layout.
      case  "layout/view_stock_detail_more_financial_data_0":
        return R.layout.view_stock_detail_more_financial_data;
      case  "layout/view_stock_detail_discussion_0":
        return R.layout.view_stock_detail_discussion;
      case  "layout/item_alert_0":
        return R.layout.item_alert;
      case  "layout/item_news_in_tab_0":
        return R.layout.item_news_in_tab;
      case  "layout/item_blog_ads_0":
        return R.layout.item_blog_ads;
      case  "layout/fragment_chart_0":
        return R.layout.fragment_chart;
      case  "layout/item_option_0":
        return R.layout.item_option;
      case  "layout/item_purchase_0":
        return R.layout.item_purchase;
      case  "layout/view_stock_detail_recent_news_0":
        return R.layout.view_stock_detail_recent_news;
      case  "layout/item_financing_detail_title_0":
        return R.layout.item_financing_detail_title;
      case  "layout/fragment_create_alert_0":
        return R.layout.fragment_create_alert;
      case  "layout/item_alert_title_0":
        return R.layout.item_alert_title;
      case  "layout/fragment_recycle_0":
        return R.layout.fragment_recycle;
      case  "layout/item_chart_school_header_0":
        return R.layout.item_chart_school_header;
      case  "layout/item_stock_detail_options_0":
        return R.layout.item_stock_detail_options;
      case  "layout/view_stock_detail_collection_0":
        return R.layout.view_stock_detail_collection;
      case  "layout/item_option_date_0":
        return R.layout.item_option_date;
      case  "layout/view_stock_detail_upgrade_downgrade_0":
        return R.layout.view_stock_detail_upgrade_downgrade;
      case  "layout/item_earning_0":
        return R.layout.item_earning;
      case  "layout/item_customized_performance_0":
        return R.layout.item_customized_performance;
      case  "layout/item_show_more_less_0":
        return R.layout.item_show_more_less;
      case  "layout/view_stock_detail_inside_trade_0":
        return R.layout.view_stock_detail_inside_trade;
      case  "layout/fragment_list_coin_0":
        return R.layout.fragment_list_coin;
      case  "layout/fragment_option_detail_0":
        return R.layout.fragment_option_detail;
      case  "layout/item_search_0":
        return R.layout.item_search;
      case  "layout/fragment_recycle_pull_to_refresh_0":
        return R.layout.fragment_recycle_pull_to_refresh;
      case  "layout/item_category_0":
        return R.layout.item_category;
      case  "layout/item_watchtop_saved_screener_0":
        return R.layout.item_watchtop_saved_screener;
      case  "layout/item_alert_add_0":
        return R.layout.item_alert_add;
      case  "layout/item_screener_builder_detail_0":
        return R.layout.item_screener_builder_detail;
      case  "layout/item_upgrade_0":
        return R.layout.item_upgrade;
      case  "layout/fragment_financial_detail_0":
        return R.layout.fragment_financial_detail;
      case  "layout/item_news_in_tab_ads_0":
        return R.layout.item_news_in_tab_ads;
      case  "layout/fragment_stock_detail_0":
        return R.layout.fragment_stock_detail;
      case  "layout/item_discussion_0":
        return R.layout.item_discussion;
      case  "layout/fragment_stock_view_pager_0":
        return R.layout.fragment_stock_view_pager;
      case  "layout/view_stock_detail_earning_announcements_0":
        return R.layout.view_stock_detail_earning_announcements;
      case  "layout/item_financing_detail_0":
        return R.layout.item_financing_detail;
      case  "layout/item_customized_0":
        return R.layout.item_customized;
      case  "layout/item_screener_builder_detail_2_0":
        return R.layout.item_screener_builder_detail_2;
      case  "layout/item_screener_title_0":
        return R.layout.item_screener_title;
      case  "layout/item_screener_builder_criteria_0":
        return R.layout.item_screener_builder_criteria;
      case  "layout/fragment_yahoo_discussion_0":
        return R.layout.fragment_yahoo_discussion;
      case  "layout/fragment_news_blog_0":
        return R.layout.fragment_news_blog;
      case  "layout/fragment_collection_0":
        return R.layout.fragment_collection;
      case  "layout/fragment_watch_top_0":
        return R.layout.fragment_watch_top;
      case  "layout/item_native_ads_discussion_0":
        return R.layout.item_native_ads_discussion;
      case  "layout/item_screener_builder_build_0":
        return R.layout.item_screener_builder_build;
      case  "layout/item_screener_builder_type_0":
        return R.layout.item_screener_builder_type;
      case  "layout/item_coin_watchlist_0":
        return R.layout.item_coin_watchlist;
      case  "layout/fragment_premium_0":
        return R.layout.fragment_premium;
      case  "layout/item_screener_builder_add_criteria_0":
        return R.layout.item_screener_builder_add_criteria;
      case  "layout/item_ads_banner_0":
        return R.layout.item_ads_banner;
      // Like every other case, this one maps "layout/<name>_0" to R.layout.<name>, so
      // "layout/financial_detail_fragment_0" gives R.layout.financial_detail_fragment, not
      // fragment_financial_detail.
      case  "layout/financial_detail_fragment_0":
        return R.layout.financial_detail_fragment;
      // Any string not listed ends here and leaves the switch to return 0.
      default:
        break;
    }
    // 0 is the no-match result, shared by unknown tags and, through the guard above, by a null
    // tag.
    return 0;
  }

  /**
   * Turns a binding variable id into its name by using the id directly as an index into the name
   * table. For example, 0 gives "_all", 1 gives "action" and 70 gives "watchTop". Out-of-range ids
   * return null instead of throwing.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The table has 71 entries, so valid ids run from 0 to 70, and both -1 and 71 return null
    // here. The lower-bound test keeps negative ids from reaching the array access, where they
    // would throw ArrayIndexOutOfBoundsException.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Inside the range, every index has a name. For example, 61 gives "textSelected" and 62 gives
    // "text_display".
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Because the table lives in a nested class, Java's class initialisation rules create the array
   * the first time convertBrIdToString reads sKeys, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * The names are in plain character-code order. "_all" comes first because '_' sorts before
     * lowercase letters, and "textSelected" precedes "text_display" because 'S' sorts before '_'.
     * An entry's position is the id that convertBrIdToString accepts for it, so inserting or
     * removing a name shifts the id of every name after it.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"action"
      ,"blog"
      ,"body"
      ,"call"
      ,"change"
      ,"chartType"
      ,"company"
      ,"content"
      ,"discussion"
      ,"earning"
      ,"eventBalance"
      ,"eventCash"
      ,"eventIncome"
      ,"exchange"
      ,"hasOption"
      ,"industry"
      ,"insider"
      ,"isAnnual"
      ,"isCalls"
      ,"isDistance"
      ,"isInactive"
      ,"isLoading"
      ,"isLoadingMore"
      ,"isPremium"
      ,"isPremiun"
      ,"isSearching"
      ,"isShowFinviz"
      ,"isShowLess"
      ,"isVisibleAnnounce"
      ,"isVisibleCollections"
      ,"isVisibleDiscussion"
      ,"isVisibleInsiderTrade"
      ,"isVisibleMoreFinancial"
      ,"isVisibleNews"
      ,"isVisibleUpgrade"
      ,"item"
      ,"itemDetail"
      ,"listener"
      ,"lt"
      ,"news"
      ,"news1"
      ,"news2"
      ,"news3"
      ,"news4"
      ,"news5"
      ,"pair"
      ,"price"
      ,"price1M"
      ,"price1Y"
      ,"screenerItem"
      ,"search"
      ,"sector"
      ,"srcFinviz"
      ,"statistic"
      ,"status"
      ,"statusPrice"
      ,"stock"
      ,"sub"
      ,"summary"
      ,"symbol"
      ,"textSelected"
      ,"text_display"
      ,"ticker"
      ,"time"
      ,"title"
      ,"type"
      ,"upgrade"
      ,"value"
      ,"visibleBlog"
      ,"watchTop"
    };
  }
}
