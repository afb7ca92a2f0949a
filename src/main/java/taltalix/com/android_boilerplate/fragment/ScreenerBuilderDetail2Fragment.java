/*
 * Shows the sub-options of the criterion currently selected in the activity-scoped
 * ScreenerBuilder2ViewModel, loading them through a fragment-scoped SubcategoryViewModel keyed by
 * that criterion's key. process turns each SubCategory into a ScreenerItemDetail2 row, either
 * single-value or min/max range, and hands them to the adapter. A row tap builds a query string.
 * In search mode it opens the coin list with an INVESTING source. In add mode it passes a
 * ScreenerItem2 back through the shared view model and returns to the builder. Arguments are read
 * in onAttach, and viewModel is assigned in onActivityCreated before any row callback can use it.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.ScreenerBuilderDetail2Adapter;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.ScreenerItemDetail2;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.entity.SubCategory;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.ScreenerBuilder2ViewModel;
import taltalix.com.android_boilerplate.viewmodel.SubcategoryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class ScreenerBuilderDetail2Fragment extends BaseFragment implements Injectable, ScreenerBuilderDetail2Adapter.OnCallBack, ITitle {
    /**
     * Bundle keys for the arguments; ADD_CRITERIA is only written by newInstanceChoose, with the
     * value 1.
     */
    private static final String ADD_CRITERIA = "ADD_CRITERIA";
    private static final String TITLE = "TITLE";
    FragmentRecycleBinding databinding;
    /**
     * Wraps the same binding held in databinding; every access in this class goes through
     * binding.get().
     */
    AutoClearedValue<FragmentRecycleBinding> binding;
    ScreenerBuilderDetail2Adapter adapter;
    @Inject
    NavigationController mNav;
    SubcategoryViewModel subcategoryViewModel;
    ScreenerBuilder2ViewModel viewModel;
    /**
     * Taken from the ADD_CRITERIA argument in onAttach and read in onClick to choose between
     * navigating to results and returning a criterion.
     */
    int type = 0; // 0: search, 1:add
    String title;

    /**
     * Builds the fragment in search mode: ADD_CRITERIA is not stored, so onAttach reads 0.
     */
    public static ScreenerBuilderDetail2Fragment newInstance(String title) {
        ScreenerBuilderDetail2Fragment fragment = new ScreenerBuilderDetail2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the fragment in add mode by storing ADD_CRITERIA = 1 next to the title.
     */
    public static ScreenerBuilderDetail2Fragment newInstanceChoose(String title) {
        ScreenerBuilderDetail2Fragment fragment = new ScreenerBuilderDetail2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ADD_CRITERIA, 1);
        bundle.putString(TITLE, title);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle from newInstance gives type
            // 0.
            type = bundle.getInt(ADD_CRITERIA);
            title = bundle.getString(TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecycleBinding fragmentCryptoBinding = databinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);

        binding = new AutoClearedValue<>(this, fragmentCryptoBinding);
        binding.get().recycleList.setLayoutManager(new LinearLayoutManager(getContext()) {
            // Returning false tells the RecyclerView no scroll was made, so focusing a view inside
            // a row leaves the list where it is.
            @Override
            public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent,
                                                         @NonNull View child,
                                                         @NonNull Rect rect,
                                                         boolean immediate) {
                // Disable scrolling on child focus
                return false;
            }
        });
        adapter = new ScreenerBuilderDetail2Adapter(dataBindingComponent, this);
        binding.get().recycleList.setAdapter(adapter);
        binding.get().recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        // Passes this fragment as the ITitle source, so the toolbar title comes from getTitle,
        // which holds the title from the arguments.
        mNav.managementToolbar(this);

        setHasOptionsMenu(true);

        return binding.get().getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so the selected criterion, its index and setAction are shared
        // with the builder screen; the subcategory view model is scoped to this fragment only.
        viewModel = ViewModelProviders.of(getActivity(),
                viewModelFactory).get(ScreenerBuilder2ViewModel.class);
        subcategoryViewModel = ViewModelProviders.of(this,
                viewModelFactory).get(SubcategoryViewModel.class);

        binding.get().setStatus(Status.LOADING);
        // The shared view model must already hold a selected item when this fragment is shown,
        // because its key decides which subcategories load.
        String key = viewModel.getSelectedItem().getKey();
        subcategoryViewModel.setParams(key);
        // The observer's owner is the fragment rather than its view, so removing old observers
        // first keeps a second onActivityCreated from stacking duplicate process callbacks.
        subcategoryViewModel.getLiveData().removeObservers(this);
        subcategoryViewModel.getLiveData().observe(this, resource -> process(resource));
    }

    /**
     * Builds rows in source order. An item with empty min uses the value constructor. Otherwise
     * the range constructor takes max before min, so min "10" and max "50" gives a range row. Both
     * paths copy the greater and special flags.
     */
    private void process(List<SubCategory> data) {
        List<ScreenerItemDetail2> listData = new ArrayList<>();
        ScreenerItemDetail2 item = null;
        SubCategory subCategory;
        for (int i = 0; i < data.size(); i++) {
            subCategory = data.get(i);
            String title = subCategory.getTitle();
            String value = subCategory.getValue();
            String min = subCategory.getMin();
            String max = subCategory.getMax();
            String key1 = subCategory.getKey1();
            boolean isGreater = subCategory.isGreater();
            boolean isSpecial = subCategory.isSpecial();
            // TextUtils.isEmpty treats null and "" alike, so a missing min also selects the
            // single-value form.
            if (TextUtils.isEmpty(min)) {
                item = new ScreenerItemDetail2(title, key1, value);
                item.setGreater(isGreater);
                item.setSpecial(isSpecial);
            } else {
                item = new ScreenerItemDetail2(title, key1, max, min);
                item.setGreater(isGreater);
                item.setSpecial(isSpecial);
            }
            listData.add(item);
        }
        binding.get().setStatus(Status.SUCCESS);
        adapter.replace(listData);
        // Sizing the view cache to the row count keeps every row's view off-screen instead of
        // recycling and rebinding it.
        binding.get().recycleList.setItemViewCacheSize(listData.size());
    }

    @Override
    public void onClick(ScreenerItemDetail2 item) {
        String key = item.getKey();
        // Rewrites the key on the item itself, so the change persists on that row. A title
        // containing "YTD" gets "ytd", one containing "Month" gets "month_change", and any other
        // title keeps "pair_change_percent".
        if (key.equals("pair_change_percent")) {
            String title = item.getTitle();
            if (title.contains("YTD")) {
                item.setKey("ytd");
            } else if (title.contains("Month")) {
                item.setKey("month_change");
            }
        }
        String keyValue;
        // A non-empty value gives "key=value", for example "a=5". Otherwise it gives both bounds,
        // so key "a", min 1 and max 9 gives "a[min]=1&a[max]=9".
        if (!TextUtils.isEmpty(item.getValue())) {
            keyValue = item.getKey() + "=" + item.getValue();
        } else {
            keyValue = item.getKey() + "[min]=" + item.getMin() + "&" + item.getKey()
                    + "[max]=" + item.getMax();
        }

        if (type == 0) {
            // The result title combines both levels, so criterion "X" and row "Y" gives "X(Y)".
            mNav.gotoListCoinFragment(viewModel.getSelectedItem().getTitle() + "(" + item.getTitle() + ")",
                    keyValue, SourceType.INVESTING);
        } else {
            // Add mode labels the criterion "X: Y" and stores the row key and the full query
            // string built above.
            ScreenerItem2 screenerItem = new ScreenerItem2(viewModel.getSelectedItem().getTitle()
                    + ": " + item.getTitle(), 1, "");
            screenerItem.setKey(item.getKey());
            screenerItem.setValue(keyValue);
            // Hands the new criterion to the shared view model as action 4, at the index held as
            // selected, before leaving the screen.
            viewModel.setAction(4, screenerItem, viewModel.getIndexSelected());
            mNav.backToBuilderScreener2();
        }
    }

    @Override
    public void onTextCompareClick(ScreenerItemDetail2 item) {
        // Compare-toggle and text-edit events from a row are passed straight to the shared view
        // model, which owns their handling.
        viewModel.onTextCompareClick(item);
    }

    @Override
    public void onTextChange(ScreenerItemDetail2 item, String min) {
        viewModel.onTextChange(item, min);
    }

    @Override
    public String getTitle() {
        // This is the title from the arguments; it stays null when the fragment was created
        // without arguments.
        return title;
    }
}
