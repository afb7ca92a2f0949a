/*
 * Builds the app's dependency graph with Dagger and performs every injection through
 * dagger.android. The root component creates executors, the database, DAOs, network services and
 * repositories, most of them once through DoubleCheck. It puts 25 view model providers into a
 * class-keyed map and hands one AppViewModelFactory over that map to every activity and fragment
 * it injects. Control runs from Builder.build to the constructor to initialize, which must assign
 * each provider before any factory receives it. Injecting the application installs an activity
 * dispatching injector; each activity subcomponent then installs a fragment dispatching injector
 * whose fragment subcomponents fill the fragment's fields.
 */
package taltalix.com.android_boilerplate.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import taltalix.com.android_boilerplate.MainActivity;
import taltalix.com.android_boilerplate.MainActivity_MembersInjector;
import taltalix.com.android_boilerplate.activity.BaseActivity_MembersInjector;
import taltalix.com.android_boilerplate.activity.FinancialDetailActivity;
import taltalix.com.android_boilerplate.activity.FinancialDetailActivity_MembersInjector;
import taltalix.com.android_boilerplate.activity.FullChartActivity;
import taltalix.com.android_boilerplate.activity.SelectCountryActivity;
import taltalix.com.android_boilerplate.activity.SplashActivity;
import taltalix.com.android_boilerplate.activity.SplashActivity_MembersInjector;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.config.AppApplication_MembersInjector;
import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.db.BuilderCategoryDao;
import taltalix.com.android_boilerplate.db.CategoryDao;
import taltalix.com.android_boilerplate.db.CommentDao;
import taltalix.com.android_boilerplate.db.IndicatorEntityDao;
import taltalix.com.android_boilerplate.db.OverlayEntityDao;
import taltalix.com.android_boilerplate.db.SearchDao;
import taltalix.com.android_boilerplate.db.SubCategoryDao;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.fragment.AlertFragment;
import taltalix.com.android_boilerplate.fragment.AlertFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.BaseFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.CategoryFragment;
import taltalix.com.android_boilerplate.fragment.CategoryFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.ChartFragment;
import taltalix.com.android_boilerplate.fragment.CollectionFragment;
import taltalix.com.android_boilerplate.fragment.CollectionFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.CompanyProfileFragment;
import taltalix.com.android_boilerplate.fragment.CreateAlertFragment;
import taltalix.com.android_boilerplate.fragment.CreateAlertFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.DiscussionFullFragment;
import taltalix.com.android_boilerplate.fragment.DiscussionFullFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.EarningAnnouncementsFragment;
import taltalix.com.android_boilerplate.fragment.EarningAnnouncementsFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.FinancialDetailFragment;
import taltalix.com.android_boilerplate.fragment.ForgetPasswordFragment;
import taltalix.com.android_boilerplate.fragment.ForgetPasswordFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.HolderDetailFragment;
import taltalix.com.android_boilerplate.fragment.HolderDetailFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.InsideTradeFullFragment;
import taltalix.com.android_boilerplate.fragment.ListCoinFragment;
import taltalix.com.android_boilerplate.fragment.ListCoinFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.ListHolderFragment;
import taltalix.com.android_boilerplate.fragment.ListHolderFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.LoginFragment;
import taltalix.com.android_boilerplate.fragment.LoginFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.LogoutFragment;
import taltalix.com.android_boilerplate.fragment.LogoutFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.MoreFragment;
import taltalix.com.android_boilerplate.fragment.MoreFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.NewsFullFragment;
import taltalix.com.android_boilerplate.fragment.NewsFullFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.OptionDateFragment;
import taltalix.com.android_boilerplate.fragment.OptionDateFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.OptionDetailFragment;
import taltalix.com.android_boilerplate.fragment.OptionDetailFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.PremiumFragment;
import taltalix.com.android_boilerplate.fragment.PremiumFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.RecurringAlertFragment;
import taltalix.com.android_boilerplate.fragment.RegisterFragment;
import taltalix.com.android_boilerplate.fragment.RegisterFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilder2Fragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilder2Fragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetail2Fragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetail2Fragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetailFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetailFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderFragment;
import taltalix.com.android_boilerplate.fragment.ScreenerBuilderFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.SelectACriteria2Fragment;
import taltalix.com.android_boilerplate.fragment.SelectACriteria2Fragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.SelectACriteriaFragment;
import taltalix.com.android_boilerplate.fragment.SelectACriteriaFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.SelectCountryFragment;
import taltalix.com.android_boilerplate.fragment.SelectCountryFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.SplashFragment;
import taltalix.com.android_boilerplate.fragment.SplashFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.StatisticsFragment;
import taltalix.com.android_boilerplate.fragment.StockDetailFragment;
import taltalix.com.android_boilerplate.fragment.StockDetailFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.StockSchoolFragment;
import taltalix.com.android_boilerplate.fragment.StockSchoolFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.UpgradeFullFragment;
import taltalix.com.android_boilerplate.fragment.UpgradeFullFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.WatchTopFragment;
import taltalix.com.android_boilerplate.fragment.WatchTopFragment_MembersInjector;
import taltalix.com.android_boilerplate.fragment.WebViewFragment;
import taltalix.com.android_boilerplate.fragment.WebViewFragment_MembersInjector;
import taltalix.com.android_boilerplate.network.AlertService;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.AppExecutors_Factory;
import taltalix.com.android_boilerplate.network.BitSearchService;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinanceYahooService;
import taltalix.com.android_boilerplate.network.FinvizService;
import taltalix.com.android_boilerplate.network.NewsService;
import taltalix.com.android_boilerplate.network.NewsUrlService;
import taltalix.com.android_boilerplate.network.PartnerYahooService;
import taltalix.com.android_boilerplate.network.Query2Service;
import taltalix.com.android_boilerplate.network.StockTwitService;
import taltalix.com.android_boilerplate.network.StockscannerService;
import taltalix.com.android_boilerplate.repository.AlertRepository;
import taltalix.com.android_boilerplate.repository.AlertRepository_Factory;
import taltalix.com.android_boilerplate.repository.BalanceSheetRepository;
import taltalix.com.android_boilerplate.repository.BalanceSheetRepository_Factory;
import taltalix.com.android_boilerplate.repository.CashFlowRepository;
import taltalix.com.android_boilerplate.repository.CashFlowRepository_Factory;
import taltalix.com.android_boilerplate.repository.CategoryRepository;
import taltalix.com.android_boilerplate.repository.CategoryRepository_Factory;
import taltalix.com.android_boilerplate.repository.CollectionRepository;
import taltalix.com.android_boilerplate.repository.CollectionRepository_Factory;
import taltalix.com.android_boilerplate.repository.CreateRepository;
import taltalix.com.android_boilerplate.repository.CreateRepository_Factory;
import taltalix.com.android_boilerplate.repository.DiscussionRepository;
import taltalix.com.android_boilerplate.repository.DiscussionRepository_Factory;
import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository;
import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository_Factory;
import taltalix.com.android_boilerplate.repository.FullChartRepository;
import taltalix.com.android_boilerplate.repository.FullChartRepository_Factory;
import taltalix.com.android_boilerplate.repository.IncomeStatementRepository;
import taltalix.com.android_boilerplate.repository.IncomeStatementRepository_Factory;
import taltalix.com.android_boilerplate.repository.InsideRepository;
import taltalix.com.android_boilerplate.repository.InsideRepository_Factory;
import taltalix.com.android_boilerplate.repository.ListCoinRepository;
import taltalix.com.android_boilerplate.repository.ListCoinRepository_Factory;
import taltalix.com.android_boilerplate.repository.ListHolderRepository;
import taltalix.com.android_boilerplate.repository.ListHolderRepository_Factory;
import taltalix.com.android_boilerplate.repository.LoginRepository;
import taltalix.com.android_boilerplate.repository.LoginRepository_Factory;
import taltalix.com.android_boilerplate.repository.NewsBlogRepository;
import taltalix.com.android_boilerplate.repository.NewsBlogRepository_Factory;
import taltalix.com.android_boilerplate.repository.NewsRepository;
import taltalix.com.android_boilerplate.repository.NewsRepository_Factory;
import taltalix.com.android_boilerplate.repository.OptionDateRepository;
import taltalix.com.android_boilerplate.repository.OptionDateRepository_Factory;
import taltalix.com.android_boilerplate.repository.OptionDetailRepository;
import taltalix.com.android_boilerplate.repository.OptionDetailRepository_Factory;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository2;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository2_Factory;
import taltalix.com.android_boilerplate.repository.ScreenerBuilderRepository_Factory;
import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.SearchRepository_Factory;
import taltalix.com.android_boilerplate.repository.SplashRepository;
import taltalix.com.android_boilerplate.repository.SplashRepository_Factory;
import taltalix.com.android_boilerplate.repository.StockDetailRepository;
import taltalix.com.android_boilerplate.repository.StockDetailRepository_Factory;
import taltalix.com.android_boilerplate.repository.StockViewPagerRepository;
import taltalix.com.android_boilerplate.repository.StockViewPagerRepository_Factory;
import taltalix.com.android_boilerplate.repository.SubcategoryRepository;
import taltalix.com.android_boilerplate.repository.SubcategoryRepository_Factory;
import taltalix.com.android_boilerplate.repository.UpgradeRepository;
import taltalix.com.android_boilerplate.repository.UpgradeRepository_Factory;
import taltalix.com.android_boilerplate.repository.WatchTopRepository;
import taltalix.com.android_boilerplate.repository.WatchTopRepository_Factory;
import taltalix.com.android_boilerplate.viewmodel.AlertViewModel;
import taltalix.com.android_boilerplate.viewmodel.AlertViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.AppViewModelFactory;
import taltalix.com.android_boilerplate.viewmodel.AppViewModelFactory_Factory;
import taltalix.com.android_boilerplate.viewmodel.CashFlowViewModel;
import taltalix.com.android_boilerplate.viewmodel.CashFlowViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.CategoryViewModel;
import taltalix.com.android_boilerplate.viewmodel.CategoryViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.CollectionViewModel;
import taltalix.com.android_boilerplate.viewmodel.CollectionViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.CreateAlertViewModel;
import taltalix.com.android_boilerplate.viewmodel.CreateAlertViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.DiscussionViewModel;
import taltalix.com.android_boilerplate.viewmodel.DiscussionViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.EarningAnnouncementViewModel;
import taltalix.com.android_boilerplate.viewmodel.EarningAnnouncementViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.FinancialDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.FinancialDetailViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.FullChartViewModel;
import taltalix.com.android_boilerplate.viewmodel.FullChartViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.InsideViewModel;
import taltalix.com.android_boilerplate.viewmodel.InsideViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.ListCoinViewModel;
import taltalix.com.android_boilerplate.viewmodel.ListCoinViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.ListHolderViewModel;
import taltalix.com.android_boilerplate.viewmodel.ListHolderViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.NewsBlogViewModel;
import taltalix.com.android_boilerplate.viewmodel.NewsBlogViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.NewsViewModel;
import taltalix.com.android_boilerplate.viewmodel.NewsViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.OptionDateViewModel;
import taltalix.com.android_boilerplate.viewmodel.OptionDateViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.OptionDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.OptionDetailViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilder2ViewModel;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilder2ViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilderViewModel;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilderViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.SplashViewModel;
import taltalix.com.android_boilerplate.viewmodel.SplashViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.StockViewPagerViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockViewPagerViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.SubcategoryViewModel;
import taltalix.com.android_boilerplate.viewmodel.SubcategoryViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.UpgradeViewModel;
import taltalix.com.android_boilerplate.viewmodel.UpgradeViewModel_Factory;
import taltalix.com.android_boilerplate.viewmodel.WatchTopViewModel;
import taltalix.com.android_boilerplate.viewmodel.WatchTopViewModel_Factory;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import stock.market.tracker.stock.screener.NewsBlogFragment;
import stock.market.tracker.stock.screener.NewsBlogFragment_MembersInjector;
import stock.market.tracker.stock.screener.PriceLimitAlertFragment;

