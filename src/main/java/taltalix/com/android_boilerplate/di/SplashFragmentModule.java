/*
 * Asks Dagger to make SplashFragment injectable through its own subcomponent, nested under
 * whichever component installs this module.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.SplashFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SplashFragmentModule {

    @ContributesAndroidInjector
    abstract SplashFragment contributeSplashFragment();

}
