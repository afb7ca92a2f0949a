/*
 * Dagger module that registers an injector factory for NewsFullFragment, backed by a subcomponent
 * that declares no modules.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.NewsFullFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeNewsFullFragment.NewsFullFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeNewsFullFragment {
  private FragmentBuilderModule_ContributeNewsFullFragment() {}

  /**
   * Puts the builder into the class-keyed map that dagger-android reads to find the injector for a
   * NewsFullFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFullFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFullFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NewsFullFragmentSubcomponent extends AndroidInjector<NewsFullFragment> {
    /**
     * Seeds the subcomponent with the fragment instance before building and injecting it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsFullFragment> {}
  }
}
