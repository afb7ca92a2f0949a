/*
 * Makes SplashActivity injectable through a subcomponent that also installs SplashFragmentModule,
 * so SplashFragment's injector nests under the activity's.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.activity.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SplashModule {

    @ContributesAndroidInjector(modules = SplashFragmentModule.class)
    abstract SplashActivity contributeSplashActivity();

}
