/*
 * Shows two swipe-refreshable lists, blogs and in-tab news, in separate recycler views, with one
 * shown or hidden by a visibility flag on the binding. onCreateView builds the binding, both
 * adapters and the refresh handlers. onActivityCreated then gets the view model, starts the first
 * load and observes both list streams. When ads are enabled and at least one native ad is loaded,
 * each incoming list gets an ad row after every tenth entry before it reaches its adapter. Item
 * clicks open a web view through the navigation controller, and the radio group switches which
 * list is visible.
 */
package stock.market.tracker.stock.screener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import taltalix.com.android_boilerplate.Log.GLog;
import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.NewsBlogAdapter;
import taltalix.com.android_boilerplate.adapter.NewsInTabAdapter;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentNewsBlogBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Blog;
import taltalix.com.android_boilerplate.entity.NewsInTabEntity;
import taltalix.com.android_boilerplate.fragment.BaseFragment;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.NewsBlogViewModel;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class NewsBlogFragment extends BaseFragment implements Injectable, NewsBlogAdapter.Listener, NewsInTabAdapter.Listener, RadioGroup.OnCheckedChangeListener {

    /**
     * Keeps the binding tied to the fragment's view lifecycle, while databinding keeps a plain
     * reference used only to return the root view.
     */
    AutoClearedValue<FragmentNewsBlogBinding> binding;
    NewsBlogAdapter blogAdapter;
    NewsBlogAdapter newsInTabAdapter;
    @Inject
    NavigationController mNav;
    FragmentNewsBlogBinding databinding;
    NewsBlogViewModel viewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewsBlogBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_blog, container, false, dataBindingComponent);
        this.binding = new AutoClearedValue<>(this, dataBinding);
        databinding = dataBinding;
        // Segment index 0 hides the blog list and any other index shows it, matching the radio
        // handler where btnWatchList hides it.
        if (mNav.getIndexSelectedSegment() == 0) {
            binding.get().setVisibleBlog(false);
        } else {
            binding.get().setVisibleBlog(true);
        }
        blogAdapter = new NewsBlogAdapter(dataBindingComponent, this);
        binding.get().blogRecycleView.setAdapter(blogAdapter);
        binding.get().blogRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.get().blogRecycleView.addItemDecoration(new DividerItemDecoration(getContext()));

        newsInTabAdapter = new NewsBlogAdapter(dataBindingComponent, this);
        binding.get().newsRecycleView.setAdapter(newsInTabAdapter);
        binding.get().newsRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.get().newsRecycleView.addItemDecoration(new DividerItemDecoration(getContext()));

        binding.get().blogSwipe.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorAccent));
        binding.get().newsSwipe.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.colorAccent));

        // Both refresh handlers call viewModel.setRefresh(), so they depend on onActivityCreated
        // having assigned viewModel before the user can swipe.
        binding.get().blogSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.setRefresh();
            }
        });

        binding.get().newsSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.setRefresh();
            }
        });

        // Runs after the whole view is set up, so the toolbar setup is handed a fragment whose
        // binding already exists.
        mNav.managementToolbar(this);
        return this.databinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsBlogViewModel.class);
        // The loading flag stays on until the first emission from either stream clears it.
        binding.get().setIsLoading(true);
        viewModel.setRefresh();
        // Clears this fragment's earlier observers first, so a repeated onActivityCreated leaves
        // only one observer and each emission fills the adapter once.
        viewModel.getLiveDataBlogs().removeObservers(this);
        viewModel.getLiveDataBlogs().observe(this, list -> {
            binding.get().blogSwipe.setRefreshing(false);
            binding.get().setIsLoading(false);
            if (AdsManager.getInstance().IsShouldShowAds()) {
                // The size check matters because the ad index below is taken modulo the ad count,
                // and a count of 0 would divide by zero.
                if (mNav.getListUnifiedAds().size() > 0) {
                    // an ad item follows every tenth entry
                    ArrayList<Blog> itemList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if ((i + 1) % 10 == 0) {
                            itemList.add(list.get(i));
                            // Ad index is (i + 1) / 10 modulo the ad count: with 3 ads, entries at
                            // i = 9, 19 and 29 get ads 1, 2 and 0, so a 25-entry list becomes 27
                            // rows.
                            Blog blog = new Blog((NativeAd) mNav.getListUnifiedAds().get(((i + 1) / 10) % mNav.getListUnifiedAds().size()));
                            itemList.add(blog);
                        } else {
                            itemList.add(list.get(i));
                        }
                    }
                    blogAdapter.replace(itemList);

                } else {
                    blogAdapter.replace(list);
                }
            } else {
                blogAdapter.replace(list);
            }
        });
        viewModel.getLiveDataNewsInTabEntity().removeObservers(this);
        viewModel.getLiveDataNewsInTabEntity().observe(this, list -> {
            binding.get().newsSwipe.setRefreshing(false);
            binding.get().setIsLoading(false);
            if (AdsManager.getInstance().IsShouldShowAds()) {
                if (mNav.getListUnifiedAds().size() > 0) {
                    // Raw list because it mixes news entities with Blog objects that wrap native
                    // ads, and the adapter receives both kinds.
                    ArrayList itemList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if ((i + 1) % 10 == 0) {
                            itemList.add(list.get(i));
                            Blog blog = new Blog((NativeAd) mNav.getListUnifiedAds().get(((i + 1) / 10) % mNav.getListUnifiedAds().size()));
                            itemList.add(blog);
                        } else {
                            itemList.add(list.get(i));

                        }
                    }
                    newsInTabAdapter.replace(itemList);
                } else {
                    newsInTabAdapter.replace(list);
                }
            } else {
                newsInTabAdapter.replace(list);
            }
        });
    }

    @Override
    public void onClick(Blog item) {
        String url = item.getUrl();
        String title = item.getTitle();
        mNav.gotoWebview(url, title);
    }

    @Override
    public void showMoreLess(NewsInTabEntity item) {
        viewModel.pressShowMoreOrLess(item);
    }

    @Override
    public void onClick(NewsInTabEntity item) {
        String url = item.getUrl();
        String title = item.getTitle();
        binding.get().setIsLoading(true);
        // The view model's LiveData yields a pair of strings, index 0 the title and index 1 the
        // URL, and the web view opens only once that pair arrives.
        viewModel.getLiveDataUrl(title, url).observe(this, strings -> {
            binding.get().setIsLoading(false);
            mNav.gotoWebview(strings.get(1), strings.get(0));
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        try {
            // Any other checked id leaves visibility as it is, and an exception from the binding
            // is swallowed.
            if (checkedId == R.id.btnWatchList) {
                GLog.d("WatchList");
                binding.get().setVisibleBlog(false);
            } else if (checkedId == R.id.btnAllCoins) {
                GLog.d("All Coins");
                binding.get().setVisibleBlog(true);

            }
        } catch (Exception e) {
        }
    }
}
