/*
 * Dagger module that registers an injector factory for ScreenerBuilderFragment, backed by a
 * subcomponent that declares no modules.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.ScreenerBuilderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeScreenerBuilderFragment.ScreenerBuilderFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeScreenerBuilderFragment {
  private FragmentBuilderModule_ContributeScreenerBuilderFragment() {}

  /**
   * Adds the builder to the class-keyed map that dagger-android looks up when a
   * ScreenerBuilderFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ScreenerBuilderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenerBuilderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ScreenerBuilderFragmentSubcomponent extends AndroidInjector<ScreenerBuilderFragment> {
    /**
     * Seeds the subcomponent with the fragment instance before building and injecting it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenerBuilderFragment> {}
  }
}
