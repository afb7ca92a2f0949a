/*
 * Dagger module that registers an injector factory for RecurringAlertFragment, backed by a
 * subcomponent with no modules of its own.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.RecurringAlertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeRecurringAlertFragment.RecurringAlertFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeRecurringAlertFragment {
  private FragmentBuilderModule_ContributeRecurringAlertFragment() {}

  /**
   * The class key binds RecurringAlertFragment to this builder in the map dagger-android reads
   * during fragment injection.
   */
  @Binds
  @IntoMap
  @ClassKey(RecurringAlertFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecurringAlertFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecurringAlertFragmentSubcomponent extends AndroidInjector<RecurringAlertFragment> {
    /**
     * Receives the fragment as its seed instance, then builds the subcomponent that fills the
     * fragment's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecurringAlertFragment> {}
  }
}
