/*
 * Dagger factory that builds WatchTopViewModel from providers for its two repositories. get asks
 * both providers and passes their results in constructor order. The static method does the same
 * with repositories the caller already holds.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.WatchTopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchTopViewModel_Factory implements Factory<WatchTopViewModel> {
  private final Provider<WatchTopRepository> watchTopRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public WatchTopViewModel_Factory(Provider<WatchTopRepository> watchTopRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.watchTopRepositoryProvider = watchTopRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public WatchTopViewModel get() {
    // The watch top repository goes first and the search repository second, the same order as the
    // constructor's parameters.
    return new WatchTopViewModel(watchTopRepositoryProvider.get(), searchRepositoryProvider.get());
  }

  public static WatchTopViewModel_Factory create(
      Provider<WatchTopRepository> watchTopRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new WatchTopViewModel_Factory(watchTopRepositoryProvider, searchRepositoryProvider);
  }

  /**
   * Skips the providers and passes both repositories straight to the constructor.
   */
  public static WatchTopViewModel newWatchTopViewModel(WatchTopRepository watchTopRepository,
      SearchRepository searchRepository) {
    return new WatchTopViewModel(watchTopRepository, searchRepository);
  }
}
