/*
 * Dagger module that registers an injector factory for OptionDateFragment, backed by a
 * subcomponent with no modules of its own.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.OptionDateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeOptionDateFragment.OptionDateFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeOptionDateFragment {
  private FragmentBuilderModule_ContributeOptionDateFragment() {}

  /**
   * The class key links OptionDateFragment to this builder in the map dagger-android consults
   * during fragment injection.
   */
  @Binds
  @IntoMap
  @ClassKey(OptionDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OptionDateFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OptionDateFragmentSubcomponent extends AndroidInjector<OptionDateFragment> {
    /**
     * Receives the fragment as a seed instance, then builds the subcomponent that fills its
     * fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OptionDateFragment> {}
  }
}
