/*
 * Dagger module that registers an injector factory for SplashFragment, backed by a subcomponent
 * that declares no modules.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSplashFragment {
  private FragmentBuilderModule_ContributeSplashFragment() {}

  /**
   * Enters the builder into the class-keyed map dagger-android looks up when a SplashFragment is
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    /**
     * Seeds the subcomponent with the fragment instance before building and injecting it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
  }
}
