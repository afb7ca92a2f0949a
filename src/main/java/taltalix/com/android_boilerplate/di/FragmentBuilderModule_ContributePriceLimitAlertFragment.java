/*
 * Dagger module that registers an injector factory for PriceLimitAlertFragment, backed by a
 * subcomponent that declares no modules.
 */
package taltalix.com.android_boilerplate.di;

import stock.market.tracker.stock.screener.PriceLimitAlertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributePriceLimitAlertFragment.PriceLimitAlertFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributePriceLimitAlertFragment {
  private FragmentBuilderModule_ContributePriceLimitAlertFragment() {}

  /**
   * Adds the subcomponent builder to the class-keyed map dagger-android looks up when a
   * PriceLimitAlertFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PriceLimitAlertFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PriceLimitAlertFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so only bindings from the parent component are available to the fragment.
   */
  @Subcomponent
  public interface PriceLimitAlertFragmentSubcomponent extends AndroidInjector<PriceLimitAlertFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PriceLimitAlertFragment> {}
  }
}
