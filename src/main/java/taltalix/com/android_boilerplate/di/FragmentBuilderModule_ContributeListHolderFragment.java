/*
 * Makes ListHolderFragment injectable through a dedicated Dagger subcomponent.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.ListHolderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeListHolderFragment.ListHolderFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListHolderFragment {
  private FragmentBuilderModule_ContributeListHolderFragment() {}

  @ClassKey(ListHolderFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListHolderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ListHolderFragmentSubcomponent extends AndroidInjector<ListHolderFragment> {
    /**
     * create takes the ListHolderFragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListHolderFragment> {}
  }
}
