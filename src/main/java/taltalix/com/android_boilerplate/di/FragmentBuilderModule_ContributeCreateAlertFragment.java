/*
 * Registers CreateAlertFragment with Dagger Android through a dedicated subcomponent.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.CreateAlertFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that installs this module and inherits its
 * bindings.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCreateAlertFragment {
  private FragmentBuilderModule_ContributeCreateAlertFragment() {}

  @ClassKey(CreateAlertFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAlertFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is created for each inject call on a CreateAlertFragment, so nothing held
   * by one instance carries over to the next.
   */
  @Subcomponent
  public interface CreateAlertFragmentSubcomponent extends AndroidInjector<CreateAlertFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateAlertFragment> {}
  }
}
