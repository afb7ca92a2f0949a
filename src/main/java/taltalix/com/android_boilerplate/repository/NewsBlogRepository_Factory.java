/*
 * Dagger factory for NewsBlogRepository that keeps four providers, one per constructor argument.
 * Each get() call draws a value from every provider and constructs a new repository. create wraps
 * the providers in a factory, and newNewsBlogRepository skips providers and takes the four
 * instances directly.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.AppDB;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.NewsService;
import taltalix.com.android_boilerplate.network.NewsUrlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsBlogRepository_Factory implements Factory<NewsBlogRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<NewsUrlService> newsUrlServiceProvider;

  private final Provider<AppDB> appDBProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public NewsBlogRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<NewsService> newsServiceProvider, Provider<NewsUrlService> newsUrlServiceProvider,
      Provider<AppDB> appDBProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.newsUrlServiceProvider = newsUrlServiceProvider;
    this.appDBProvider = appDBProvider;
  }

  @Override
  public NewsBlogRepository get() {
    // Each provider is queried once per call, in the constructor's parameter order: executors,
    // news service, URL service, then database.
    return new NewsBlogRepository(appExecutorsProvider.get(), newsServiceProvider.get(), newsUrlServiceProvider.get(), appDBProvider.get());
  }

  public static NewsBlogRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<NewsService> newsServiceProvider, Provider<NewsUrlService> newsUrlServiceProvider,
      Provider<AppDB> appDBProvider) {
    return new NewsBlogRepository_Factory(appExecutorsProvider, newsServiceProvider, newsUrlServiceProvider, appDBProvider);
  }

  public static NewsBlogRepository newNewsBlogRepository(AppExecutors appExecutors,
      NewsService newsService, NewsUrlService newsUrlService, AppDB appDB) {
    return new NewsBlogRepository(appExecutors, newsService, newsUrlService, appDB);
  }
}
