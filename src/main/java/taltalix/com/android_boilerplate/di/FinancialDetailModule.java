/*
 * Abstract Dagger module declaring one abstract, parameterless method whose return type is
 * FinancialDetailActivity.
 */
package taltalix.com.android_boilerplate.di;

import taltalix.com.android_boilerplate.activity.FinancialDetailActivity;

import dagger.Module;

@Module
public abstract class FinancialDetailModule {

  /**
   * Contributes the injector for {@link FinancialDetailActivity}.
   */
  abstract FinancialDetailActivity contributeFinancialDetailActivity();
}
