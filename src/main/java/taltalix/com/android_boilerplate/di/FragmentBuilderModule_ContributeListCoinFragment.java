/*
 * Registers ListCoinFragment with Dagger Android through a subcomponent of its own.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.ListCoinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeListCoinFragment.ListCoinFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListCoinFragment {
  private FragmentBuilderModule_ContributeListCoinFragment() {}

  /**
   * Adds ListCoinFragment.class to the factory map. Only the class that is requested exactly is
   * matched, and the key must be unique across the map.
   */
  @ClassKey(ListCoinFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListCoinFragmentSubcomponent.Builder builder);

  /**
   * Its inject(ListCoinFragment) sets the fragment's injected fields and methods.
   */
  @Subcomponent
  public interface ListCoinFragmentSubcomponent extends AndroidInjector<ListCoinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListCoinFragment> {}
  }
}
