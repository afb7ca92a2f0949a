/*
 * Lets Dagger inject WatchTopFragment: its builder, bound into the class-keyed map of injector
 * factories, is how a dispatching injector finds this fragment's subcomponent.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.WatchTopFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeWatchTopFragment.WatchTopFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeWatchTopFragment {
  private FragmentBuilderModule_ContributeWatchTopFragment() {}

  /**
   * The builder can serve as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory; a second entry with the same class key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(WatchTopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchTopFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WatchTopFragmentSubcomponent extends AndroidInjector<WatchTopFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WatchTopFragment> {}
  }
}
