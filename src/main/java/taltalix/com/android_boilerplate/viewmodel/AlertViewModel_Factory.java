/*
 * Builds AlertViewModel instances for Dagger. The AlertRepository is taken from the stored
 * Provider on each get() call, so every call yields a new view model. newAlertViewModel skips the
 * Provider when a repository is already at hand.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.AlertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertViewModel_Factory implements Factory<AlertViewModel> {
  private final Provider<AlertRepository> repositoryProvider;

  public AlertViewModel_Factory(Provider<AlertRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AlertViewModel get() {
    return new AlertViewModel(repositoryProvider.get());
  }

  public static AlertViewModel_Factory create(Provider<AlertRepository> repositoryProvider) {
    return new AlertViewModel_Factory(repositoryProvider);
  }

  public static AlertViewModel newAlertViewModel(AlertRepository repository) {
    return new AlertViewModel(repository);
  }
}
