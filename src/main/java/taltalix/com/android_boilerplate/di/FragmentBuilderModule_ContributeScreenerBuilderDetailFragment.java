/*
 * Dagger module that registers an injector factory for ScreenerBuilderDetailFragment, backed by a
 * subcomponent with no modules of its own.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.ScreenerBuilderDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeScreenerBuilderDetailFragment.ScreenerBuilderDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeScreenerBuilderDetailFragment {
  private FragmentBuilderModule_ContributeScreenerBuilderDetailFragment() {}

  /**
   * Enters the subcomponent builder into the class-keyed map dagger-android searches when a
   * ScreenerBuilderDetailFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ScreenerBuilderDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenerBuilderDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ScreenerBuilderDetailFragmentSubcomponent extends AndroidInjector<ScreenerBuilderDetailFragment> {
    /**
     * Receives the fragment as its seed instance, then builds the subcomponent that fills the
     * fragment's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScreenerBuilderDetailFragment> {}
  }
}
