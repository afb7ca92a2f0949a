/*
 * Dagger factory that builds an UpgradeRepository from an AppExecutors provider. get resolves the
 * provider on each call and returns a fresh instance, while the static helpers build either the
 * factory or the repository directly.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeRepository_Factory implements Factory<UpgradeRepository> {
  private final Provider<AppExecutors> executorsProvider;

  public UpgradeRepository_Factory(Provider<AppExecutors> executorsProvider) {
    this.executorsProvider = executorsProvider;
  }

  @Override
  public UpgradeRepository get() {
    return new UpgradeRepository(executorsProvider.get());
  }

  public static UpgradeRepository_Factory create(Provider<AppExecutors> executorsProvider) {
    return new UpgradeRepository_Factory(executorsProvider);
  }

  /**
   * Bypasses providers for callers that already hold the executors.
   */
  public static UpgradeRepository newUpgradeRepository(AppExecutors executors) {
    return new UpgradeRepository(executors);
  }
}
