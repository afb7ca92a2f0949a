/*
 * Dagger factory for ListCoinRepository. It stores providers for the executors, WatchTopDao,
 * FinvizService, ChartService and CommentDao, in the order of the repository constructor. get()
 * resolves all five on each call and builds the repository through newListCoinRepository. create
 * wraps the providers.
 */
package taltalix.com.android_boilerplate.repository;

import taltalix.com.android_boilerplate.db.CommentDao;
import taltalix.com.android_boilerplate.db.WatchTopDao;
import taltalix.com.android_boilerplate.network.AppExecutors;
import taltalix.com.android_boilerplate.network.ChartService;
import taltalix.com.android_boilerplate.network.FinvizService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCoinRepository_Factory implements Factory<ListCoinRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WatchTopDao> watchTopDaoProvider;

  private final Provider<FinvizService> finvizServiceProvider;

  private final Provider<ChartService> chartServiceProvider;

  private final Provider<CommentDao> commentDaoProvider;

  public ListCoinRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WatchTopDao> watchTopDaoProvider, Provider<FinvizService> finvizServiceProvider,
      Provider<ChartService> chartServiceProvider, Provider<CommentDao> commentDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.watchTopDaoProvider = watchTopDaoProvider;
    this.finvizServiceProvider = finvizServiceProvider;
    this.chartServiceProvider = chartServiceProvider;
    this.commentDaoProvider = commentDaoProvider;
  }

  @Override
  public ListCoinRepository get() {
    // get() keeps no instance and builds a new ListCoinRepository on every call; the @Singleton
    // scope is not applied here. Each instance made here has its own mapTicker and its own
    // stockItemListMutableLiveData.
    return newListCoinRepository(appExecutorsProvider.get(), watchTopDaoProvider.get(), finvizServiceProvider.get(), chartServiceProvider.get(), commentDaoProvider.get());
  }

  public static ListCoinRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WatchTopDao> watchTopDaoProvider, Provider<FinvizService> finvizServiceProvider,
      Provider<ChartService> chartServiceProvider, Provider<CommentDao> commentDaoProvider) {
    return new ListCoinRepository_Factory(appExecutorsProvider, watchTopDaoProvider, finvizServiceProvider, chartServiceProvider, commentDaoProvider);
  }

  /**
   * Checks none of its arguments and passes them to the constructor in the same order, so the
   * caller must supply resolved, non-null dependencies if the repository is to work.
   */
  public static ListCoinRepository newListCoinRepository(AppExecutors appExecutors,
      WatchTopDao watchTopDao, FinvizService finvizService, ChartService chartService,
      CommentDao commentDao) {
    return new ListCoinRepository(appExecutors, watchTopDao, finvizService, chartService, commentDao);
  }
}
