/*
 * Dagger module that registers an injector factory for RegisterFragment, backed by a subcomponent
 * that declares no modules.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRegisterFragment {
  private FragmentBuilderModule_ContributeRegisterFragment() {}

  /**
   * Puts the builder into the class-keyed map that dagger-android searches when a RegisterFragment
   * is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    /**
     * Seeds the subcomponent with the fragment instance before building and injecting it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {}
  }
}
