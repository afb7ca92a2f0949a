/*
 * Dagger module that registers an injector factory for MainActivity, backed by a subcomponent that
 * installs MainActivityModule and DailyStatusAlertsCacheModule.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeActivity {
  private ActivityModule_ContributeActivity() {}

  /**
   * Puts the subcomponent builder into the class-keyed map that dagger-android searches when a
   * MainActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {MainActivityModule.class, DailyStatusAlertsCacheModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Takes the activity as its seed instance and builds the subcomponent that injects it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
