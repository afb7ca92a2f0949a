/*
 * Dagger factory that builds UpgradeViewModel from an UpgradeRepository provider, through get or
 * directly through the static method.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.UpgradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeViewModel_Factory implements Factory<UpgradeViewModel> {
  private final Provider<UpgradeRepository> upgradeRepositoryProvider;

  public UpgradeViewModel_Factory(Provider<UpgradeRepository> upgradeRepositoryProvider) {
    this.upgradeRepositoryProvider = upgradeRepositoryProvider;
  }

  @Override
  public UpgradeViewModel get() {
    // Asks the provider on each call, so every get returns a separate view model.
    return new UpgradeViewModel(upgradeRepositoryProvider.get());
  }

  public static UpgradeViewModel_Factory create(
      Provider<UpgradeRepository> upgradeRepositoryProvider) {
    return new UpgradeViewModel_Factory(upgradeRepositoryProvider);
  }

  public static UpgradeViewModel newUpgradeViewModel(UpgradeRepository upgradeRepository) {
    return new UpgradeViewModel(upgradeRepository);
  }
}
