/*
 * Sets the two injected members of a MoreFragment, the view-model factory declared on BaseFragment
 * and the mNav navigation controller, taking each from its Provider at injection time.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NavigationController> mNavProvider;

    public MoreFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NavigationController> mNavProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mNavProvider = mNavProvider;
    }

    public static MembersInjector<MoreFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NavigationController> mNavProvider) {
        return new MoreFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
    }

    @Override
    public void injectMembers(MoreFragment instance) {
        // Each call pulls values from the providers; the factory is passed to BaseFragment's
        // injector because that field belongs to the superclass.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMNav(instance, mNavProvider.get());
    }

    /**
     * Writes the package-visible field directly, so this class has to sit in the fragment's
     * package.
     */
    public static void injectMNav(MoreFragment instance, NavigationController mNav) {
        instance.mNav = mNav;
    }
}
