/*
 * Dagger factory for FragmentBindingAdapter. create wraps a Fragment provider, and each get() asks
 * that provider for a Fragment and returns a new adapter around it. newFragmentBindingAdapter
 * builds an adapter from a Fragment already in hand.
 */
package taltalix.com.android_boilerplate.binding;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory to create the {@link FragmentBindingAdapter}.
 */

public final class FragmentBindingAdapter_Factory implements
        Factory<FragmentBindingAdapter> {
    private final Provider<Fragment> fragmentProvider;

    public FragmentBindingAdapter_Factory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public FragmentBindingAdapter get() {
        // No adapter is cached, so every get() yields a distinct instance.
        return new FragmentBindingAdapter(fragmentProvider.get());
    }

    public static FragmentBindingAdapter_Factory create(
            Provider<Fragment> fragmentProvider) {
        return new FragmentBindingAdapter_Factory(fragmentProvider);
    }

    public static FragmentBindingAdapter newFragmentBindingAdapter(
            Fragment fragment) {
        return new FragmentBindingAdapter(fragment);
    }
}
