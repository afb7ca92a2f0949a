/*
 * Dagger module that registers an injector factory for PremiumFragment, backed by a subcomponent
 * with no modules of its own.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.PremiumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePremiumFragment {
  private FragmentBuilderModule_ContributePremiumFragment() {}

  /**
   * Enters the builder into the class-keyed map that dagger-android searches when a
   * PremiumFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PremiumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PremiumFragmentSubcomponent extends AndroidInjector<PremiumFragment> {
    /**
     * Takes the fragment as a seed instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PremiumFragment> {}
  }
}
