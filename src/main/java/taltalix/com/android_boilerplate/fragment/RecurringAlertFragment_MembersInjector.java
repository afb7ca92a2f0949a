/*
 * Dagger members injector for RecurringAlertFragment that sets only the inherited view-model
 * factory. It takes the factory from its provider on each injectMembers call and delegates to
 * BaseFragment_MembersInjector, since the fragment declares no injected fields of its own.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecurringAlertFragment_MembersInjector implements MembersInjector<RecurringAlertFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecurringAlertFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecurringAlertFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecurringAlertFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecurringAlertFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
