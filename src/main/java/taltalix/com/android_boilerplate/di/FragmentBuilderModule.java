/*
 * Lists the app's fragments that take part in Dagger Android injection, with one abstract,
 * argument-free method per fragment type. The class is abstract and has no fields or method
 * bodies, so it holds no state and none of its own code runs; what matters is the set of return
 * types. Where a matching FragmentBuilderModule_Contribute module exists in this package, that
 * module holds the binding: a subcomponent for the fragment and a map entry keyed by the
 * fragment's Class. The fragments come from three packages, which the imports above reflect.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.AlertFragment;
import taltalix.com.android_boilerplate.fragment.CategoryFragment;
import taltalix.com.android_boilerplate.fragment.ChartFragment;
import taltalix.com.android_boilerplate.fragment.CollectionFragment;
import taltalix.com.android_boilerplate.fragment.CompanyProfileFragment;
import taltalix.com.android_boilerplate.fragment.CreateAlertFragment;
import taltalix.com.android_boilerplate.fragment.DiscussionFullFragment;
import taltalix.com.android_boilerplate.fragment.EarningAnnouncementsFragment;
import taltalix.com.android_boilerplate.fragment.ForgetPasswordFragment;
import taltalix.com.android_boilerplate.fragment.HolderDetailFragment;
import taltalix.com.android_boilerplate.fragment.InsideTradeFullFragment;
import taltalix.com.android_boilerplate.fragment.ListCoinFragment;
import taltalix.com.android_boilerplate.fragment.ListHolderFragment;
import taltalix.com.android_boilerplate.fragment.LoginFragment;
import taltalix.com.android_boilerplate.fragment.LogoutFragment;
import taltalix.com.android_boilerplate.fragment.MoreFragment;
import taltalix.com.android_boilerplate.fragment.NewsFullFragment;
import taltalix.com.android_boilerplate.fragment.OptionDateFragment;
import taltalix.com.android_boilerplate.fragment.OptionDetailFragment;
import taltalix.com.android_boilerplate.fragment.PremiumFragment;
import taltalix.com.android_boilerplate.fragment.RecurringAlertFragment;
import taltalix.com.android_boilerplate.fragment.RegisterFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilder2Fragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetail2Fragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetailFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderFragment;
import taltalix.com.android_boilerplate.fragment.SelectACriteria2Fragment;
import taltalix.com.android_boilerplate.fragment.SelectACriteriaFragment;
import taltalix.com.android_boilerplate.fragment.SelectCountryFragment;
import taltalix.com.android_boilerplate.fragment.SplashFragment;
import taltalix.com.android_boilerplate.fragment.StatisticsFragment;
import taltalix.com.android_boilerplate.fragment.StockDetailFragment;
import taltalix.com.android_boilerplate.fragment.StockSchoolFragment;
import taltalix.com.android_boilerplate.fragment.UpgradeFullFragment;
import taltalix.com.android_boilerplate.fragment.WatchTopFragment;
import taltalix.com.android_boilerplate.fragment.WebViewFragment;

import stock.market.tracker.stock.screener.NewsBlogFragment;
import stock.market.tracker.stock.screener.PriceLimitAlertFragment;

import stocks.nasdaq.stock.market.tracker.screener.YahooDiscussionFragment;

/**
 * Marked as a Dagger module so a component can list it. Abstract modules are allowed, and this one
 * has nothing to instantiate.
 */
@dagger.Module
public abstract class FragmentBuilderModule {

    /**
     * Paired with FragmentBuilderModule_ContributeLoginFragment. Each sibling module's name is
     * this class name, an underscore, and the method name with its first letter in capitals, so a
     * rename here should be mirrored there to keep the two matched.
     */
    abstract LoginFragment contributeLoginFragment();

    /**
     * YahooDiscussionFragment, NewsBlogFragment and PriceLimitAlertFragment are imported from
     * packages outside the fragment package, so moving any of them means changing an import above.
     */
    abstract YahooDiscussionFragment contributeYahooDiscussionFragment();

    abstract NewsBlogFragment contributeNewsBlogFragment();

    abstract StockDetailFragment contributeStockDetailFragment();

    abstract SplashFragment contributeSplashFragment();

    abstract CategoryFragment contributeCategoryFragment();

    abstract ChartFragment contributeChartFragment();

    abstract CollectionFragment contributeCollectionFragment();

    abstract WebViewFragment contributeWebViewFragment();

    abstract StatisticsFragment contributeStatisticsFragment();

    abstract AlertFragment contributeAlertFragment();

    abstract CreateAlertFragment contributeCreateAlertFragment();

    abstract PriceLimitAlertFragment contributePriceLimitAlertFragment();

    abstract RecurringAlertFragment contributeRecurringAlertFragment();

    abstract NewsFullFragment contributeNewsFullFragment();

    abstract DiscussionFullFragment contributeDiscussionFullFragment();

    abstract OptionDateFragment contributeOptionDateFragment();

    abstract OptionDetailFragment contributeOptionDetailFragment();

    abstract WatchTopFragment contributeWatchTopFragment();

    abstract LogoutFragment contributeLogoutFragment();

    abstract PremiumFragment contributePremiumFragment();

    abstract RegisterFragment contributeRegisterFragment();

    abstract MoreFragment contributeMoreFragment();

    abstract StockSchoolFragment contributeStockSchoolFragment();

    abstract SelectCountryFragment contributeSelectCountryFragment();

    abstract EarningAnnouncementsFragment contributeEarningAnnouncementsFragment();

    abstract InsideTradeFullFragment contributeInsideTradeFullFragment();

    abstract UpgradeFullFragment contributeUpgradeFullFragment();

    /**
     * The 2-suffixed screener, detail and criteria fragments are separate classes from their
     * unsuffixed counterparts below, so each is listed on its own.
     */
    abstract ScreenerBuilderDetail2Fragment contributeScreenerBuilderDetail2Fragment();

    abstract SelectACriteria2Fragment contributeSelectACriteria2Fragment();

    abstract ScreenerBuilder2Fragment contributeScreenerBuilder2Fragment();

    abstract ScreenerBuilderFragment contributeScreenerBuilderFragment();

    abstract ScreenerBuilderDetailFragment contributeScreenerBuilderDetailFragment();

    abstract SelectACriteriaFragment contributeSelectACriteriaFragment();

    abstract HolderDetailFragment contributeHolderDetailFragment();

    abstract ListHolderFragment contributeListHolderFragment();

    abstract CompanyProfileFragment contributeCompanyProfileFragment();

    abstract ListCoinFragment contributeListCoinFragment();

    /**
     * Order here has no effect on injection; entries are matched by fragment type, not position.
     */
    abstract ForgetPasswordFragment contributeForgetPasswordFragment();
}
