/*
 * Abstract Dagger module declaring one abstract, parameterless method whose return type is
 * FinancialDetailFragment.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.fragment.FinancialDetailFragment;

import dagger.Module;

@Module
public abstract class FinancialDetailFragmentModule {

  /**
   * Contributes the injector for {@link FinancialDetailFragment}.
   */
  abstract FinancialDetailFragment contributeFinancialDetailFragment();
}
