/*
 * Makes CompanyProfileFragment injectable by Dagger Android, using a subcomponent dedicated to it.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.CompanyProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCompanyProfileFragment.CompanyProfileFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCompanyProfileFragment {
  private FragmentBuilderModule_ContributeCompanyProfileFragment() {}

  /**
   * When a CompanyProfileFragment requests injection, its class is looked up in this map. The
   * builder is then fetched, seeded with the fragment and built, and the resulting subcomponent
   * injects the fragment.
   */
  @ClassKey(CompanyProfileFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompanyProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CompanyProfileFragmentSubcomponent extends AndroidInjector<CompanyProfileFragment> {
    /**
     * Its seedInstance receives the fragment before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompanyProfileFragment> {}
  }
}
