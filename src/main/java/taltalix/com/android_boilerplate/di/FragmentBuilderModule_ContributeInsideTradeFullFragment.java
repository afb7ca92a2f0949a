/*
 * Gives InsideTradeFullFragment an injector subcomponent and registers its builder under the
 * fragment's class.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.InsideTradeFullFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeInsideTradeFullFragment.InsideTradeFullFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeInsideTradeFullFragment {
  private FragmentBuilderModule_ContributeInsideTradeFullFragment() {}

  /**
   * The key is a Class, so the wildcard factory type lets factories for different fragment types
   * share one map.
   */
  @ClassKey(InsideTradeFullFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsideTradeFullFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InsideTradeFullFragmentSubcomponent extends AndroidInjector<InsideTradeFullFragment> {
    /**
     * Abstract, because Dagger supplies the implementation of seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InsideTradeFullFragment> {}
  }
}
