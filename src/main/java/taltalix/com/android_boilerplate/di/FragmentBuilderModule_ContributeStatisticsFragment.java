/*
 * Dagger module that registers an injector factory for StatisticsFragment, backed by a
 * subcomponent with no modules of its own.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.StatisticsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeStatisticsFragment.StatisticsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeStatisticsFragment {
  private FragmentBuilderModule_ContributeStatisticsFragment() {}

  /**
   * Puts the subcomponent builder into the class-keyed map that dagger-android consults when a
   * StatisticsFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(StatisticsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatisticsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StatisticsFragmentSubcomponent extends AndroidInjector<StatisticsFragment> {
    /**
     * Takes the fragment as a seed instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatisticsFragment> {}
  }
}
