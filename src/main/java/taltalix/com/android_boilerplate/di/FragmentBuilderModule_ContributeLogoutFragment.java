/*
 * Gives LogoutFragment an injector subcomponent and registers its builder under the fragment's
 * class.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.LogoutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeLogoutFragment.LogoutFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeLogoutFragment {
  /**
   * Private, so the abstract module cannot be created even by a subclass outside this file.
   */
  private FragmentBuilderModule_ContributeLogoutFragment() {}

  @ClassKey(LogoutFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutFragmentSubcomponent.Builder builder);

  /**
   * A fresh instance is made for each LogoutFragment that is injected.
   */
  @Subcomponent
  public interface LogoutFragmentSubcomponent extends AndroidInjector<LogoutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogoutFragment> {}
  }
}
