/*
 * Creates EarningAnnouncementViewModel instances for Dagger from a stored Provider of
 * EarningAnnouncementRepository. Resolution is deferred: the Provider is asked for a repository on
 * every get() call, not once at construction, and each call returns a new view model. The static
 * create and newEarningAnnouncementViewModel offer two entry points, one taking a Provider and one
 * taking a ready repository.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningAnnouncementViewModel_Factory implements Factory<EarningAnnouncementViewModel> {
  private final Provider<EarningAnnouncementRepository> earningAnnouncementRepositoryProvider;

  public EarningAnnouncementViewModel_Factory(
      Provider<EarningAnnouncementRepository> earningAnnouncementRepositoryProvider) {
    this.earningAnnouncementRepositoryProvider = earningAnnouncementRepositoryProvider;
  }

  @Override
  public EarningAnnouncementViewModel get() {
    return new EarningAnnouncementViewModel(earningAnnouncementRepositoryProvider.get());
  }

  public static EarningAnnouncementViewModel_Factory create(
      Provider<EarningAnnouncementRepository> earningAnnouncementRepositoryProvider) {
    return new EarningAnnouncementViewModel_Factory(earningAnnouncementRepositoryProvider);
  }

  public static EarningAnnouncementViewModel newEarningAnnouncementViewModel(
      EarningAnnouncementRepository earningAnnouncementRepository) {
    return new EarningAnnouncementViewModel(earningAnnouncementRepository);
  }
}
