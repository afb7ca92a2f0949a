/*
 * Gives SplashActivity an injecting subcomponent, bound by its builder into the class-keyed
 * injector-factory map that a dispatching injector consults when the activity asks to be injected.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class SplashModule_ContributeSplashActivity {
  private SplashModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  /**
   * Installing SplashFragmentModule here makes the splash fragment's subcomponent a child of this
   * one, so it can use this subcomponent's bindings.
   */
  @Subcomponent(modules = SplashFragmentModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
