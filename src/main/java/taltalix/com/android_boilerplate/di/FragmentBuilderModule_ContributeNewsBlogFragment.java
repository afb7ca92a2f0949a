/*
 * Dagger module that registers an injector factory for NewsBlogFragment, backed by a subcomponent
 * with no modules of its own.
 */
package taltalix.com.android_boilerplate.di;

import stock.market.tracker.stock.screener.NewsBlogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeNewsBlogFragment.NewsBlogFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeNewsBlogFragment {
  private FragmentBuilderModule_ContributeNewsBlogFragment() {}

  /**
   * Adds the subcomponent builder to the class-keyed map that dagger-android looks up when a
   * NewsBlogFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsBlogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsBlogFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so the fragment gets only the parent component's bindings.
   */
  @Subcomponent
  public interface NewsBlogFragmentSubcomponent extends AndroidInjector<NewsBlogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsBlogFragment> {}
  }
}
