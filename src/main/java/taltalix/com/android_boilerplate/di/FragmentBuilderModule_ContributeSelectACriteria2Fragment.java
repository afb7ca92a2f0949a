/*
 * Dagger module that registers an injector factory for SelectACriteria2Fragment, backed by a
 * subcomponent with no modules of its own.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.SelectACriteria2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSelectACriteria2Fragment.SelectACriteria2FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSelectACriteria2Fragment {
  /**
   * Private so the module is never instantiated or subclassed.
   */
  private FragmentBuilderModule_ContributeSelectACriteria2Fragment() {}

  /**
   * Puts the subcomponent builder into the class-keyed map dagger-android uses when injecting a
   * SelectACriteria2Fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectACriteria2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectACriteria2FragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectACriteria2FragmentSubcomponent extends AndroidInjector<SelectACriteria2Fragment> {
    /**
     * Takes the fragment as a seed instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectACriteria2Fragment> {}
  }
}
