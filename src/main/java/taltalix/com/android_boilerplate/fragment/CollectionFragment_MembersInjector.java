/*
 * Dagger members injector for CollectionFragment that holds one provider per injected dependency
 * and, in injectMembers, takes a value from each and assigns it to the fragment. The view model
 * factory goes through BaseFragment's injector. The navigation controller is set straight on the
 * package-visible mNav field, which works because this class sits in the same package.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFragment_MembersInjector
    implements MembersInjector<CollectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> mNavProvider;

  public CollectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mNavProvider = mNavProvider;
  }

  public static MembersInjector<CollectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> mNavProvider) {
    return new CollectionFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
  }

  @Override
  public void injectMembers(CollectionFragment instance) {
    // The inherited field is filled first, through BaseFragment's own injector, and then the
    // subclass field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMNav(instance, mNavProvider.get());
  }

  /**
   * Plain field assignment; whatever the provider returned is stored as is.
   */
  public static void injectMNav(CollectionFragment instance, NavigationController mNav) {
    instance.mNav = mNav;
  }
}
