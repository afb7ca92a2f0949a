/*
 * Shows a paged list of holder records in a RecyclerView and asks for more rows as the user
 * scrolls near the end. onCreateView builds the binding, adapter and scroll listener, while
 * onActivityCreated obtains the view model, requests the first page of 40 and observes the
 * results; the listener uses viewModel, which is only assigned in onActivityCreated. Each response
 * is appended to the adapter's current list, and an empty page arriving after data has loaded
 * turns paging off through isAllowLoadMore. Tapping a row opens the detail screen with the title
 * capitalized word by word.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.HolderAdapter;
import taltalix.com.android_boilerplate.common.ILoadMore;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.viewmodel.ListHolderViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import belrolor.SymbolOuterClass;

import widget.DividerItemDecoration;

public class ListHolderFragment extends BaseFragment implements Injectable, ILoadMore, ITitle, HolderAdapter.CallbackHolder {
    FragmentRecycleBinding databinding;
    HolderAdapter adapter;
    ListHolderViewModel viewModel;

    @Inject
    NavigationController mNav;

    /**
     * Cleared once a response comes back empty while the adapter already holds rows; nothing sets
     * it back to true, so from then on scrolling requests no more pages for this fragment
     * instance.
     */
    boolean isAllowLoadMore = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);

        adapter = new HolderAdapter(dataBindingComponent, this);
        databinding.recycleList.setAdapter(adapter);
        databinding.recycleList.addItemDecoration(new DividerItemDecoration(getContext()));

        setHasOptionsMenu(true);
        mNav.managementToolbar(this);

        // The cast expects the layout to give recycleList a LinearLayoutManager; it is captured as
        // final so the scroll listener can read item positions from it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) databinding.recycleList.getLayoutManager();

        databinding.recycleList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Skips the request when nothing has loaded yet, while the first page is still
                // loading (status LOADING) or while a page is already in flight; the observer
                // clears both loading flags when a response arrives.
                if (isAllowLoadMore && totalItemCount != 0 && databinding.getStatus() != Status.LOADING && !databinding.getIsLoadingMore()) {
                    // load the next page when within 6 items of the end
                    if (totalItemCount <= (lastVisibleItem + 6)) {
                        // Example: with 40 items loaded and item 34 the last visible, 40 <= 34 + 6
                        // holds, so offset 40 and count 40 are sent. Setting the flag first stops
                        // the many onScrolled calls that follow from sending the same request
                        // again.
                        databinding.setIsLoadingMore(true);
                        viewModel.setQueryParams(totalItemCount, 40);
                    }
                }
            }
        });
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is obtained here, after onCreateView, using the factory injected through
        // BaseFragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ListHolderViewModel.class);
        //first run
        viewModel.setQueryParams(0, 40);
        // LOADING is set before any response arrives, which keeps the scroll listener from asking
        // for a second page while the first is still loading.
        databinding.setStatus(Status.LOADING);
        viewModel.getLiveDataListHolder().observe(getViewLifecycleOwner(), dataResponse -> {
            databinding.setStatus(Status.SUCCESS);
            databinding.setIsLoadingMore(false);
            List<SymbolOuterClass.HolderData> listData = dataResponse.getDataList();
            // New rows are appended into the list the adapter returns; when that list is null, a
            // new list holding only this page is built instead.
            List<SymbolOuterClass.HolderData> combineData = adapter.getDataList();
            if (combineData != null)
                combineData.addAll(listData);
            else {
                combineData = new ArrayList<>();
                combineData.addAll(listData);
            }

            try {
                // This runs after the append, so the size check sees the combined rows: with 80
                // rows loaded and an empty page returned, paging stops. If the adapter's list is
                // null, size() throws, the empty catch absorbs it and paging stays allowed.
                if (adapter.getDataList().size() != 0 && dataResponse.getDataList().size() == 0)
                    isAllowLoadMore = false;
            } catch (Exception e) {

            }
            // The adapter receives the full combined list, not just the new page.
            adapter.replace(combineData);
        });

    }

    /**
     * Left empty; paging is driven entirely by the scroll listener above.
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    public void onHolderClick(SymbolOuterClass.HolderData item) {
        // The detail screen receives the item's cik together with the title after it passes
        // through capitailizeWord.
        mNav.gotoDetailHolderFragment(item.getCik(), capitailizeWord(item.getTitle()));
    }

    /**
     * Upper-cases each non-space character that comes right after a space or at the start, since
     * ch starts as a space, and leaves every other character as it is. "big bank" becomes "Big
     * Bank" and "ABC inc" becomes "ABC Inc". Leading and trailing spaces are trimmed at the end,
     * and a null str throws.
     */
    private String capitailizeWord(String str) {
        StringBuffer s = new StringBuffer();
        char ch = ' ';
        for (int i = 0; i < str.length(); i++) {
            if (ch == ' ' && str.charAt(i) != ' ')
                s.append(Character.toUpperCase(str.charAt(i)));
            else
                s.append(str.charAt(i));
            ch = str.charAt(i);
        }
        return s.toString().trim();
    }

    @Override
    public String getTitle() {
        return "Top Institutional Holders";
    }
}
