/*
 * Registers injection for SelectCountryActivity. It binds the builder of a subcomponent that
 * installs SelectCountryActivityModule into the injector-factory map under
 * SelectCountryActivity.class. An injection request for that activity finds the builder by class,
 * builds the subcomponent and lets it inject the activity.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.activity.SelectCountryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("all")
@Module(
  subcomponents = ActivityModule_ContributeSelectCountryActivity.SelectCountryActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSelectCountryActivity {
  /**
   * The class only declares bindings, so the private constructor keeps it from being instantiated.
   */
  private ActivityModule_ContributeSelectCountryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCountryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = SelectCountryActivityModule.class
  )
  public interface SelectCountryActivitySubcomponent extends AndroidInjector<SelectCountryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCountryActivity> {}
  }
}
