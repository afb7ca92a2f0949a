/*
 * Sets the view-model factory inherited from BaseFragment and the mNav navigation controller on a
 * NewsFullFragment, reading each from its Provider on every injectMembers call.
 */
package taltalix.com.android_boilerplate.fragment;

import androidx.lifecycle.ViewModelProvider;

import taltalix.com.android_boilerplate.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFullFragment_MembersInjector implements MembersInjector<NewsFullFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NavigationController> mNavProvider;

    public NewsFullFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NavigationController> mNavProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mNavProvider = mNavProvider;
    }

    public static MembersInjector<NewsFullFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NavigationController> mNavProvider) {
        return new NewsFullFragment_MembersInjector(viewModelFactoryProvider, mNavProvider);
    }

    @Override
    public void injectMembers(NewsFullFragment instance) {
        // The factory goes through BaseFragment's injector because the field is declared there;
        // mNav is set directly afterwards.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMNav(instance, mNavProvider.get());
    }

    /**
     * Assigns the package-visible field, which is why this class must stay in the fragment's
     * package.
     */
    public static void injectMNav(NewsFullFragment instance, NavigationController mNav) {
        instance.mNav = mNav;
    }
}