import stocks.nasdaq.stock.market.tracker.screener.YahooDiscussionFragment;
import stocks.nasdaq.stock.market.tracker.screener.YahooDiscussionFragment_MembersInjector;

/**
 * Root component implementation. The subcomponent classes below are inner classes, not static
 * ones, so they read this instance's provider fields directly. That is how a fragment injected
 * deep inside MainActivity still receives the same scoped AppViewModelFactory as the
 * application-level code. No provider is exposed publicly; the only public operations are
 * builder() and inject(AppApplication).
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity builder providers. Each one is an anonymous Provider created in initialize whose get
   * returns a brand new, unseeded builder, so two activities never share a builder or a seed. The
   * same five fields are also read by every activity subcomponent's fragment map through
   * DaggerAppComponent.this.
   */
  private Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent.Builder>
      fullChartActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Builder>
      selectCountryActivitySubcomponentBuilderProvider;

  private Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<FinancialDetailModule_ContributeFinancialDetailActivity.FinancialDetailActivitySubcomponent.Builder>
      financialDetailActivitySubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so every repository that takes an executors provider
   * receives the same AppExecutors object.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Holds the Application given to Builder.application; InstanceFactory returns that one object on
   * every get, so it is shared without needing DoubleCheck.
   */
  private Provider<Application> applicationProvider;

  /**
   * Scoped database provider. Every DAO provider below is created from this field, so all DAOs are
   * obtained from a single AppDB instance.
   */
  private Provider<AppDB> provideDbProvider;

  private Provider<WatchTopDao> watchTopDaoProvider;

  private Provider<CategoryDao> categoryDaoProvider;

  private Provider<BuilderCategoryDao> builderCategoryDaoProvider;

  private Provider<SubCategoryDao> subCategoryDaoProvider;

  /**
   * Scoped splash repository; it is built from the executors, the database and four DAOs the first
   * time SplashViewModel's factory asks for it.
   */
  private Provider<SplashRepository> splashRepositoryProvider;

  private Provider<BitSearchService> provideBitSearchServiceProvider;

  private Provider<SearchDao> searchDaoProvider;

  /**
   * Scoped search repository. Four view model factories receive this same provider, so splash,
   * watch-top, stock-detail and create-alert view models all share one SearchRepository.
   */
  private Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Left unscoped, as are all view model providers here: each get builds a new SplashViewModel,
   * while the repositories inside it are the shared scoped ones.
   */
  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * Scoped provider of PartnerYahooService, used by the watch-top, stock-detail and full-chart
   * repositories.
   */
  private Provider<PartnerYahooService> providePriceServiceProvider;

  private Provider<FinvizService> provideFinvizServiceProvider;

  private Provider<Query2Service> provideQuery2ServiceProvider;

  private Provider<ChartService> provideChartServiceProvider;

  private Provider<StockscannerService> provideStockscannerServiceProvider;

  /**
   * Scoped watch-top repository; it is the only repository that takes eight providers, and every
   * one of them must be assigned before it in initialize.
   */
  private Provider<WatchTopRepository> watchTopRepositoryProvider;

  private Provider<WatchTopViewModel> watchTopViewModelProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<CategoryViewModel> categoryViewModelProvider;

  private Provider<CommentDao> commentDaoProvider;

  private Provider<ListCoinRepository> listCoinRepositoryProvider;

  private Provider<ListCoinViewModel> listCoinViewModelProvider;

  /**
   * Unscoped: each StockDetailViewModel created from the map gets its own StockDetailRepository,
   * although the services and DAO inside it are shared singletons.
   */
  private Provider<StockDetailRepository> stockDetailRepositoryProvider;

  private Provider<FinanceYahooService> provideFinanceYahooServiceProvider;

  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<StockTwitService> provideStockTwitServiceProvider;

  /**
   * Unscoped, like the earning-announcement and inside repositories, so StockDetailViewModel and
   * DiscussionViewModel never hold the same DiscussionRepository object.
   */
  private Provider<DiscussionRepository> discussionRepositoryProvider;

  private Provider<EarningAnnouncementRepository> earningAnnouncementRepositoryProvider;

  private Provider<UpgradeRepository> upgradeRepositoryProvider;

  private Provider<InsideRepository> insideRepositoryProvider;

  private Provider<StockDetailViewModel> stockDetailViewModelProvider;

  private Provider<StockViewPagerRepository> stockViewPagerRepositoryProvider;

  private Provider<StockViewPagerViewModel> stockViewPagerViewModelProvider;

  private Provider<OptionDateRepository> optionDateRepositoryProvider;

  private Provider<OptionDateViewModel> optionDateViewModelProvider;

  private Provider<OptionDetailRepository> optionDetailRepositoryProvider;

  private Provider<OptionDetailViewModel> optionDetailViewModelProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<DiscussionViewModel> discussionViewModelProvider;

  private Provider<EarningAnnouncementViewModel> earningAnnouncementViewModelProvider;

  private Provider<UpgradeViewModel> upgradeViewModelProvider;

  private Provider<InsideViewModel> insideViewModelProvider;

  private Provider<CashFlowRepository> cashFlowRepositoryProvider;

  private Provider<CashFlowViewModel> cashFlowViewModelProvider;

  /**
   * Balance-sheet and income-statement repositories are unscoped and have no view model of their
   * own; they reach the screens only through FinancialDetailViewModel.
   */
  private Provider<BalanceSheetRepository> balanceSheetRepositoryProvider;

  private Provider<IncomeStatementRepository> incomeStatementRepositoryProvider;

  private Provider<FinancialDetailViewModel> financialDetailViewModelProvider;

  private Provider<ScreenerBuilderRepository> screenerBuilderRepositoryProvider;

  private Provider<ScreenerBuilderViewModel> screenerBuilderViewModelProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<AlertService> provideAlertServiceProvider;

  private Provider<AlertRepository> alertRepositoryProvider;

  private Provider<AlertViewModel> alertViewModelProvider;

  private Provider<CreateRepository> createRepositoryProvider;

  private Provider<CreateAlertViewModel> createAlertViewModelProvider;

  private Provider<IndicatorEntityDao> indicatorEntityDaoProvider;

  private Provider<OverlayEntityDao> overlayEntityDaoProvider;

  private Provider<FullChartRepository> fullChartRepositoryProvider;

  private Provider<FullChartViewModel> fullChartViewModelProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private Provider<NewsUrlService> provideNewsUrlServiceProvider;

  private Provider<NewsBlogRepository> newsBlogRepositoryProvider;

  private Provider<NewsBlogViewModel> newsBlogViewModelProvider;

  /**
   * Unscoped, whereas the subcategory repository built from the same three providers is scoped.
   */
  private Provider<ScreenerBuilderRepository2> screenerBuilderRepository2Provider;

  private Provider<ScreenerBuilder2ViewModel> screenerBuilder2ViewModelProvider;

  private Provider<SubcategoryRepository> subcategoryRepositoryProvider;

  private Provider<SubcategoryViewModel> subcategoryViewModelProvider;

  private Provider<CollectionRepository> collectionRepositoryProvider;

  private Provider<CollectionViewModel> collectionViewModelProvider;

  private Provider<ListHolderRepository> listHolderRepositoryProvider;

  private Provider<ListHolderViewModel> listHolderViewModelProvider;

  /**
   * Class-to-provider map covering all 25 view models. It stores providers, not instances, so a
   * view model is only constructed when a provider taken from the map is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped AppViewModelFactory; the single object it yields is injected into every BaseActivity
   * and BaseFragment in this component and its subcomponents.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Private so that builder() is the only way in. The constructor does nothing but run initialize,
   * so the component is fully wired before build returns it.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);
  }

  /**
   * Returns a new root builder; callers must call application(...) before build(), or build
   * throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Five-entry map from activity class to subcomponent builder provider. The raw Provider casts
   * let the typed builder providers sit under the AndroidInjector.Factory value type. A new
   * ImmutableMap is built on every call, so it always reflects the fields as assigned by
   * initialize.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider,
        FullChartActivity.class, (Provider) fullChartActivitySubcomponentBuilderProvider,
        SelectCountryActivity.class, (Provider) selectCountryActivitySubcomponentBuilderProvider,
        SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider,
        FinancialDetailActivity.class, (Provider) financialDetailActivitySubcomponentBuilderProvider);
  }

  /**
   * Creates a fresh dispatching injector from the activity map. The second, string-keyed map is
   * empty, so an activity can only be matched by its class; an activity class missing from the
   * five keys cannot be injected through it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Assigns every provider field in dependency order. Each create call captures the provider
   * objects it is given at that moment, so a field read here before it is assigned would be
   * captured as null. For example, provideDbProvider comes after applicationProvider and before
   * all eight DAO providers for that reason. Scoped bindings are wrapped in DoubleCheck, unscoped
   * ones are stored bare.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Builder providers have no dependencies, so they can be assigned first; every get creates an
    // empty MainActivitySubcomponentBuilder that still needs seedInstance before build.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // Same pattern for FullChartActivity: a new builder per get, seeded later by the dispatching
    // injector.
    this.fullChartActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent.Builder get() {
            return new FullChartActivitySubcomponentBuilder();
          }
        };
    // SelectCountryActivity builder provider; like the others it never caches a builder between
    // calls.
    this.selectCountryActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Builder get() {
            return new SelectCountryActivitySubcomponentBuilder();
          }
        };
    // SplashActivity builder provider; its subcomponent owns its own SplashFragment binding,
    // separate from MainActivity's.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    // FinancialDetailActivity builder provider; its subcomponent owns the single
    // FinancialDetailFragment binding.
    this.financialDetailActivitySubcomponentBuilderProvider =
        new Provider<FinancialDetailModule_ContributeFinancialDetailActivity.FinancialDetailActivitySubcomponent.Builder>() {
          @Override
          public FinancialDetailModule_ContributeFinancialDetailActivity.FinancialDetailActivitySubcomponent.Builder get() {
            return new FinancialDetailActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck keeps the first AppExecutors it creates, so every repository below that takes
    // appExecutorsProvider shares one instance.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Wraps the already null-checked Application from the builder; the database factory on the
    // next line reads it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Database is created lazily on the first get and then reused; every DAO provider below is
    // built on top of this field.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // Each DAO provider is scoped, so the DAO is fetched from the database once per component and
    // the same object is handed to every repository that needs it.
    this.watchTopDaoProvider =
        DoubleCheck.provider(
            AppModule_WatchTopDaoFactory.create(appModuleParam, provideDbProvider));
    this.categoryDaoProvider =
        DoubleCheck.provider(
            AppModule_CategoryDaoFactory.create(appModuleParam, provideDbProvider));
    this.builderCategoryDaoProvider =
        DoubleCheck.provider(
            AppModule_BuilderCategoryDaoFactory.create(appModuleParam, provideDbProvider));
    this.subCategoryDaoProvider =
        DoubleCheck.provider(
            AppModule_SubCategoryDaoFactory.create(appModuleParam, provideDbProvider));
    // Six dependencies: executors, the database and the watch-top, category, builder-category and
    // sub-category DAOs, all assigned on the lines above.
    this.splashRepositoryProvider =
        DoubleCheck.provider(
            SplashRepository_Factory.create(
                appExecutorsProvider,
                provideDbProvider,
                watchTopDaoProvider,
                categoryDaoProvider,
                builderCategoryDaoProvider,
                subCategoryDaoProvider));
    // Service providers depend only on the module, so their order among themselves is free, but
    // each must come before the first repository that takes it.
    this.provideBitSearchServiceProvider =
        DoubleCheck.provider(AppModule_ProvideBitSearchServiceFactory.create(appModuleParam));
    // SearchDao comes from the same scoped database, like every other DAO here.
    this.searchDaoProvider =
        DoubleCheck.provider(AppModule_SearchDaoFactory.create(appModuleParam, provideDbProvider));
    // Search repository combines a network service, the executors and SearchDao; its single
    // instance is later passed to four view model factories.
    this.searchRepositoryProvider =
        DoubleCheck.provider(
            SearchRepository_Factory.create(
                provideBitSearchServiceProvider, appExecutorsProvider, searchDaoProvider));
    // The view model provider is stored unwrapped, so the map later hands out a new
    // SplashViewModel on each request.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(splashRepositoryProvider, searchRepositoryProvider);
    // Five scoped service providers follow; watchTopRepositoryProvider below needs all of them, so
    // they must stay above it.
    this.providePriceServiceProvider =
        DoubleCheck.provider(AppModule_ProvidePriceServiceFactory.create(appModuleParam));
    this.provideFinvizServiceProvider =
        DoubleCheck.provider(AppModule_ProvideFinvizServiceFactory.create(appModuleParam));
    this.provideQuery2ServiceProvider =
        DoubleCheck.provider(AppModule_ProvideQuery2ServiceFactory.create(appModuleParam));
    this.provideChartServiceProvider =
        DoubleCheck.provider(AppModule_ProvideChartServiceFactory.create(appModuleParam));
    this.provideStockscannerServiceProvider =
        DoubleCheck.provider(AppModule_ProvideStockscannerServiceFactory.create(appModuleParam));
    // Watch-top repository takes eight providers. It shares watchTopDaoProvider with the
    // list-coin, stock-detail, stock-view-pager and login repositories, so changes made through
    // one are made on the same DAO object the others read.
    this.watchTopRepositoryProvider =
        DoubleCheck.provider(
            WatchTopRepository_Factory.create(
                appExecutorsProvider,
                provideDbProvider,
                watchTopDaoProvider,
                providePriceServiceProvider,
                provideFinvizServiceProvider,
                provideQuery2ServiceProvider,
                provideChartServiceProvider,
                provideStockscannerServiceProvider));
    // Watch-top view model pairs the watch-top repository with the shared search repository.
    this.watchTopViewModelProvider =
        WatchTopViewModel_Factory.create(watchTopRepositoryProvider, searchRepositoryProvider);
    // Category repository needs only the category DAO and the executors.
    this.categoryRepositoryProvider =
        DoubleCheck.provider(CategoryRepository_Factory.create(categoryDaoProvider, appExecutorsProvider));
    // Unscoped category view model over the scoped category repository.
    this.categoryViewModelProvider = CategoryViewModel_Factory.create(categoryRepositoryProvider);
    // CommentDao is assigned just before its only user in this component, the list-coin
    // repository.
    this.commentDaoProvider =
        DoubleCheck.provider(AppModule_CommentDaoFactory.create(appModuleParam, provideDbProvider));
    // List-coin repository reuses the watch-top DAO, two services and the comment DAO.
    this.listCoinRepositoryProvider =
        DoubleCheck.provider(
            ListCoinRepository_Factory.create(
                appExecutorsProvider,
                watchTopDaoProvider,
                provideFinvizServiceProvider,
                provideChartServiceProvider,
                commentDaoProvider));
    // List-coin view model, unscoped; one view model per request, one repository overall.
    this.listCoinViewModelProvider = ListCoinViewModel_Factory.create(listCoinRepositoryProvider);
    // Stored without DoubleCheck, so StockDetailViewModel_Factory creates a new
    // StockDetailRepository every time it builds a view model.
    this.stockDetailRepositoryProvider =
        StockDetailRepository_Factory.create(
            appExecutorsProvider,
            provideChartServiceProvider,
            providePriceServiceProvider,
            watchTopDaoProvider,
            provideFinvizServiceProvider,
            provideBitSearchServiceProvider,
            provideStockscannerServiceProvider);
    // Finance service is needed only by the news repository on the next line.
    this.provideFinanceYahooServiceProvider =
        DoubleCheck.provider(AppModule_ProvideFinanceYahooServiceFactory.create(appModuleParam));
    // Scoped news repository; both StockDetailViewModel and NewsViewModel receive this same
    // instance.
    this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(appExecutorsProvider, provideFinanceYahooServiceProvider));
    // StockTwit service feeds only the discussion repository.
    this.provideStockTwitServiceProvider =
        DoubleCheck.provider(AppModule_ProvideStockTwitServiceFactory.create(appModuleParam));
    // Unscoped discussion repository: a fresh one for each StockDetailViewModel and each
    // DiscussionViewModel.
    this.discussionRepositoryProvider =
        DiscussionRepository_Factory.create(appExecutorsProvider, provideStockTwitServiceProvider);
    // Needs only the executors and is unscoped, so every requesting view model gets a new one.
    this.earningAnnouncementRepositoryProvider =
        EarningAnnouncementRepository_Factory.create(appExecutorsProvider);
    // Scoped, unlike its earning and inside neighbours, so StockDetailViewModel and
    // UpgradeViewModel hold the same UpgradeRepository.
    this.upgradeRepositoryProvider =
        DoubleCheck.provider(UpgradeRepository_Factory.create(appExecutorsProvider));
    // Unscoped inside repository, also shared by nobody: each view model creation makes a new one.
    this.insideRepositoryProvider = InsideRepository_Factory.create(appExecutorsProvider);
    // Stock detail view model takes seven repositories; the argument order must match the
    // factory's create parameters exactly, since several share the executors-based shape and a
    // swap would not be caught by name.
    this.stockDetailViewModelProvider =
        StockDetailViewModel_Factory.create(
            stockDetailRepositoryProvider,
            newsRepositoryProvider,
            discussionRepositoryProvider,
            earningAnnouncementRepositoryProvider,
            upgradeRepositoryProvider,
            insideRepositoryProvider,
            searchRepositoryProvider);
    // View-pager repository uses the watch-top DAO and the bit-search service already assigned
    // above.
    this.stockViewPagerRepositoryProvider =
        DoubleCheck.provider(
            StockViewPagerRepository_Factory.create(
                appExecutorsProvider, watchTopDaoProvider, provideBitSearchServiceProvider));
    // Unscoped view model over the scoped view-pager repository.
    this.stockViewPagerViewModelProvider =
        StockViewPagerViewModel_Factory.create(stockViewPagerRepositoryProvider);
    // Option-date repository depends only on the executors.
    this.optionDateRepositoryProvider =
        DoubleCheck.provider(OptionDateRepository_Factory.create(appExecutorsProvider));
    this.optionDateViewModelProvider = OptionDateViewModel_Factory.create(optionDateRepositoryProvider);
    // Option-detail repository adds the query2 service to the executors.
    this.optionDetailRepositoryProvider =
        DoubleCheck.provider(
            OptionDetailRepository_Factory.create(appExecutorsProvider, provideQuery2ServiceProvider));
    // Unscoped option-detail view model.
    this.optionDetailViewModelProvider =
        OptionDetailViewModel_Factory.create(optionDetailRepositoryProvider);
    // Tab view models reuse the repositories assigned above; news and upgrade repositories are
    // singletons here, discussion, earning and inside ones are new for each view model.
    this.newsViewModelProvider = NewsViewModel_Factory.create(newsRepositoryProvider);
    this.discussionViewModelProvider = DiscussionViewModel_Factory.create(discussionRepositoryProvider);
    this.earningAnnouncementViewModelProvider =
        EarningAnnouncementViewModel_Factory.create(earningAnnouncementRepositoryProvider);
    this.upgradeViewModelProvider = UpgradeViewModel_Factory.create(upgradeRepositoryProvider);
    this.insideViewModelProvider = InsideViewModel_Factory.create(insideRepositoryProvider);
    // Scoped cash-flow repository, shared by CashFlowViewModel and FinancialDetailViewModel.
    this.cashFlowRepositoryProvider =
        DoubleCheck.provider(
            CashFlowRepository_Factory.create(appExecutorsProvider, provideChartServiceProvider));
    this.cashFlowViewModelProvider = CashFlowViewModel_Factory.create(cashFlowRepositoryProvider);
    // Balance-sheet and income-statement providers are unscoped and appear in no map, so
    // FinancialDetailViewModel is their only consumer.
    this.balanceSheetRepositoryProvider =
        BalanceSheetRepository_Factory.create(appExecutorsProvider, provideChartServiceProvider);
    this.incomeStatementRepositoryProvider =
        IncomeStatementRepository_Factory.create(appExecutorsProvider, provideChartServiceProvider);
    // Financial detail view model takes three repositories: the scoped cash-flow one and the two
    // unscoped statement ones.
    this.financialDetailViewModelProvider =
        FinancialDetailViewModel_Factory.create(
            cashFlowRepositoryProvider, balanceSheetRepositoryProvider, incomeStatementRepositoryProvider);
    // Unscoped screener-builder repository on the executors alone.
    this.screenerBuilderRepositoryProvider =
        ScreenerBuilderRepository_Factory.create(appExecutorsProvider);
    this.screenerBuilderViewModelProvider =
        ScreenerBuilderViewModel_Factory.create(screenerBuilderRepositoryProvider);
    // Login repository takes the executors, the watch-top DAO and the database itself.
    this.loginRepositoryProvider =
        DoubleCheck.provider(
            LoginRepository_Factory.create(appExecutorsProvider, watchTopDaoProvider, provideDbProvider));
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginRepositoryProvider);
    // One scoped alert service, used by both the alert and create-alert repositories.
    this.provideAlertServiceProvider =
        DoubleCheck.provider(AppModule_ProvideAlertServiceFactory.create(appModuleParam));
    // Alert repository on the executors and the shared alert service.
    this.alertRepositoryProvider =
        DoubleCheck.provider(
            AlertRepository_Factory.create(appExecutorsProvider, provideAlertServiceProvider));
    this.alertViewModelProvider = AlertViewModel_Factory.create(alertRepositoryProvider);
    // Create repository combines the query2 and alert services, so both must already be assigned.
    this.createRepositoryProvider =
        DoubleCheck.provider(
            CreateRepository_Factory.create(
                appExecutorsProvider, provideQuery2ServiceProvider, provideAlertServiceProvider));
    // Create-alert view model also takes the shared search repository.
    this.createAlertViewModelProvider =
        CreateAlertViewModel_Factory.create(createRepositoryProvider, searchRepositoryProvider);
    // Indicator and overlay DAOs are read from the same database and are used only by the
    // full-chart repository.
    this.indicatorEntityDaoProvider =
        DoubleCheck.provider(
            AppModule_IndicatorEntityDaoFactory.create(appModuleParam, provideDbProvider));
    this.overlayEntityDaoProvider =
        DoubleCheck.provider(
            AppModule_OverlayEntityDaoFactory.create(appModuleParam, provideDbProvider));
    // Full-chart repository takes eight providers: executors, database, two DAOs and four
    // services, all assigned earlier in this method.
    this.fullChartRepositoryProvider =
        DoubleCheck.provider(
            FullChartRepository_Factory.create(
                appExecutorsProvider,
                provideDbProvider,
                indicatorEntityDaoProvider,
                overlayEntityDaoProvider,
                provideChartServiceProvider,
                provideFinvizServiceProvider,
                providePriceServiceProvider,
                provideQuery2ServiceProvider));
    // Unscoped full-chart view model.
    this.fullChartViewModelProvider = FullChartViewModel_Factory.create(fullChartRepositoryProvider);
    // News and news-URL services exist only for the news-blog repository below.
    this.provideNewsServiceProvider =
        DoubleCheck.provider(AppModule_ProvideNewsServiceFactory.create(appModuleParam));
    this.provideNewsUrlServiceProvider =
        DoubleCheck.provider(AppModule_ProvideNewsUrlServiceFactory.create(appModuleParam));
    // News-blog repository uses two services and the database.
    this.newsBlogRepositoryProvider =
        DoubleCheck.provider(
            NewsBlogRepository_Factory.create(
                appExecutorsProvider,
                provideNewsServiceProvider,
                provideNewsUrlServiceProvider,
                provideDbProvider));
    // Unscoped news-blog view model.
    this.newsBlogViewModelProvider = NewsBlogViewModel_Factory.create(newsBlogRepositoryProvider);
    // Unscoped; the subcategory repository below is built from the same three providers but is
    // scoped, so these two never share an instance.
    this.screenerBuilderRepository2Provider =
        ScreenerBuilderRepository2_Factory.create(
            appExecutorsProvider, builderCategoryDaoProvider, subCategoryDaoProvider);
    // Unscoped second screener-builder view model.
    this.screenerBuilder2ViewModelProvider =
        ScreenerBuilder2ViewModel_Factory.create(screenerBuilderRepository2Provider);
    // Scoped subcategory repository on the builder-category and sub-category DAOs.
    this.subcategoryRepositoryProvider =
        DoubleCheck.provider(
            SubcategoryRepository_Factory.create(
                appExecutorsProvider, builderCategoryDaoProvider, subCategoryDaoProvider));
    this.subcategoryViewModelProvider =
        SubcategoryViewModel_Factory.create(subcategoryRepositoryProvider);
    // Collection and list-holder repositories depend only on the executors and are scoped.
    this.collectionRepositoryProvider =
        DoubleCheck.provider(CollectionRepository_Factory.create(appExecutorsProvider));
    this.collectionViewModelProvider =
        CollectionViewModel_Factory.create(collectionRepositoryProvider);
    this.listHolderRepositoryProvider =
        DoubleCheck.provider(ListHolderRepository_Factory.create(appExecutorsProvider));
    this.listHolderViewModelProvider =
        ListHolderViewModel_Factory.create(listHolderRepositoryProvider);
    // Must stay after every view model assignment, because the map captures each provider
    // reference when put is called. The 25 given to builder is the expected size and matches the
    // 25 put calls below. Repositories without view models, such as the balance-sheet one, are
    // absent from the map.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(25)
            .put(SplashViewModel.class, (Provider) splashViewModelProvider)
            .put(WatchTopViewModel.class, (Provider) watchTopViewModelProvider)
            .put(CategoryViewModel.class, (Provider) categoryViewModelProvider)
            .put(ListCoinViewModel.class, (Provider) listCoinViewModelProvider)
            .put(StockDetailViewModel.class, (Provider) stockDetailViewModelProvider)
            .put(StockViewPagerViewModel.class, (Provider) stockViewPagerViewModelProvider)
            .put(OptionDateViewModel.class, (Provider) optionDateViewModelProvider)
            .put(OptionDetailViewModel.class, (Provider) optionDetailViewModelProvider)
            .put(NewsViewModel.class, (Provider) newsViewModelProvider)
            .put(DiscussionViewModel.class, (Provider) discussionViewModelProvider)
            .put(
                EarningAnnouncementViewModel.class,
                (Provider) earningAnnouncementViewModelProvider)
            .put(UpgradeViewModel.class, (Provider) upgradeViewModelProvider)
            .put(InsideViewModel.class, (Provider) insideViewModelProvider)
            .put(CashFlowViewModel.class, (Provider) cashFlowViewModelProvider)
            .put(FinancialDetailViewModel.class, (Provider) financialDetailViewModelProvider)
            .put(ScreenerBuilderViewModel.class, (Provider) screenerBuilderViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(AlertViewModel.class, (Provider) alertViewModelProvider)
            .put(CreateAlertViewModel.class, (Provider) createAlertViewModelProvider)
            .put(FullChartViewModel.class, (Provider) fullChartViewModelProvider)
            .put(NewsBlogViewModel.class, (Provider) newsBlogViewModelProvider)
            .put(ScreenerBuilder2ViewModel.class, (Provider) screenerBuilder2ViewModelProvider)
            .put(SubcategoryViewModel.class, (Provider) subcategoryViewModelProvider)
            .put(CollectionViewModel.class, (Provider) collectionViewModelProvider)
            .put(ListHolderViewModel.class, (Provider) listHolderViewModelProvider)
            .build();
    // Last step: the view model factory is created over the finished map and scoped, so every
    // injection below receives one shared AppViewModelFactory.
    this.appViewModelFactoryProvider =
        DoubleCheck.provider(
            AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Only injection performed by the root component itself; activities and fragments are reached
   * through the injector it installs.
   */
  @Override
  public void inject(AppApplication appApplication) {
    injectAppApplication(appApplication);
  }

  /**
   * Installs the activity dispatching injector on the application. Each call builds a new injector
   * and a new map, so injecting twice replaces the field with an equivalent object rather than
   * sharing one.
   */
  private AppApplication injectAppApplication(AppApplication instance) {
    AppApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * MainActivity subcomponent. It keeps the activity as seedInstance, creates 39 fragment builder
   * providers, and injects the activity with the shared view model factory, a NavigationController
   * and a fragment dispatching injector. Its fragment subcomponents are inner classes, so they can
   * wrap the same activity in a navigation controller and read the root providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeActivity.MainActivitySubcomponent {
    /**
     * Fragment builder providers follow, one per fragment class; each get returns an unseeded
     * builder, and initialize assigns all of them before the fragment map can read them.
     */
    private Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent.Builder>
        watchTopFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent.Builder>
        listCoinFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent.Builder>
        stockDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent.Builder>
        chartFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent.Builder>
        statisticsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent.Builder>
        companyProfileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent.Builder>
        optionDateFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent.Builder>
        optionDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent.Builder>
        newsFullFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDiscussionFullFragment.DiscussionFullFragmentSubcomponent.Builder>
        discussionFullFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent.Builder>
        earningAnnouncementsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent.Builder>
        upgradeFullFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent.Builder>
        insideTradeFullFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent.Builder>
        screenerBuilderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent.Builder>
        screenerBuilderDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent.Builder>
        selectACriteriaFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>
        moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent.Builder>
        stockSchoolFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Builder>
        logoutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Builder>
        registerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>
        forgetPasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder>
        premiumFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>
        alertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Builder>
        createAlertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent.Builder>
        priceLimitAlertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent.Builder>
        recurringAlertFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent.Builder>
        newsBlogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Builder>
        selectCountryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent.Builder>
        screenerBuilder2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent.Builder>
        screenerBuilderDetail2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent.Builder>
        selectACriteria2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.Builder>
        collectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent.Builder>
        yahooDiscussionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListHolderFragment.ListHolderFragmentSubcomponent.Builder>
        listHolderFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHolderDetailFragment.HolderDetailFragmentSubcomponent.Builder>
        holderDetailFragmentSubcomponentBuilderProvider;

    /**
     * seedInstance is assigned before initialize, and the builder has already rejected null, so
     * later navigation controllers never wrap a null activity.
     */
    private MainActivitySubcomponentImpl(MainActivity arg0) {
      this.seedInstance = arg0;
      initialize(arg0);
    }

    /**
     * Not cached: each call wraps the same MainActivity in a new NavigationController, so the
     * activity and each fragment that asks receive separate controller objects over one activity.
     */
    private NavigationController getNavigationController() {
      return new NavigationController(seedInstance);
    }

    /**
     * 44 entries: the five activity builders taken from the root component plus this
     * subcomponent's 39 fragment builders. Guava's ImmutableMap builder rejects duplicate keys
     * when build runs, so registering one fragment class twice fails at this call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(FullChartActivity.class, (Provider) DaggerAppComponent.this.fullChartActivitySubcomponentBuilderProvider)
          .put(SelectCountryActivity.class, (Provider) DaggerAppComponent.this.selectCountryActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(FinancialDetailActivity.class, (Provider) DaggerAppComponent.this.financialDetailActivitySubcomponentBuilderProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
          .put(WatchTopFragment.class, (Provider) watchTopFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
          .put(ListCoinFragment.class, (Provider) listCoinFragmentSubcomponentBuilderProvider)
          .put(StockDetailFragment.class, (Provider) stockDetailFragmentSubcomponentBuilderProvider)
          .put(ChartFragment.class, (Provider) chartFragmentSubcomponentBuilderProvider)
          .put(StatisticsFragment.class, (Provider) statisticsFragmentSubcomponentBuilderProvider)
          .put(CompanyProfileFragment.class, (Provider) companyProfileFragmentSubcomponentBuilderProvider)
          .put(OptionDateFragment.class, (Provider) optionDateFragmentSubcomponentBuilderProvider)
          .put(OptionDetailFragment.class, (Provider) optionDetailFragmentSubcomponentBuilderProvider)
          .put(NewsFullFragment.class, (Provider) newsFullFragmentSubcomponentBuilderProvider)
          .put(DiscussionFullFragment.class, (Provider) discussionFullFragmentSubcomponentBuilderProvider)
          .put(EarningAnnouncementsFragment.class, (Provider) earningAnnouncementsFragmentSubcomponentBuilderProvider)
          .put(UpgradeFullFragment.class, (Provider) upgradeFullFragmentSubcomponentBuilderProvider)
          .put(InsideTradeFullFragment.class, (Provider) insideTradeFullFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(ScreenerBuilderFragment.class, (Provider) screenerBuilderFragmentSubcomponentBuilderProvider)
          .put(ScreenerBuilderDetailFragment.class, (Provider) screenerBuilderDetailFragmentSubcomponentBuilderProvider)
          .put(SelectACriteriaFragment.class, (Provider) selectACriteriaFragmentSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider)
          .put(StockSchoolFragment.class, (Provider) stockSchoolFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(LogoutFragment.class, (Provider) logoutFragmentSubcomponentBuilderProvider)
          .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentBuilderProvider)
          .put(ForgetPasswordFragment.class, (Provider) forgetPasswordFragmentSubcomponentBuilderProvider)
          .put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentBuilderProvider)
          .put(AlertFragment.class, (Provider) alertFragmentSubcomponentBuilderProvider)
          .put(CreateAlertFragment.class, (Provider) createAlertFragmentSubcomponentBuilderProvider)
          .put(PriceLimitAlertFragment.class, (Provider) priceLimitAlertFragmentSubcomponentBuilderProvider)
          .put(RecurringAlertFragment.class, (Provider) recurringAlertFragmentSubcomponentBuilderProvider)
          .put(NewsBlogFragment.class, (Provider) newsBlogFragmentSubcomponentBuilderProvider)
          .put(SelectCountryFragment.class, (Provider) selectCountryFragmentSubcomponentBuilderProvider)
          .put(ScreenerBuilder2Fragment.class, (Provider) screenerBuilder2FragmentSubcomponentBuilderProvider)
          .put(ScreenerBuilderDetail2Fragment.class, (Provider) screenerBuilderDetail2FragmentSubcomponentBuilderProvider)
          .put(SelectACriteria2Fragment.class, (Provider) selectACriteria2FragmentSubcomponentBuilderProvider)
          .put(CollectionFragment.class, (Provider) collectionFragmentSubcomponentBuilderProvider)
          .put(YahooDiscussionFragment.class, (Provider) yahooDiscussionFragmentSubcomponentBuilderProvider)
          .put(ListHolderFragment.class, (Provider) listHolderFragmentSubcomponentBuilderProvider)
          .put(HolderDetailFragment.class, (Provider) holderDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fresh fragment injector over the 44-entry map; a fragment whose class is absent from the map
     * cannot be injected through it, because the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns all 39 fragment builder providers. It runs from the constructor, so every field is
     * set before getMapOfClassOfAndProviderOfFactoryOf reads them during injectMainActivity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity arg0) {
      // SplashFragment under MainActivity uses the FBM_CSF builder; SplashActivity has a separate
      // SFM_CSF builder for the same fragment class.
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
              return new FBM_CSF_SplashFragmentSubcomponentBuilder();
            }
          };
      this.watchTopFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent.Builder get() {
              return new WatchTopFragmentSubcomponentBuilder();
            }
          };
      this.categoryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
      this.listCoinFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent.Builder get() {
              return new ListCoinFragmentSubcomponentBuilder();
            }
          };
      // Stock detail fragment builder provider; its subcomponent sets the view model factory and a
      // navigation controller.
      this.stockDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent.Builder get() {
              return new StockDetailFragmentSubcomponentBuilder();
            }
          };
      // Chart, statistics and company-profile builders lead to subcomponents that set only the
      // view model factory.
      this.chartFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent.Builder get() {
              return new ChartFragmentSubcomponentBuilder();
            }
          };
      this.statisticsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent.Builder get() {
              return new StatisticsFragmentSubcomponentBuilder();
            }
          };
      this.companyProfileFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent.Builder get() {
              return new CompanyProfileFragmentSubcomponentBuilder();
            }
          };
      this.optionDateFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent.Builder get() {
              return new OptionDateFragmentSubcomponentBuilder();
            }
          };
      this.optionDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent.Builder get() {
              return new OptionDetailFragmentSubcomponentBuilder();
            }
          };
      this.newsFullFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent.Builder get() {
              return new NewsFullFragmentSubcomponentBuilder();
            }
          };
      this.discussionFullFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeDiscussionFullFragment.DiscussionFullFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeDiscussionFullFragment.DiscussionFullFragmentSubcomponent.Builder get() {
              return new DiscussionFullFragmentSubcomponentBuilder();
            }
          };
      this.earningAnnouncementsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent.Builder get() {
              return new EarningAnnouncementsFragmentSubcomponentBuilder();
            }
          };
      this.upgradeFullFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent.Builder get() {
              return new UpgradeFullFragmentSubcomponentBuilder();
            }
          };
      // Inside-trade fragment builder; its subcomponent sets no navigation controller.
      this.insideTradeFullFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent.Builder get() {
              return new InsideTradeFullFragmentSubcomponentBuilder();
            }
          };
      this.webViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
      this.screenerBuilderFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent.Builder get() {
              return new ScreenerBuilderFragmentSubcomponentBuilder();
            }
          };
      this.screenerBuilderDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent.Builder get() {
              return new ScreenerBuilderDetailFragmentSubcomponentBuilder();
            }
          };
      this.selectACriteriaFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent.Builder get() {
              return new SelectACriteriaFragmentSubcomponentBuilder();
            }
          };
      this.moreFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder get() {
              return new MoreFragmentSubcomponentBuilder();
            }
          };
      this.stockSchoolFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent.Builder get() {
              return new StockSchoolFragmentSubcomponentBuilder();
            }
          };
      this.loginFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      this.logoutFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Builder get() {
              return new LogoutFragmentSubcomponentBuilder();
            }
          };
      this.registerFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Builder get() {
              return new RegisterFragmentSubcomponentBuilder();
            }
          };
      this.forgetPasswordFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder get() {
              return new ForgetPasswordFragmentSubcomponentBuilder();
            }
          };
      this.premiumFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder get() {
              return new PremiumFragmentSubcomponentBuilder();
            }
          };
      this.alertFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder get() {
              return new AlertFragmentSubcomponentBuilder();
            }
          };
      this.createAlertFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Builder get() {
              return new CreateAlertFragmentSubcomponentBuilder();
            }
          };
      // Price-limit and recurring alert builders lead to subcomponents that set only the view
      // model factory.
      this.priceLimitAlertFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent.Builder get() {
              return new PriceLimitAlertFragmentSubcomponentBuilder();
            }
          };
      this.recurringAlertFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent.Builder get() {
              return new RecurringAlertFragmentSubcomponentBuilder();
            }
          };
      this.newsBlogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent.Builder get() {
              return new NewsBlogFragmentSubcomponentBuilder();
            }
          };
      this.selectCountryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Builder get() {
              return new SelectCountryFragmentSubcomponentBuilder();
            }
          };
      this.screenerBuilder2FragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent.Builder get() {
              return new ScreenerBuilder2FragmentSubcomponentBuilder();
            }
          };
      this.screenerBuilderDetail2FragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent.Builder get() {
              return new ScreenerBuilderDetail2FragmentSubcomponentBuilder();
            }
          };
      this.selectACriteria2FragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent.Builder get() {
              return new SelectACriteria2FragmentSubcomponentBuilder();
            }
          };
      this.collectionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.Builder get() {
              return new CollectionFragmentSubcomponentBuilder();
            }
          };
      // Yahoo discussion fragment builder; the fragment class lives in another package but is
      // registered like the rest.
      this.yahooDiscussionFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent.Builder get() {
              return new YahooDiscussionFragmentSubcomponentBuilder();
            }
          };
      this.listHolderFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeListHolderFragment.ListHolderFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeListHolderFragment.ListHolderFragmentSubcomponent.Builder get() {
              return new ListHolderFragmentSubcomponentBuilder();
            }
          };
      this.holderDetailFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeHolderDetailFragment.HolderDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeHolderDetailFragment.HolderDetailFragmentSubcomponent.Builder get() {
              return new HolderDetailFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Called by the activity dispatching injector with the MainActivity that seeded this
     * subcomponent.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets three fields in order: the scoped view model factory on the BaseActivity part, a new
     * NavigationController, then a fragment dispatching injector built from the 44-entry map.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, appViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectMNavigationController(
          instance, getNavigationController());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The MainActivity this subcomponent was built for; final and set once, and wrapped by every
     * getNavigationController call.
     */
    private final MainActivity seedInstance;

    /**
     * SplashFragment subcomponent reached through MainActivity's fragment injector. Its
     * constructor ignores the fragment because injection needs only root state.
     */
    private final class FBM_CSF_SplashFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private FBM_CSF_SplashFragmentSubcomponentImpl(SplashFragment arg0) {}

      /**
       * Delegates to the private helper; the returned fragment is discarded.
       */
      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }

      /**
       * Assigns the factory twice, to the BaseFragment field and to the SplashFragment field;
       * because the provider is scoped, both fields end up holding the same object.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder used for every fragment type below with the same rules: seedInstance throws at once
     * on null, and build throws if seedInstance was never called, so a builder must be seeded
     * before it is built.
     */
    private final class FBM_CSF_SplashFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment arg0) {
        // checkNotNull rejects a null fragment here, before build.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        // Throws IllegalStateException if no seed was given.
        Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
        return new FBM_CSF_SplashFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Watch-top fragment subcomponent; the constructor's argument is unused.
     */
    private final class WatchTopFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent {
      private WatchTopFragmentSubcomponentImpl(WatchTopFragment arg0) {}

      @Override
      public void inject(WatchTopFragment arg0) {
        injectWatchTopFragment(arg0);
      }

      /**
       * Sets the scoped view model factory first, then a new navigation controller wrapping
       * MainActivity.
       */
      private WatchTopFragment injectWatchTopFragment(WatchTopFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        WatchTopFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Seeded by the dispatching injector with the fragment about to be injected.
     */
    private final class WatchTopFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent.Builder {
      private WatchTopFragment seedInstance;

      @Override
      public void seedInstance(WatchTopFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent build() {
        // Fails with IllegalStateException if no WatchTopFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, WatchTopFragment.class);
        return new WatchTopFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Category fragment subcomponent, injected through MainActivity's map.
     */
    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragment arg0) {}

      @Override
      public void inject(CategoryFragment arg0) {
        injectCategoryFragment(arg0);
      }

      /**
       * View model factory plus a fresh NavigationController over MainActivity.
       */
      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        CategoryFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the category fragment subcomponent; same seed-then-build rule.
     */
    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public void seedInstance(CategoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CategoryFragment.class);
        return new CategoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * List-coin fragment subcomponent.
     */
    private final class ListCoinFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent {
      private ListCoinFragmentSubcomponentImpl(ListCoinFragment arg0) {}

      @Override
      public void inject(ListCoinFragment arg0) {
        injectListCoinFragment(arg0);
      }

      /**
       * Same two fields as the category fragment: shared factory, new navigation controller.
       */
      private ListCoinFragment injectListCoinFragment(ListCoinFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        ListCoinFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder requires a non-null ListCoinFragment before build.
     */
    private final class ListCoinFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent.Builder {
      private ListCoinFragment seedInstance;

      @Override
      public void seedInstance(ListCoinFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListCoinFragment.class);
        return new ListCoinFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stock detail fragment subcomponent.
     */
    private final class StockDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent {
      private StockDetailFragmentSubcomponentImpl(StockDetailFragment arg0) {}

      @Override
      public void inject(StockDetailFragment arg0) {
        injectStockDetailFragment(arg0);
      }

      /**
       * Shared factory, then a navigation controller; the stock detail view model itself is built
       * only when the factory is asked.
       */
      private StockDetailFragment injectStockDetailFragment(StockDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        StockDetailFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the stock detail fragment subcomponent.
     */
    private final class StockDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent.Builder {
      private StockDetailFragment seedInstance;

      @Override
      public void seedInstance(StockDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, StockDetailFragment.class);
        return new StockDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Chart fragment subcomponent; unlike most fragments here it receives no navigation
     * controller.
     */
    private final class ChartFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent {
      private ChartFragmentSubcomponentImpl(ChartFragment arg0) {}

      @Override
      public void inject(ChartFragment arg0) {
        injectChartFragment(arg0);
      }

      /**
       * Only the BaseFragment view model factory is set.
       */
      private ChartFragment injectChartFragment(ChartFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the chart fragment subcomponent.
     */
    private final class ChartFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent.Builder {
      private ChartFragment seedInstance;

      @Override
      public void seedInstance(ChartFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChartFragment.class);
        return new ChartFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Statistics fragment subcomponent; it sets no navigation controller either.
     */
    private final class StatisticsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent {
      private StatisticsFragmentSubcomponentImpl(StatisticsFragment arg0) {}

      @Override
      public void inject(StatisticsFragment arg0) {
        injectStatisticsFragment(arg0);
      }

      /**
       * Only the shared view model factory is injected.
       */
      private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the statistics fragment subcomponent.
     */
    private final class StatisticsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent.Builder {
      private StatisticsFragment seedInstance;

      @Override
      public void seedInstance(StatisticsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, StatisticsFragment.class);
        return new StatisticsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Company-profile fragment subcomponent, also without a navigation controller.
     */
    private final class CompanyProfileFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent {
      private CompanyProfileFragmentSubcomponentImpl(CompanyProfileFragment arg0) {}

      @Override
      public void inject(CompanyProfileFragment arg0) {
        injectCompanyProfileFragment(arg0);
      }

      /**
       * Injects the shared factory and nothing else.
       */
      private CompanyProfileFragment injectCompanyProfileFragment(CompanyProfileFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the company-profile fragment subcomponent.
     */
    private final class CompanyProfileFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent.Builder {
      private CompanyProfileFragment seedInstance;

      @Override
      public void seedInstance(CompanyProfileFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CompanyProfileFragment.class);
        return new CompanyProfileFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Option-date fragment subcomponent.
     */
    private final class OptionDateFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent {
      private OptionDateFragmentSubcomponentImpl(OptionDateFragment arg0) {}

      @Override
      public void inject(OptionDateFragment arg0) {
        injectOptionDateFragment(arg0);
      }

      /**
       * Factory plus a fresh navigation controller over MainActivity.
       */
      private OptionDateFragment injectOptionDateFragment(OptionDateFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        OptionDateFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the option-date fragment subcomponent.
     */
    private final class OptionDateFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent.Builder {
      private OptionDateFragment seedInstance;

      @Override
      public void seedInstance(OptionDateFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OptionDateFragment.class);
        return new OptionDateFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Option-detail fragment subcomponent.
     */
    private final class OptionDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent {
      private OptionDetailFragmentSubcomponentImpl(OptionDetailFragment arg0) {}

      @Override
      public void inject(OptionDetailFragment arg0) {
        injectOptionDetailFragment(arg0);
      }

      /**
       * Factory plus navigation controller, in that order.
       */
      private OptionDetailFragment injectOptionDetailFragment(OptionDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        OptionDetailFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the option-detail fragment subcomponent.
     */
    private final class OptionDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent.Builder {
      private OptionDetailFragment seedInstance;

      @Override
      public void seedInstance(OptionDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OptionDetailFragment.class);
        return new OptionDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Full news fragment subcomponent.
     */
    private final class NewsFullFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent {
      private NewsFullFragmentSubcomponentImpl(NewsFullFragment arg0) {}

      @Override
      public void inject(NewsFullFragment arg0) {
        injectNewsFullFragment(arg0);
      }

      /**
       * Shared factory, then a navigation controller.
       */
      private NewsFullFragment injectNewsFullFragment(NewsFullFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        NewsFullFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the full news fragment subcomponent.
     */
    private final class NewsFullFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent.Builder {
      private NewsFullFragment seedInstance;

      @Override
      public void seedInstance(NewsFullFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NewsFullFragment.class);
        return new NewsFullFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Full discussion fragment subcomponent.
     */
    private final class DiscussionFullFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeDiscussionFullFragment.DiscussionFullFragmentSubcomponent {
      private DiscussionFullFragmentSubcomponentImpl(DiscussionFullFragment arg0) {}

      @Override
      public void inject(DiscussionFullFragment arg0) {
        injectDiscussionFullFragment(arg0);
      }

      /**
       * Sets the factory and a new navigation controller.
       */
      private DiscussionFullFragment injectDiscussionFullFragment(
          DiscussionFullFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        DiscussionFullFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the full discussion fragment subcomponent.
     */
    private final class DiscussionFullFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeDiscussionFullFragment.DiscussionFullFragmentSubcomponent.Builder {
      private DiscussionFullFragment seedInstance;

      @Override
      public void seedInstance(DiscussionFullFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeDiscussionFullFragment.DiscussionFullFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DiscussionFullFragment.class);
        return new DiscussionFullFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Earning-announcements fragment subcomponent.
     */
    private final class EarningAnnouncementsFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent {
      private EarningAnnouncementsFragmentSubcomponentImpl(EarningAnnouncementsFragment arg0) {}

      @Override
      public void inject(EarningAnnouncementsFragment arg0) {
        injectEarningAnnouncementsFragment(arg0);
      }

      /**
       * Shared factory, then a navigation controller wrapping MainActivity.
       */
      private EarningAnnouncementsFragment injectEarningAnnouncementsFragment(
          EarningAnnouncementsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        EarningAnnouncementsFragment_MembersInjector.injectMNav(
            instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the earning-announcements fragment subcomponent.
     */
    private final class EarningAnnouncementsFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent.Builder {
      private EarningAnnouncementsFragment seedInstance;

      @Override
      public void seedInstance(EarningAnnouncementsFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EarningAnnouncementsFragment.class);
        return new EarningAnnouncementsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Full upgrade fragment subcomponent.
     */
    private final class UpgradeFullFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent {
      private UpgradeFullFragmentSubcomponentImpl(UpgradeFullFragment arg0) {}

      @Override
      public void inject(UpgradeFullFragment arg0) {
        injectUpgradeFullFragment(arg0);
      }

      /**
       * Factory plus navigation controller.
       */
      private UpgradeFullFragment injectUpgradeFullFragment(UpgradeFullFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        UpgradeFullFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the full upgrade fragment subcomponent.
     */
    private final class UpgradeFullFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent.Builder {
      private UpgradeFullFragment seedInstance;

      @Override
      public void seedInstance(UpgradeFullFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeUpgradeFullFragment.UpgradeFullFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UpgradeFullFragment.class);
        return new UpgradeFullFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Full inside-trade fragment subcomponent; no navigation controller is set.
     */
    private final class InsideTradeFullFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent {
      private InsideTradeFullFragmentSubcomponentImpl(InsideTradeFullFragment arg0) {}

      @Override
      public void inject(InsideTradeFullFragment arg0) {
        injectInsideTradeFullFragment(arg0);
      }

      /**
       * Only the BaseFragment view model factory is assigned.
       */
      private InsideTradeFullFragment injectInsideTradeFullFragment(
          InsideTradeFullFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the inside-trade fragment subcomponent.
     */
    private final class InsideTradeFullFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent.Builder {
      private InsideTradeFullFragment seedInstance;

      @Override
      public void seedInstance(InsideTradeFullFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InsideTradeFullFragment.class);
        return new InsideTradeFullFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Web view fragment subcomponent.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment arg0) {}

      @Override
      public void inject(WebViewFragment arg0) {
        injectWebViewFragment(arg0);
      }

      /**
       * Shared factory and a fresh navigation controller.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        WebViewFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the web view fragment subcomponent.
     */
    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public void seedInstance(WebViewFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WebViewFragment.class);
        return new WebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Screener-builder fragment subcomponent.
     */
    private final class ScreenerBuilderFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent {
      private ScreenerBuilderFragmentSubcomponentImpl(ScreenerBuilderFragment arg0) {}

      @Override
      public void inject(ScreenerBuilderFragment arg0) {
        injectScreenerBuilderFragment(arg0);
      }

      /**
       * Factory plus navigation controller.
       */
      private ScreenerBuilderFragment injectScreenerBuilderFragment(
          ScreenerBuilderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        ScreenerBuilderFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the screener-builder fragment subcomponent.
     */
    private final class ScreenerBuilderFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent.Builder {
      private ScreenerBuilderFragment seedInstance;

      @Override
      public void seedInstance(ScreenerBuilderFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ScreenerBuilderFragment.class);
        return new ScreenerBuilderFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Screener-builder detail fragment subcomponent.
     */
    private final class ScreenerBuilderDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent {
      private ScreenerBuilderDetailFragmentSubcomponentImpl(ScreenerBuilderDetailFragment arg0) {}

      @Override
      public void inject(ScreenerBuilderDetailFragment arg0) {
        injectScreenerBuilderDetailFragment(arg0);
      }

      /**
       * Shared factory, then a navigation controller.
       */
      private ScreenerBuilderDetailFragment injectScreenerBuilderDetailFragment(
          ScreenerBuilderDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        ScreenerBuilderDetailFragment_MembersInjector.injectMNav(
            instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the screener-builder detail fragment subcomponent.
     */
    private final class ScreenerBuilderDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent.Builder {
      private ScreenerBuilderDetailFragment seedInstance;

      @Override
      public void seedInstance(ScreenerBuilderDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ScreenerBuilderDetailFragment.class);
        return new ScreenerBuilderDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Select-criteria fragment subcomponent.
     */
    private final class SelectACriteriaFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent {
      private SelectACriteriaFragmentSubcomponentImpl(SelectACriteriaFragment arg0) {}

      @Override
      public void inject(SelectACriteriaFragment arg0) {
        injectSelectACriteriaFragment(arg0);
      }

      /**
       * Factory plus navigation controller.
       */
      private SelectACriteriaFragment injectSelectACriteriaFragment(
          SelectACriteriaFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        SelectACriteriaFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the select-criteria fragment subcomponent.
     */
    private final class SelectACriteriaFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent.Builder {
      private SelectACriteriaFragment seedInstance;

      @Override
      public void seedInstance(SelectACriteriaFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeSelectACriteriaFragment.SelectACriteriaFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectACriteriaFragment.class);
        return new SelectACriteriaFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * More fragment subcomponent.
     */
    private final class MoreFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragment arg0) {}

      @Override
      public void inject(MoreFragment arg0) {
        injectMoreFragment(arg0);
      }

      /**
       * Shared factory and a new navigation controller.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the more fragment subcomponent.
     */
    private final class MoreFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public void seedInstance(MoreFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MoreFragment.class);
        return new MoreFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stock school fragment subcomponent.
     */
    private final class StockSchoolFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent {
      private StockSchoolFragmentSubcomponentImpl(StockSchoolFragment arg0) {}

      @Override
      public void inject(StockSchoolFragment arg0) {
        injectStockSchoolFragment(arg0);
      }

      /**
       * Factory plus navigation controller.
       */
      private StockSchoolFragment injectStockSchoolFragment(StockSchoolFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        StockSchoolFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the stock school fragment subcomponent.
     */
    private final class StockSchoolFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent.Builder {
      private StockSchoolFragment seedInstance;

      @Override
      public void seedInstance(StockSchoolFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, StockSchoolFragment.class);
        return new StockSchoolFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Login fragment subcomponent.
     */
    private final class LoginFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment arg0) {}

      @Override
      public void inject(LoginFragment arg0) {
        injectLoginFragment(arg0);
      }

      /**
       * Shared factory, then a navigation controller; the login view model comes from the factory
       * when requested.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the login fragment subcomponent.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Logout fragment subcomponent.
     */
    private final class LogoutFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent {
      private LogoutFragmentSubcomponentImpl(LogoutFragment arg0) {}

      @Override
      public void inject(LogoutFragment arg0) {
        injectLogoutFragment(arg0);
      }

      /**
       * Factory plus navigation controller.
       */
      private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        LogoutFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the logout fragment subcomponent.
     */
    private final class LogoutFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.Builder {
      private LogoutFragment seedInstance;

      @Override
      public void seedInstance(LogoutFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LogoutFragment.class);
        return new LogoutFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Register fragment subcomponent.
     */
    private final class RegisterFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent {
      private RegisterFragmentSubcomponentImpl(RegisterFragment arg0) {}

      @Override
      public void inject(RegisterFragment arg0) {
        injectRegisterFragment(arg0);
      }

      /**
       * Shared factory and a fresh navigation controller.
       */
      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        RegisterFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the register fragment subcomponent.
     */
    private final class RegisterFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Builder {
      private RegisterFragment seedInstance;

      @Override
      public void seedInstance(RegisterFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RegisterFragment.class);
        return new RegisterFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Forget-password fragment subcomponent.
     */
    private final class ForgetPasswordFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent {
      private ForgetPasswordFragmentSubcomponentImpl(ForgetPasswordFragment arg0) {}

      @Override
      public void inject(ForgetPasswordFragment arg0) {
        injectForgetPasswordFragment(arg0);
      }

      /**
       * Factory plus navigation controller.
       */
      private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        ForgetPasswordFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the forget-password fragment subcomponent.
     */
    private final class ForgetPasswordFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent.Builder {
      private ForgetPasswordFragment seedInstance;

      @Override
      public void seedInstance(ForgetPasswordFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeForgetPasswordFragment.ForgetPasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ForgetPasswordFragment.class);
        return new ForgetPasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Premium fragment subcomponent.
     */
    private final class PremiumFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment arg0) {}

      @Override
      public void inject(PremiumFragment arg0) {
        injectPremiumFragment(arg0);
      }

      /**
       * Shared factory, then a navigation controller.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        PremiumFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the premium fragment subcomponent.
     */
    private final class PremiumFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder {
      private PremiumFragment seedInstance;

      @Override
      public void seedInstance(PremiumFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PremiumFragment.class);
        return new PremiumFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Alert fragment subcomponent.
     */
    private final class AlertFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent {
      private AlertFragmentSubcomponentImpl(AlertFragment arg0) {}

      @Override
      public void inject(AlertFragment arg0) {
        injectAlertFragment(arg0);
      }

      /**
       * Factory plus navigation controller.
       */
      private AlertFragment injectAlertFragment(AlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        AlertFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the alert fragment subcomponent.
     */
    private final class AlertFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.Builder {
      private AlertFragment seedInstance;

      @Override
      public void seedInstance(AlertFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AlertFragment.class);
        return new AlertFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Create-alert fragment subcomponent.
     */
    private final class CreateAlertFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent {
      private CreateAlertFragmentSubcomponentImpl(CreateAlertFragment arg0) {}

      @Override
      public void inject(CreateAlertFragment arg0) {
        injectCreateAlertFragment(arg0);
      }

      /**
       * Shared factory and a new navigation controller.
       */
      private CreateAlertFragment injectCreateAlertFragment(CreateAlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        CreateAlertFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the create-alert fragment subcomponent.
     */
    private final class CreateAlertFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Builder {
      private CreateAlertFragment seedInstance;

      @Override
      public void seedInstance(CreateAlertFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CreateAlertFragment.class);
        return new CreateAlertFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Price-limit alert fragment subcomponent; it receives no navigation controller.
     */
    private final class PriceLimitAlertFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent {
      private PriceLimitAlertFragmentSubcomponentImpl(PriceLimitAlertFragment arg0) {}

      @Override
      public void inject(PriceLimitAlertFragment arg0) {
        injectPriceLimitAlertFragment(arg0);
      }

      /**
       * Only the shared view model factory is set.
       */
      private PriceLimitAlertFragment injectPriceLimitAlertFragment(
          PriceLimitAlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the price-limit alert fragment subcomponent.
     */
    private final class PriceLimitAlertFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent.Builder {
      private PriceLimitAlertFragment seedInstance;

      @Override
      public void seedInstance(PriceLimitAlertFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PriceLimitAlertFragment.class);
        return new PriceLimitAlertFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Recurring alert fragment subcomponent, also without a navigation controller.
     */
    private final class RecurringAlertFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent {
      private RecurringAlertFragmentSubcomponentImpl(RecurringAlertFragment arg0) {}

      @Override
      public void inject(RecurringAlertFragment arg0) {
        injectRecurringAlertFragment(arg0);
      }

      /**
       * Injects the shared factory only.
       */
      private RecurringAlertFragment injectRecurringAlertFragment(RecurringAlertFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the recurring alert fragment subcomponent.
     */
    private final class RecurringAlertFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent.Builder {
      private RecurringAlertFragment seedInstance;

      @Override
      public void seedInstance(RecurringAlertFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RecurringAlertFragment.class);
        return new RecurringAlertFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * News-blog fragment subcomponent.
     */
    private final class NewsBlogFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent {
      private NewsBlogFragmentSubcomponentImpl(NewsBlogFragment arg0) {}

      @Override
      public void inject(NewsBlogFragment arg0) {
        injectNewsBlogFragment(arg0);
      }

      /**
       * Factory plus navigation controller.
       */
      private NewsBlogFragment injectNewsBlogFragment(NewsBlogFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        NewsBlogFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the news-blog fragment subcomponent.
     */
    private final class NewsBlogFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent.Builder {
      private NewsBlogFragment seedInstance;

      @Override
      public void seedInstance(NewsBlogFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NewsBlogFragment.class);
        return new NewsBlogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Select-country fragment subcomponent, hosted through MainActivity's map.
     */
    private final class SelectCountryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent {
      private SelectCountryFragmentSubcomponentImpl(SelectCountryFragment arg0) {}

      @Override
      public void inject(SelectCountryFragment arg0) {
        injectSelectCountryFragment(arg0);
      }

      /**
       * Shared factory, then a navigation controller.
       */
      private SelectCountryFragment injectSelectCountryFragment(SelectCountryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        SelectCountryFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the select-country fragment subcomponent.
     */
    private final class SelectCountryFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.Builder {
      private SelectCountryFragment seedInstance;

      @Override
      public void seedInstance(SelectCountryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectCountryFragment.class);
        return new SelectCountryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Second screener-builder fragment subcomponent.
     */
    private final class ScreenerBuilder2FragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent {
      private ScreenerBuilder2FragmentSubcomponentImpl(ScreenerBuilder2Fragment arg0) {}

      @Override
      public void inject(ScreenerBuilder2Fragment arg0) {
        injectScreenerBuilder2Fragment(arg0);
      }

      /**
       * Factory plus navigation controller.
       */
      private ScreenerBuilder2Fragment injectScreenerBuilder2Fragment(
          ScreenerBuilder2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        ScreenerBuilder2Fragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the second screener-builder fragment subcomponent.
     */
    private final class ScreenerBuilder2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent.Builder {
      private ScreenerBuilder2Fragment seedInstance;

      @Override
      public void seedInstance(ScreenerBuilder2Fragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ScreenerBuilder2Fragment.class);
        return new ScreenerBuilder2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Second screener-builder detail fragment subcomponent.
     */
    private final class ScreenerBuilderDetail2FragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent {
      private ScreenerBuilderDetail2FragmentSubcomponentImpl(ScreenerBuilderDetail2Fragment arg0) {}

      @Override
      public void inject(ScreenerBuilderDetail2Fragment arg0) {
        injectScreenerBuilderDetail2Fragment(arg0);
      }

      /**
       * Shared factory and a fresh navigation controller.
       */
      private ScreenerBuilderDetail2Fragment injectScreenerBuilderDetail2Fragment(
          ScreenerBuilderDetail2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        ScreenerBuilderDetail2Fragment_MembersInjector.injectMNav(
            instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the second screener-builder detail fragment subcomponent.
     */
    private final class ScreenerBuilderDetail2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent.Builder {
      private ScreenerBuilderDetail2Fragment seedInstance;

      @Override
      public void seedInstance(ScreenerBuilderDetail2Fragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ScreenerBuilderDetail2Fragment.class);
        return new ScreenerBuilderDetail2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Second select-criteria fragment subcomponent.
     */
    private final class SelectACriteria2FragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent {
      private SelectACriteria2FragmentSubcomponentImpl(SelectACriteria2Fragment arg0) {}

      @Override
      public void inject(SelectACriteria2Fragment arg0) {
        injectSelectACriteria2Fragment(arg0);
      }

      /**
       * Factory plus navigation controller.
       */
      private SelectACriteria2Fragment injectSelectACriteria2Fragment(
          SelectACriteria2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        SelectACriteria2Fragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the second select-criteria fragment subcomponent.
     */
    private final class SelectACriteria2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent.Builder {
      private SelectACriteria2Fragment seedInstance;

      @Override
      public void seedInstance(SelectACriteria2Fragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SelectACriteria2Fragment.class);
        return new SelectACriteria2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Collection fragment subcomponent.
     */
    private final class CollectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent {
      private CollectionFragmentSubcomponentImpl(CollectionFragment arg0) {}

      @Override
      public void inject(CollectionFragment arg0) {
        injectCollectionFragment(arg0);
      }

      /**
       * Shared factory, then a navigation controller.
       */
      private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        CollectionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the collection fragment subcomponent.
     */
    private final class CollectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.Builder {
      private CollectionFragment seedInstance;

      @Override
      public void seedInstance(CollectionFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CollectionFragment.class);
        return new CollectionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Yahoo discussion fragment subcomponent.
     */
    private final class YahooDiscussionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent {
      private YahooDiscussionFragmentSubcomponentImpl(YahooDiscussionFragment arg0) {}

      @Override
      public void inject(YahooDiscussionFragment arg0) {
        injectYahooDiscussionFragment(arg0);
      }

      /**
       * Factory plus navigation controller.
       */
      private YahooDiscussionFragment injectYahooDiscussionFragment(
          YahooDiscussionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        YahooDiscussionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the Yahoo discussion fragment subcomponent.
     */
    private final class YahooDiscussionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent.Builder {
      private YahooDiscussionFragment seedInstance;

      @Override
      public void seedInstance(YahooDiscussionFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeYahooDiscussionFragment.YahooDiscussionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, YahooDiscussionFragment.class);
        return new YahooDiscussionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * List-holder fragment subcomponent.
     */
    private final class ListHolderFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListHolderFragment.ListHolderFragmentSubcomponent {
      private ListHolderFragmentSubcomponentImpl(ListHolderFragment arg0) {}

      @Override
      public void inject(ListHolderFragment arg0) {
        injectListHolderFragment(arg0);
      }

      /**
       * Shared factory and a new navigation controller.
       */
      private ListHolderFragment injectListHolderFragment(ListHolderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        ListHolderFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the list-holder fragment subcomponent.
     */
    private final class ListHolderFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeListHolderFragment.ListHolderFragmentSubcomponent.Builder {
      private ListHolderFragment seedInstance;

      @Override
      public void seedInstance(ListHolderFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeListHolderFragment.ListHolderFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListHolderFragment.class);
        return new ListHolderFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holder-detail fragment subcomponent, the last of the 39.
     */
    private final class HolderDetailFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeHolderDetailFragment.HolderDetailFragmentSubcomponent {
      private HolderDetailFragmentSubcomponentImpl(HolderDetailFragment arg0) {}

      @Override
      public void inject(HolderDetailFragment arg0) {
        injectHolderDetailFragment(arg0);
      }

      /**
       * Factory plus navigation controller.
       */
      private HolderDetailFragment injectHolderDetailFragment(HolderDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        HolderDetailFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for the holder-detail fragment subcomponent.
     */
    private final class HolderDetailFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeHolderDetailFragment.HolderDetailFragmentSubcomponent.Builder {
      private HolderDetailFragment seedInstance;

      @Override
      public void seedInstance(HolderDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeHolderDetailFragment.HolderDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HolderDetailFragment.class);
        return new HolderDetailFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * FullChartActivity subcomponent. It has no fragment builders and no fragment map, and its
   * constructor ignores the activity.
   */
  private final class FullChartActivitySubcomponentImpl
      implements ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent {
    private FullChartActivitySubcomponentImpl(FullChartActivity arg0) {}

    @Override
    public void inject(FullChartActivity arg0) {
      injectFullChartActivity(arg0);
    }

    /**
     * Sets only the BaseActivity view model factory; no fragment dispatching injector is given to
     * this activity.
     */
    private FullChartActivity injectFullChartActivity(FullChartActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity builder: seedInstance rejects null and build requires a seed, the same contract as
   * the fragment builders.
   */
  private final class FullChartActivitySubcomponentBuilder
      extends ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent.Builder {
    private FullChartActivity seedInstance;

    @Override
    public void seedInstance(FullChartActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent build() {
      // Throws IllegalStateException if the dispatching injector never seeded the activity.
      Preconditions.checkBuilderRequirement(seedInstance, FullChartActivity.class);
      return new FullChartActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * SelectCountryActivity subcomponent; like FullChartActivity it has no fragment map.
   */
  private final class SelectCountryActivitySubcomponentImpl
      implements ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent {
    private SelectCountryActivitySubcomponentImpl(SelectCountryActivity arg0) {}

    @Override
    public void inject(SelectCountryActivity arg0) {
      injectSelectCountryActivity(arg0);
    }

    /**
     * Injects only the shared view model factory.
     */
    private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the select-country activity subcomponent.
   */
  private final class SelectCountryActivitySubcomponentBuilder
      extends ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.Builder {
    private SelectCountryActivity seedInstance;

    @Override
    public void seedInstance(SelectCountryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectCountryActivity.class);
      return new SelectCountryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * SplashActivity subcomponent. It owns a single fragment builder, for SplashFragment, and gives
   * the activity a fragment injector built over that one binding.
   */
  private final class SplashActivitySubcomponentImpl
      implements SplashModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>
        splashFragmentSubcomponentBuilderProvider;

    /**
     * The activity argument is passed to initialize, which does not read it.
     */
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Six entries: the five activity builders plus SplashFragment. That SplashFragment key
      // points to this subcomponent's SFM_CSF builder, not to MainActivity's FBM_CSF one, so which
      // subcomponent serves the fragment depends on whose injector is used.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(FullChartActivity.class, (Provider) DaggerAppComponent.this.fullChartActivitySubcomponentBuilderProvider)
          .put(SelectCountryActivity.class, (Provider) DaggerAppComponent.this.selectCountryActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(FinancialDetailActivity.class, (Provider) DaggerAppComponent.this.financialDetailActivitySubcomponentBuilderProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment injector over the six-entry map; any fragment other than SplashFragment has no
     * binding here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns the single fragment builder provider before the map can read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity arg0) {
      this.splashFragmentSubcomponentBuilderProvider =
          new Provider<SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
            @Override
            public SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
              return new SFM_CSF_SplashFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Only the fragment dispatching injector is set; this activity receives no view model factory
     * here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * SplashFragment subcomponent for SplashActivity; same injection as MainActivity's variant.
     */
    private final class SFM_CSF_SplashFragmentSubcomponentImpl
        implements SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SFM_CSF_SplashFragmentSubcomponentImpl(SplashFragment arg0) {}

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }

      /**
       * Both factory fields receive the same scoped AppViewModelFactory object.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the SplashActivity-hosted SplashFragment subcomponent.
     */
    private final class SFM_CSF_SplashFragmentSubcomponentBuilder
        extends SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
        return new SFM_CSF_SplashFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builder for the SplashActivity subcomponent; building it runs initialize for the one fragment
   * binding.
   */
  private final class SplashActivitySubcomponentBuilder
      extends SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SplashModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * FinancialDetailActivity subcomponent. It owns one fragment builder, for
   * FinancialDetailFragment, and installs a fragment injector over it.
   */
  private final class FinancialDetailActivitySubcomponentImpl
      implements FinancialDetailModule_ContributeFinancialDetailActivity.FinancialDetailActivitySubcomponent {
    private Provider<FinancialDetailFragmentModule_ContributeFinancialDetailFragment.FinancialDetailFragmentSubcomponent.Builder>
        financialDetailFragmentSubcomponentBuilderProvider;

    private FinancialDetailActivitySubcomponentImpl(FinancialDetailActivity arg0) {
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Six entries: the five activity builders plus FinancialDetailFragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(FullChartActivity.class, (Provider) DaggerAppComponent.this.fullChartActivitySubcomponentBuilderProvider)
          .put(SelectCountryActivity.class, (Provider) DaggerAppComponent.this.selectCountryActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(FinancialDetailActivity.class, (Provider) DaggerAppComponent.this.financialDetailActivitySubcomponentBuilderProvider)
          .put(FinancialDetailFragment.class, (Provider) financialDetailFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fragment injector over the six-entry map; only FinancialDetailFragment can be served among
     * fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns the fragment builder provider before any map is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FinancialDetailActivity arg0) {
      this.financialDetailFragmentSubcomponentBuilderProvider =
          new Provider<FinancialDetailFragmentModule_ContributeFinancialDetailFragment.FinancialDetailFragmentSubcomponent.Builder>() {
            @Override
            public FinancialDetailFragmentModule_ContributeFinancialDetailFragment.FinancialDetailFragmentSubcomponent.Builder get() {
              return new FinancialDetailFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(FinancialDetailActivity arg0) {
      injectFinancialDetailActivity(arg0);
    }

    /**
     * Only the fragment dispatching injector is set on the activity.
     */
    private FinancialDetailActivity injectFinancialDetailActivity(FinancialDetailActivity instance) {
      FinancialDetailActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * FinancialDetailFragment subcomponent; its constructor ignores the fragment.
     */
    private final class FinancialDetailFragmentSubcomponentImpl
        implements FinancialDetailFragmentModule_ContributeFinancialDetailFragment.FinancialDetailFragmentSubcomponent {
      private FinancialDetailFragmentSubcomponentImpl(FinancialDetailFragment arg0) {}

      @Override
      public void inject(FinancialDetailFragment arg0) {
        injectFinancialDetailFragment(arg0);
      }

      /**
       * Sets only the shared view model factory; no navigation controller exists in this
       * subcomponent.
       */
      private FinancialDetailFragment injectFinancialDetailFragment(
          FinancialDetailFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the financial detail fragment subcomponent; seed before build.
     */
    private final class FinancialDetailFragmentSubcomponentBuilder
        extends FinancialDetailFragmentModule_ContributeFinancialDetailFragment.FinancialDetailFragmentSubcomponent.Builder {
      private FinancialDetailFragment seedInstance;

      @Override
      public void seedInstance(FinancialDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FinancialDetailFragmentModule_ContributeFinancialDetailFragment.FinancialDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FinancialDetailFragment.class);
        return new FinancialDetailFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  /**
   * Builder for the FinancialDetailActivity subcomponent.
   */
  private final class FinancialDetailActivitySubcomponentBuilder
      extends FinancialDetailModule_ContributeFinancialDetailActivity.FinancialDetailActivitySubcomponent.Builder {
    private FinancialDetailActivity seedInstance;

    @Override
    public void seedInstance(FinancialDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FinancialDetailModule_ContributeFinancialDetailActivity.FinancialDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FinancialDetailActivity.class);
      return new FinancialDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for the MainActivity subcomponent; build hands the seeded activity to the constructor,
   * which stores it and assigns the 39 fragment builders.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityModule_ContributeActivity.MainActivitySubcomponent build() {
      // Throws IllegalStateException if no MainActivity was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Root builder: application is required, appModule is filled with a default.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Only build assigns this field, so every component gets a new AppModule created in build.
     */
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects a null application right away, before build is reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // No setter for appModule exists in this builder, so this branch is taken on each build.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Runs the constructor, and so initialize, before returning the component.
      return new DaggerAppComponent(appModule, application);
    }
  }
}
