/*
 * Gives DiscussionFullFragment a Dagger Android injector subcomponent, registered under its class.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.DiscussionFullFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeDiscussionFullFragment.DiscussionFullFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeDiscussionFullFragment {
  private FragmentBuilderModule_ContributeDiscussionFullFragment() {}

  /**
   * The map key is DiscussionFullFragment.class, and the value is a provider of this builder. The
   * builder is obtained only when such a fragment is injected, not when the component is built.
   */
  @ClassKey(DiscussionFullFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscussionFullFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DiscussionFullFragmentSubcomponent extends AndroidInjector<DiscussionFullFragment> {
    /**
     * Binding this builder into the map turns it into the fragment's injector factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscussionFullFragment> {}
  }
}
