/*
 * Builds InsideViewModel instances for dependency injection. The instance method get pulls a
 * repository from the held Provider on each call, while the static helpers either wrap a Provider
 * or build the view model straight from a repository that is already resolved.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.InsideRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsideViewModel_Factory implements Factory<InsideViewModel> {
  private final Provider<InsideRepository> insideRepositoryProvider;

  public InsideViewModel_Factory(Provider<InsideRepository> insideRepositoryProvider) {
    this.insideRepositoryProvider = insideRepositoryProvider;
  }

  @Override
  public InsideViewModel get() {
    // Each call builds a new view model; no instance is cached here.
    return new InsideViewModel(insideRepositoryProvider.get());
  }

  public static InsideViewModel_Factory create(Provider<InsideRepository> insideRepositoryProvider) {
    return new InsideViewModel_Factory(insideRepositoryProvider);
  }

  public static InsideViewModel newInsideViewModel(InsideRepository insideRepository) {
    return new InsideViewModel(insideRepository);
  }
}
