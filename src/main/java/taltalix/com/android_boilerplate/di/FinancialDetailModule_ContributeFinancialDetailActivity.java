/*
 * Registers FinancialDetailActivity in the class-keyed injector map used by dagger.android. The
 * @Binds entry maps FinancialDetailActivity.class to the nested subcomponent's builder, so an
 * injector lookup by the activity's class builds that subcomponent and injects the activity. The
 * subcomponent installs FinancialDetailFragmentModule, making that module's declarations part of
 * each activity's subcomponent.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.activity.FinancialDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FinancialDetailModule_ContributeFinancialDetailActivity.FinancialDetailActivitySubcomponent.class)
public abstract class FinancialDetailModule_ContributeFinancialDetailActivity {

  /**
   * The private constructor keeps this holder uninstantiable; only its annotations and abstract
   * methods matter to Dagger.
   */
  private FinancialDetailModule_ContributeFinancialDetailActivity() {}

  /**
   * Binds the injector factory for {@link FinancialDetailActivity} into the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(FinancialDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinancialDetailActivitySubcomponent.Builder builder);

  /**
   * Subcomponent for {@link FinancialDetailActivity}.
   */
  @Subcomponent(modules = FinancialDetailFragmentModule.class)
  public interface FinancialDetailActivitySubcomponent extends AndroidInjector<FinancialDetailActivity> {

    /**
     * Inheriting AndroidInjector.Builder supplies the seed-instance and build steps used to create
     * one subcomponent for each activity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinancialDetailActivity>{}
  }
}
