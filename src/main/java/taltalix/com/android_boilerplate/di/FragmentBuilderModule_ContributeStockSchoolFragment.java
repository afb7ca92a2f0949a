/*
 * Registers StockSchoolFragment for member injection through dagger.android. The nested
 * subcomponent injects that fragment, and its builder goes into the class-keyed factory map, where
 * a lookup by StockSchoolFragment.class finds it.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.StockSchoolFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeStockSchoolFragment.StockSchoolFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeStockSchoolFragment {
  private FragmentBuilderModule_ContributeStockSchoolFragment() {}

  /**
   * The ClassKey must name the same fragment the subcomponent injects, or the lookup returns the
   * wrong injector.
   */
  @Binds
  @IntoMap
  @ClassKey(StockSchoolFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StockSchoolFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StockSchoolFragmentSubcomponent extends AndroidInjector<StockSchoolFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockSchoolFragment> {}
  }
}
