/*
 * Dagger module that registers an injector factory for OptionDetailFragment, backed by a
 * subcomponent that declares no modules.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.OptionDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeOptionDetailFragment.OptionDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOptionDetailFragment {
  /**
   * Private so the module is never instantiated or subclassed.
   */
  private FragmentBuilderModule_ContributeOptionDetailFragment() {}

  /**
   * Adds the subcomponent builder to the class-keyed map dagger-android uses when injecting an
   * OptionDetailFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(OptionDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OptionDetailFragmentSubcomponent.Builder builder);

  /**
   * With no modules, injection draws only on the parent component's bindings.
   */
  @Subcomponent
  public interface OptionDetailFragmentSubcomponent extends AndroidInjector<OptionDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OptionDetailFragment> {}
  }
}
