/*
 * Builds StockDetailViewModel for Dagger from one Provider per repository. Each get() asks every
 * Provider for an instance and passes the seven results to newStockDetailViewModel.
 * newStockDetailViewModel is the single place that calls the view model constructor, so its
 * argument order must stay aligned with that constructor. Whether get() receives fresh or shared
 * repositories depends on how each Provider is bound, not on this class.
 */
package taltalix.com.android_boilerplate.viewmodel;

import taltalix.com.android_boilerplate.repository.DiscussionRepository;
import taltalix.com.android_boilerplate.repository.EarningAnnouncementRepository;
import taltalix.com.android_boilerplate.repository.InsideRepository;
import taltalix.com.android_boilerplate.repository.NewsRepository;
import taltalix.com.android_boilerplate.repository.SearchRepository;
import taltalix.com.android_boilerplate.repository.StockDetailRepository;
import taltalix.com.android_boilerplate.repository.UpgradeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one factory can produce any number of view models; each
 * get() constructs a new one.
 */
public final class StockDetailViewModel_Factory implements Factory<StockDetailViewModel> {
    private final Provider<StockDetailRepository> stockDetailRepositoryProvider;

    private final Provider<NewsRepository> newsRepositoryProvider;

    private final Provider<DiscussionRepository> discussionRepositoryProvider;

    private final Provider<EarningAnnouncementRepository> earningAnnouncementRepositoryProvider;

    private final Provider<UpgradeRepository> upgradeRepositoryProvider;

    private final Provider<InsideRepository> insideRepositoryProvider;

    private final Provider<SearchRepository> searchRepositoryProvider;

    /**
     * Only stores the providers; no repository is resolved until get() runs.
     */
    public StockDetailViewModel_Factory(
            Provider<StockDetailRepository> stockDetailRepositoryProvider,
            Provider<NewsRepository> newsRepositoryProvider,
            Provider<DiscussionRepository> discussionRepositoryProvider,
            Provider<EarningAnnouncementRepository> earningAnnouncementRepositoryProvider,
            Provider<UpgradeRepository> upgradeRepositoryProvider,
            Provider<InsideRepository> insideRepositoryProvider,
            Provider<SearchRepository> searchRepositoryProvider
    ) {
        this.stockDetailRepositoryProvider = stockDetailRepositoryProvider;
        this.newsRepositoryProvider = newsRepositoryProvider;
        this.discussionRepositoryProvider = discussionRepositoryProvider;
        this.earningAnnouncementRepositoryProvider = earningAnnouncementRepositoryProvider;
        this.upgradeRepositoryProvider = upgradeRepositoryProvider;
        this.insideRepositoryProvider = insideRepositoryProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
    }

    @Override
    public StockDetailViewModel get() {
        return newStockDetailViewModel(
                stockDetailRepositoryProvider.get(),
                newsRepositoryProvider.get(),
                discussionRepositoryProvider.get(),
                earningAnnouncementRepositoryProvider.get(),
                upgradeRepositoryProvider.get(),
                insideRepositoryProvider.get(),
                searchRepositoryProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it does no validation or caching.
     */
    public static StockDetailViewModel_Factory create(
            Provider<StockDetailRepository> stockDetailRepositoryProvider,
            Provider<NewsRepository> newsRepositoryProvider,
            Provider<DiscussionRepository> discussionRepositoryProvider,
            Provider<EarningAnnouncementRepository> earningAnnouncementRepositoryProvider,
            Provider<UpgradeRepository> upgradeRepositoryProvider,
            Provider<InsideRepository> insideRepositoryProvider,
            Provider<SearchRepository> searchRepositoryProvider
    ) {
        return new StockDetailViewModel_Factory(
                stockDetailRepositoryProvider, newsRepositoryProvider,
                discussionRepositoryProvider, earningAnnouncementRepositoryProvider,
                upgradeRepositoryProvider, insideRepositoryProvider,
                searchRepositoryProvider);
    }

    /**
     * Lets a caller build the view model from repositories it already holds, bypassing the
     * providers.
     */
    public static StockDetailViewModel newStockDetailViewModel(StockDetailRepository stockDetailRepository,
                                                               NewsRepository newsRepository, DiscussionRepository discussionRepository,
                                                               EarningAnnouncementRepository earningAnnouncementRepository,
                                                               UpgradeRepository upgradeRepository,
                                                               InsideRepository insideRepository,
                                                               SearchRepository searchRepository
    ) {
        return new StockDetailViewModel(stockDetailRepository, newsRepository,
                discussionRepository, earningAnnouncementRepository, upgradeRepository,
                insideRepository, searchRepository);
    }
}
