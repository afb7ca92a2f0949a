/*
 * Shows a news list in a RecyclerView and opens a tapped item's URL in the web view. Ticker and
 * referrer arrive in the argument bundle built by instance and are read in onAttach. With no
 * ticker the list comes from the parent fragment's StockDetailViewModel and is cut to five items
 * plus an optional ad; with a ticker it loads through the activity-scoped NewsViewModel and an ad
 * follows every tenth item. Native ads come from the list held by the navigation controller and
 * are wrapped as News items for the adapter.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.NewsAdapter;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.News;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.NewsViewModel;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class NewsFullFragment extends BaseFragment implements Injectable, NewsAdapter.OnCallback, ITitle {
    FragmentRecycleBinding databinding;
    private static final String TICKER = "TICKER";
    private static final String REFERRER = "REFERRER";
    /**
     * Ties the binding to this fragment's view lifecycle; the observers read it through get()
     * rather than the raw databinding field.
     */
    AutoClearedValue<FragmentRecycleBinding> binding;
    NewsAdapter newsAdapter;
    @Inject
    NavigationController mNav;
    NewsViewModel newsViewModel;
    StockDetailViewModel stockDetailViewModel;
    String ticker;
    private String referrer;

    /**
     * Values go through the argument bundle so that onAttach can read them again when the fragment
     * is recreated.
     */
    public static NewsFullFragment instance(String ticker, String referrer) {
        NewsFullFragment fragment = new NewsFullFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TICKER, ticker);
        bundle.putString(REFERRER, referrer);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            ticker = bundle.getString(TICKER);
            referrer = bundle.getString(REFERRER);
        }
    }

    /**
     * Replaces the ticker read from the arguments; onActivityCreated uses this field to choose
     * between the parent's list and the ticker list.
     */
    void setSymbol(String ticker) {
        this.ticker = ticker;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);

        binding.get().recycleList.setNestedScrollingEnabled(false);
        newsAdapter = new NewsAdapter(dataBindingComponent, this);
        binding.get().recycleList.setAdapter(newsAdapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        setHasOptionsMenu(true);
        mNav.managementToolbar(this);
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        binding.get().setStatus(Status.LOADING);
        // Scoped to the activity, so the news list stored below is shared with other fragments in
        // the same activity.
        newsViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(NewsViewModel.class);

        // An empty or null ticker reads news from the parent fragment's StockDetailViewModel, so
        // in that case the fragment must be hosted inside a parent fragment.
        if (TextUtils.isEmpty(ticker)) {
            stockDetailViewModel = ViewModelProviders.of(this.getParentFragment(), viewModelFactory).get(StockDetailViewModel.class);
            stockDetailViewModel.getLiveDataNews().removeObservers(this);
            stockDetailViewModel.getLiveDataNews().observe(this, news -> {
                binding.get().setStatus(Status.SUCCESS);
                // The full list goes into the shared NewsViewModel even though only a slice is
                // shown here.
                newsViewModel.setNewsList(news);

                // show only the first five items, with an ad at position 2
                List<News> newsListWithAds = new ArrayList<>(news.subList(0, Math.min(5, news.size())));

                // The ad is added only for non-premium users when isShouldShowOpenedAds allows it;
                // with five items it becomes the third row. With fewer than two items add(2, …)
                // throws, and the catch leaves the list without an ad, as it also does when no ad
                // is loaded or the first entry is not a NativeAd.
                if (!InAppPurchaseManager.getInstance().getIsPremiumUser()) {
                    if (AdsManager.getInstance().isShouldShowOpenedAds()) {
                        try {
                            NativeAd ad = (NativeAd) mNav.getListUnifiedAds().get(0);
                            News newsAds = new News(ad);
                            newsListWithAds.add(2, newsAds);
                        } catch (Exception e) {

                        }
                    }
                }
                newsAdapter.replace(newsListWithAds);
            });
        } else {
            newsViewModel.getListNews(ticker, referrer).observe(this, listNewAds -> {

                binding.get().setStatus(Status.SUCCESS);
                // Ads are mixed in only when IsShouldShowAds is true and at least one native ad is
                // loaded; otherwise the list is shown unchanged.
                if (AdsManager.getInstance().IsShouldShowAds()) {
                    if (mNav.getListUnifiedAds().size() > 0) {
                        // insert an ad after every tenth news item
                        List<News> newsListWithAds = new ArrayList<>();
                        for (int i = 0; i < listNewAds.size(); i++) {
                            // n counts items from 1; when n is a multiple of 10 an ad follows that
                            // item, picked by n / 10 modulo the ad count. With 25 items and 2 ads,
                            // ads go after item 10 (10/10 % 2 = index 1) and item 20 (20/10 % 2 =
                            // index 0).
                            int n = i + 1;
                            if (n % 10 == 0) {
                                News newsAds = new News((NativeAd) mNav.getListUnifiedAds().get(n / 10 % mNav.getListUnifiedAds().size()));
                                newsListWithAds.add(listNewAds.get(i));
                                newsListWithAds.add(newsAds);
                            } else {
                                newsListWithAds.add(listNewAds.get(i));
                            }
                        }
                        newsAdapter.replace(newsListWithAds);
                    } else {
                        newsAdapter.replace(listNewAds);
                    }
                } else {
                    newsAdapter.replace(listNewAds);
                }

            });
        }
    }

    @Override
    public void onClick(News news) {
        // Opens the item's URL, with its title as the web view heading.
        mNav.gotoWebview(news.getUrl(), news.getTitle());
    }

    @Override
    public String getTitle() {
        return "Recent News";

    }
}
