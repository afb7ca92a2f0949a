/*
 * Registers CollectionFragment for Dagger Android injection through its own subcomponent.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.CollectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCollectionFragment {
  private FragmentBuilderModule_ContributeCollectionFragment() {}

  @ClassKey(CollectionFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CollectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CollectionFragmentSubcomponent extends AndroidInjector<CollectionFragment> {
    /**
     * Supplies the factory bound above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollectionFragment> {}
  }
}
