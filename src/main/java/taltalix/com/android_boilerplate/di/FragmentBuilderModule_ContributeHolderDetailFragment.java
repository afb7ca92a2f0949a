/*
 * Registers HolderDetailFragment for Dagger Android injection through its own subcomponent.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.HolderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeHolderDetailFragment.HolderDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHolderDetailFragment {
  private FragmentBuilderModule_ContributeHolderDetailFragment() {}

  @ClassKey(HolderDetailFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HolderDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HolderDetailFragmentSubcomponent extends AndroidInjector<HolderDetailFragment> {
    /**
     * The map stores this builder, and create(fragment) seeds the fragment and builds one
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HolderDetailFragment> {}
  }
}
