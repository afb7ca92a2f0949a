/*
 * Creates EarningAnnouncementRepository objects for dependency injection, drawing the executor
 * from its provider on each get(), so every call returns a new repository.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningAnnouncementRepository_Factory implements Factory<EarningAnnouncementRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public EarningAnnouncementRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public EarningAnnouncementRepository get() {
    return new EarningAnnouncementRepository(appExecutorsProvider.get());
  }

  public static EarningAnnouncementRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new EarningAnnouncementRepository_Factory(appExecutorsProvider);
  }

  /**
   * Constructs a repository from an executor already in hand, with no provider involved.
   */
  public static EarningAnnouncementRepository newEarningAnnouncementRepository(
      AppExecutors appExecutors) {
    return new EarningAnnouncementRepository(appExecutors);
  }
}
