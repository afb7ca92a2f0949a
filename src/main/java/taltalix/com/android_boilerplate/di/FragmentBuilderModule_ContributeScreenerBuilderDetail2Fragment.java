/*
 * Dagger module that registers an injector factory for ScreenerBuilderDetail2Fragment, backed by a
 * subcomponent that declares no modules.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetail2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment.ScreenerBuilderDetail2FragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment {
  private FragmentBuilderModule_ContributeScreenerBuilderDetail2Fragment() {}

  /**
   * The class key ties ScreenerBuilderDetail2Fragment to this builder in the map that
   * dagger-android reads to find its injector.
   */
  @Binds
  @IntoMap
  @ClassKey(ScreenerBuilderDetail2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenerBuilderDetail2FragmentSubcomponent.Builder builder);

  /**
   * With no modules listed, the fragment can draw only on the parent component's bindings.
   */
  @Subcomponent
  public interface ScreenerBuilderDetail2FragmentSubcomponent extends AndroidInjector<ScreenerBuilderDetail2Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenerBuilderDetail2Fragment> {}
  }
}
