/*
 * Dagger members injector for PriceLimitAlertFragment. Its only dependency is the view model
 * factory, which it hands to the base fragment's injector.
 */
package stock.market.tracker.stock.screener;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceLimitAlertFragment_MembersInjector implements MembersInjector<PriceLimitAlertFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PriceLimitAlertFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PriceLimitAlertFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PriceLimitAlertFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriceLimitAlertFragment instance) {
    // The fragment declares no injected fields of its own, so the inherited factory is all that is
    // set.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
