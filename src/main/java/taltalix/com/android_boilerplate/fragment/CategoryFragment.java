/*
 * Shows a list of categories and opens a filtered coin list when one is tapped. The category name
 * is placed in the arguments by newInstance and read back in onAttach. onActivityCreated tells the
 * view model to load the "OTC" category, and its LiveData fills the adapter. A click builds a
 * title from the category name and the item title, then navigates with the item's key value and
 * source INVESTING.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.CategoryAdapter;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.SourceType;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Category;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.CategoryViewModel;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class CategoryFragment extends BaseFragment implements Injectable, CategoryAdapter.OnCallBack, ITitle {

    private static final String CATEGORY_NAME = "category_name";

    @Inject
    NavigationController mNav;

    AutoClearedValue<FragmentRecycleBinding> binding;
    CategoryViewModel categoryViewModel;
    CategoryAdapter categoryAdapter;
    String category_name;

    /**
     * onAttach reads the arguments without a null check, so an instance not created here fails
     * there with a NullPointerException.
     */
    public static CategoryFragment newInstance(String categoryName){
        CategoryFragment categoryFragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CATEGORY_NAME, categoryName);
        categoryFragment.setArguments(bundle);
        return categoryFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        category_name = getArguments().getString(CATEGORY_NAME);
    }

    FragmentRecycleBinding databinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container,
                false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);

        categoryAdapter = new CategoryAdapter(dataBindingComponent, this);
        // Set to SUCCESS right away, so no loading state is shown while categories load.
        binding.get().setStatus(Status.SUCCESS);
        databinding.recycleList.addItemDecoration(new DividerItemDecoration(getContext()));
        databinding.recycleList.setAdapter(categoryAdapter);

        setHasOptionsMenu(true);
        mNav.managementToolbar(this);

        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        categoryViewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoryViewModel.class);
        // Clearing earlier observers first keeps a repeated onActivityCreated from registering
        // duplicates.
        categoryViewModel.getListLiveData().removeObservers(this);
        categoryViewModel.getListLiveData().observe(this, categories -> {
            categoryAdapter.replace(categories);
        });

        // Always loads "OTC", whatever category_name holds.
        categoryViewModel.setCategory("OTC");
    }


    @Override
    public void clickItem(Category category) {
        String title = category.getCategoryTitle();
        String value = category.getKeyValue();
        String categoryName = category_name;
        if( category_name.equals("OTC"))
            categoryName = "OTC & Penny Stocks";
        if( categoryName.equals("OTC & Penny Stocks")){
            UtilsAnalytic.getInstance().postHomeClickPennyStock();
        }
        mNav.gotoListCoinFragment(categoryName + "(" + title + ")",value, SourceType.INVESTING);
    }

    @Override
    public String getTitle() {
        return "OTC & Penny Stocks";
    }
}
