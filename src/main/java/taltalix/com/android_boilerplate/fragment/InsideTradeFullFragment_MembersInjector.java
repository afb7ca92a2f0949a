/*
 * Dagger members injector for InsideTradeFullFragment. It fills the view model factory that the
 * fragment inherits from BaseFragment, taking the value from the provider it was built with.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsideTradeFullFragment_MembersInjector
    implements MembersInjector<InsideTradeFullFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InsideTradeFullFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InsideTradeFullFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InsideTradeFullFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InsideTradeFullFragment instance) {
    // The provider is asked for a value on every injection, and its scope decides whether the
    // instance is shared.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
