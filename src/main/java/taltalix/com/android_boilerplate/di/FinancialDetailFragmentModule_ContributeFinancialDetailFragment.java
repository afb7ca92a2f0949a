/*
 * Registers FinancialDetailFragment in the class-keyed injector map used by dagger.android. The
 * @Binds method maps FinancialDetailFragment.class to the builder of the nested subcomponent, so a
 * lookup by the fragment's class yields a factory that builds that subcomponent and injects the
 * fragment. Naming the subcomponent in the @Module attribute lets the installing component create
 * its builder.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.FinancialDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FinancialDetailFragmentModule_ContributeFinancialDetailFragment.FinancialDetailFragmentSubcomponent.class)
public abstract class FinancialDetailFragmentModule_ContributeFinancialDetailFragment {

  /**
   * The private constructor prevents instantiation; Dagger only reads the abstract declarations.
   */
  private FinancialDetailFragmentModule_ContributeFinancialDetailFragment() {}

  /**
   * Binds the injector factory for {@link FinancialDetailFragment} into the injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(FinancialDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinancialDetailFragmentSubcomponent.Builder builder);

  /**
   * Subcomponent that injects {@link FinancialDetailFragment}.
   */
  @Subcomponent
  public interface FinancialDetailFragmentSubcomponent extends AndroidInjector<FinancialDetailFragment> {

    /**
     * Extending AndroidInjector.Builder provides the seed-instance-then-build sequence that the
     * map's factory runs to create one subcomponent per fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FinancialDetailFragment> {}
  }


}
