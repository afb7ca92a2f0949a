/*
 * Dagger module that registers an injector factory for SelectCountryFragment, backed by a
 * subcomponent with no modules of its own.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.SelectCountryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeSelectCountryFragment.SelectCountryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeSelectCountryFragment {
  private FragmentBuilderModule_ContributeSelectCountryFragment() {}

  /**
   * Adds the subcomponent builder to the class-keyed map that dagger-android searches when a
   * SelectCountryFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCountryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SelectCountryFragmentSubcomponent extends AndroidInjector<SelectCountryFragment> {
    /**
     * Receives the fragment as its seed instance, then builds the subcomponent that fills its
     * fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectCountryFragment> {}
  }
}
