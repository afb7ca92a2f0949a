/*
 * Gives ChartFragment its own injector subcomponent and registers that subcomponent's builder by
 * class.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.ChartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * the subcomponent can see that component's bindings.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeChartFragment.ChartFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeChartFragment {
  private FragmentBuilderModule_ContributeChartFragment() {}

  @ClassKey(ChartFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChartFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChartFragmentSubcomponent extends AndroidInjector<ChartFragment> {
    /**
     * This builder is the factory placed in the map: create seeds the fragment instance and then
     * builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChartFragment> {}
  }
}
