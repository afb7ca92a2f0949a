/*
 * Collects the app's ViewModels into one Dagger map multibinding, each entry keyed through
 * ViewModelKey by the ViewModel's own class, and supplies AppViewModelFactory wherever a
 * ViewModelProvider.Factory is requested. Each entry is a @Binds upcast, so Dagger builds the
 * concrete ViewModel through its own injectable constructor or binding and files it under the
 * ViewModel supertype. Dagger can also hand the map out with Provider values, so an entry's
 * ViewModel is built only when its provider is called.
 */
package taltalix.com.android_boilerplate.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.viewmodel.AlertViewModel;
import taltalix.com.android_boilerplate.viewmodel.AppViewModelFactory;
import taltalix.com.android_boilerplate.viewmodel.CashFlowViewModel;
import taltalix.com.android_boilerplate.viewmodel.CategoryViewModel;
import taltalix.com.android_boilerplate.viewmodel.CollectionViewModel;
import taltalix.com.android_boilerplate.viewmodel.CreateAlertViewModel;
import taltalix.com.android_boilerplate.viewmodel.DiscussionViewModel;
import taltalix.com.android_boilerplate.viewmodel.EarningAnnouncementViewModel;
import taltalix.com.android_boilerplate.viewmodel.FinancialDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.FullChartViewModel;
import taltalix.com.android_boilerplate.viewmodel.InsideViewModel;
import taltalix.com.android_boilerplate.viewmodel.ListCoinViewModel;
import taltalix.com.android_boilerplate.viewmodel.ListHolderViewModel;
import taltalix.com.android_boilerplate.viewmodel.LoginViewModel;
import taltalix.com.android_boilerplate.viewmodel.NewsBlogViewModel;
import taltalix.com.android_boilerplate.viewmodel.NewsViewModel;
import taltalix.com.android_boilerplate.viewmodel.OptionDateViewModel;
import taltalix.com.android_boilerplate.viewmodel.OptionDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilder2ViewModel;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilderViewModel;
import taltalix.com.android_boilerplate.viewmodel.SplashViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockViewPagerViewModel;
import taltalix.com.android_boilerplate.viewmodel.SubcategoryViewModel;
import taltalix.com.android_boilerplate.viewmodel.UpgradeViewModel;
import taltalix.com.android_boilerplate.viewmodel.WatchTopViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
abstract class ViewModelModule {

    /**
     * Anything requesting ViewModelProvider.Factory receives AppViewModelFactory; this binding
     * adds no scope, so instances are shared only if AppViewModelFactory's own binding is scoped.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(AppViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    /**
     * Entries are independent of one another and their order in the file does not matter; Dagger
     * rejects the build if two methods use the same key class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WatchTopViewModel.class)
    abstract ViewModel bindWatchTopViewModel(WatchTopViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StockViewPagerViewModel.class)
    abstract ViewModel bindStockViewPagerViewModel(StockViewPagerViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel.class)
    abstract ViewModel bindNewsViewModel(NewsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScreenerBuilderViewModel.class)
    abstract ViewModel bindScreenerBuilderViewModel(ScreenerBuilderViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScreenerBuilder2ViewModel.class)
    abstract ViewModel bindScreenerBuilder2ViewModel(ScreenerBuilder2ViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UpgradeViewModel.class)
    abstract ViewModel bindUpgradeViewModel(UpgradeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AlertViewModel.class)
    abstract ViewModel bindAlertViewModel(AlertViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreateAlertViewModel.class)
    abstract ViewModel bindCreateAlertViewModel(CreateAlertViewModel viewModel);

    /**
     * Only this annotation ties the key to the parameter type; a key naming a different class
     * would file this ViewModel under that class in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StockDetailViewModel.class)
    abstract ViewModel bindStockDetailViewModel(StockDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OptionDetailViewModel.class)
    abstract ViewModel bindOptionDetailViewModel(OptionDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FinancialDetailViewModel.class)
    abstract ViewModel bindFinancialDetailViewModel(FinancialDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DiscussionViewModel.class)
    abstract ViewModel bindDiscussionViewModel(DiscussionViewModel viewModel);

    /**
     * Removing an entry leaves the ViewModel class injectable elsewhere but drops it from the map,
     * so a lookup by its class there finds nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CollectionViewModel.class)
    abstract ViewModel bindCollectionViewModel(CollectionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CategoryViewModel.class)
    abstract ViewModel bindCategoryViewModel(CategoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SubcategoryViewModel.class)
    abstract ViewModel bindSubcategoryViewModel(SubcategoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewsBlogViewModel.class)
    abstract ViewModel bindNewsBlogViewModel(NewsBlogViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ListCoinViewModel.class)
    abstract ViewModel bindListCoinViewModel(ListCoinViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FullChartViewModel.class)
    abstract ViewModel bindFullChartViewModel(FullChartViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CashFlowViewModel.class)
    abstract ViewModel bindCashFlowViewModel(CashFlowViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OptionDateViewModel.class)
    abstract ViewModel bindOptionDateViewModel(OptionDateViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ListHolderViewModel.class)
    abstract ViewModel bindListHolderViewModel(ListHolderViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InsideViewModel.class)
    abstract ViewModel bindInsideViewModel(InsideViewModel viewModel);

    /**
     * A new ViewModel is registered by adding another method of this same three-annotation shape,
     * with its own class as the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EarningAnnouncementViewModel.class)
    abstract ViewModel bindEarningAnnouncementViewModel(EarningAnnouncementViewModel viewModel);
}
