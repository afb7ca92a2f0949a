/*
 * Registers EarningAnnouncementsFragment for Dagger Android injection via a subcomponent that
 * belongs only to it.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.EarningAnnouncementsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeEarningAnnouncementsFragment.EarningAnnouncementsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeEarningAnnouncementsFragment {
  /**
   * The private constructor keeps this module uninstantiated, since it declares only abstract
   * bindings and a subcomponent.
   */
  private FragmentBuilderModule_ContributeEarningAnnouncementsFragment() {}

  /**
   * Adds the entry that the dispatching injector uses to find EarningAnnouncementsFragment's
   * factory. If the entry is absent, injecting that fragment fails at runtime because no factory
   * is found.
   */
  @ClassKey(EarningAnnouncementsFragment.class)
  @IntoMap
  @Binds
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EarningAnnouncementsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EarningAnnouncementsFragmentSubcomponent extends AndroidInjector<EarningAnnouncementsFragment> {
    /**
     * create calls seedInstance and then build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EarningAnnouncementsFragment> {}
  }
}
