/*
 * Builds SplashViewModel objects through Dagger's Factory interface. It holds one provider per
 * constructor argument, and each get() call pulls a SplashRepository and a SearchRepository, in
 * that order, to construct a new view model. The static create wraps both providers in a factory,
 * and newSplashViewModel builds straight from two repository instances.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Both providers are read on every get(); their bindings decide whether repositories are shared.
   */
  private final Provider<SplashRepository> splashRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> splashRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return new SplashViewModel(splashRepositoryProvider.get(), searchRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashRepository> splashRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SplashViewModel_Factory(splashRepositoryProvider, searchRepositoryProvider);
  }

  public static SplashViewModel newSplashViewModel(SplashRepository splashRepository,
      SearchRepository searchRepository) {
    return new SplashViewModel(splashRepository, searchRepository);
  }
}
