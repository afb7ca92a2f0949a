/*
 * Dagger module that registers an injector factory for ScreenerBuilder2Fragment, backed by a
 * subcomponent with no modules of its own.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.ScreenerBuilder2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeScreenerBuilder2Fragment.ScreenerBuilder2FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeScreenerBuilder2Fragment {
  /**
   * Private so the module is never instantiated or subclassed.
   */
  private FragmentBuilderModule_ContributeScreenerBuilder2Fragment() {}

  /**
   * Adds the subcomponent builder to the class-keyed map dagger-android consults when injecting a
   * ScreenerBuilder2Fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ScreenerBuilder2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenerBuilder2FragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ScreenerBuilder2FragmentSubcomponent extends AndroidInjector<ScreenerBuilder2Fragment> {
    /**
     * Takes the fragment as a seed instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenerBuilder2Fragment> {}
  }
}
