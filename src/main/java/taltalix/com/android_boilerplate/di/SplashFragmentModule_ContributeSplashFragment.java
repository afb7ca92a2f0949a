/*
 * Gives SplashFragment its own injecting subcomponent and binds that subcomponent's builder into
 * the class-keyed injector-factory map, so a dispatching injector can find it by the fragment's
 * class.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class SplashFragmentModule_ContributeSplashFragment {
  /**
   * Only abstract bindings live here, so the private constructor keeps the module from being
   * instantiated.
   */
  private SplashFragmentModule_ContributeSplashFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {}
  }
}
