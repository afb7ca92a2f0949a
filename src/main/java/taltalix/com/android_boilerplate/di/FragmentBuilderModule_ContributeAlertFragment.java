/*
 * Registers AlertFragment for Dagger Android injection by pairing it with a subcomponent of its
 * own.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.AlertFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeAlertFragment.AlertFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeAlertFragment {
  private FragmentBuilderModule_ContributeAlertFragment() {}

  /**
   * Puts the subcomponent builder into the Class-keyed injector-factory map under
   * AlertFragment.class. A second entry with the same key would fail the Dagger build.
   */
  @ClassKey(AlertFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlertFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AlertFragmentSubcomponent extends AndroidInjector<AlertFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlertFragment> {}
  }
}
