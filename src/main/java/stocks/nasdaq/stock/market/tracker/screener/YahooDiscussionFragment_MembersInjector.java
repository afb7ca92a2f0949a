/*
 * Injects a YahooDiscussionFragment's dependencies: the view model factory goes in through
 * BaseFragment's injector, and the navigation controller is assigned to the mNav field.
 */
package stocks.nasdaq.stock.market.tracker.screener;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YahooDiscussionFragment_MembersInjector implements MembersInjector<YahooDiscussionFragment> {
  /**
   * The providers are read on every injectMembers call, so each injected fragment receives
   * whatever instance the providers hand out at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public YahooDiscussionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<YahooDiscussionFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> mNavProvider) {
    return new YahooDiscussionFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(YahooDiscussionFragment instance) {
    // The base-class field is set first, then this class's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Static so that mNav can be set on its own. It assigns the field directly, which works only
   * because mNav is not private.
   */
  public static void injectMNav(YahooDiscussionFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
