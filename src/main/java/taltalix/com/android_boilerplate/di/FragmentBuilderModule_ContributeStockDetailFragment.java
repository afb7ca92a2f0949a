/*
 * Registers StockDetailFragment with Dagger's Android injection. A subcomponent builds that
 * fragment's injector, and its builder is bound into the map of injector factories keyed by
 * fragment class, so a lookup by StockDetailFragment.class gets this builder.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.StockDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeStockDetailFragment.StockDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeStockDetailFragment {
  /**
   * The module is never instantiated; Dagger reads only its abstract binding.
   */
  private FragmentBuilderModule_ContributeStockDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StockDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StockDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StockDetailFragmentSubcomponent extends AndroidInjector<StockDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StockDetailFragment> {}
  }
}
