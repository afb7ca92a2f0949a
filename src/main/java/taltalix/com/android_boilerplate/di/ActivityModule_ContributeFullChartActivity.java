/*
 * Registers how FullChartActivity gets injected. It declares a subcomponent that installs
 * FullChartActivityModule and puts that subcomponent's builder, used as an
 * AndroidInjector.Factory, into a map keyed by FullChartActivity.class. Injecting the activity
 * looks up its class in that map, builds the subcomponent from the builder and injects the
 * activity through it.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.activity.FullChartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@SuppressWarnings("all")
@Module(
  subcomponents = ActivityModule_ContributeFullChartActivity.FullChartActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeFullChartActivity {
  private ActivityModule_ContributeFullChartActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FullChartActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullChartActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = FullChartActivityModule.class
  )
  public interface FullChartActivitySubcomponent extends AndroidInjector<FullChartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullChartActivity> {}
  }
}
