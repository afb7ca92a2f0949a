/*
 * Screen for creating an alert. The user picks a ticker through the search bar, or one arrives as
 * an argument, and CreateAlertViewModel builds an AlertObject that this fragment summarises and
 * submits. Search text flows from onWordChange into the view model, results come back through
 * getLiveDataSearch into SearchAdapter, and a tap on a result runs clickSearch. The binding's
 * status field drives the loading state: the create button sets LOADING, and the add-alert
 * observer or a validation error changes it again. The pending alert is discarded in onStop.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.SearchAdapter;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentCreateAlertBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.entity.Search;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.CreateAlertViewModel;

import java.util.List;

import javax.inject.Inject;

import widget.AlertUtils;
import widget.DividerItemDecoration;
import widget.SearchBarView;

public class CreateAlertFragment extends BaseFragment implements Injectable, SearchBarView.OnSearchBarListener, SearchAdapter.OnItemSearchClickListener {
    /**
     * onAttach reads the arguments without a null check, so instances must be created through one
     * of the newInstance methods.
     */
    public static final String ALERT_TYPE = "Alert_type";
    private int alertType;
    public static final String SEARCH_COIN = "SEARCH_COIN";
    CreateAlertViewModel viewModel;
    SearchAdapter searchAdapter;
    AutoClearedValue<FragmentCreateAlertBinding> databinding;
    @Inject
    NavigationController mNav;
    FragmentCreateAlertBinding binding;
    /**
     * Optional preselected ticker; when present, onActivityCreated selects it as if the user had
     * tapped it in the search list.
     */
    Search coin;

    public CreateAlertFragment() {

    }

    public static CreateAlertFragment newInstance(int type) {

        Bundle args = new Bundle();
        args.putInt(ALERT_TYPE, type);
        CreateAlertFragment fragment = new CreateAlertFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant that also preselects a ticker, stored in the bundle as a Serializable.
     */
    public static CreateAlertFragment newInstance(int type, Search coin) {

        Bundle args = new Bundle();
        args.putInt(ALERT_TYPE, type);
        args.putSerializable(SEARCH_COIN, coin);
        CreateAlertFragment fragment = new CreateAlertFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle b = getArguments();
        alertType = b.getInt(ALERT_TYPE);
        coin = (Search) b.getSerializable(SEARCH_COIN);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mNav.managementToolbar(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_alert, container, false, dataBindingComponent);
        databinding = new AutoClearedValue(this, binding);
        searchAdapter = new SearchAdapter(dataBindingComponent, this);
        binding.recycleSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleSearch.addItemDecoration(new DividerItemDecoration(getContext()));
        binding.recycleSearch.setAdapter(searchAdapter);
        binding.setType(alertType);
        // Starts at SUCCESS so the view is idle until the create button switches it to LOADING.
        binding.setStatus(Status.SUCCESS);
        binding.viewTicker.setOnClickListener(v -> {
            databinding.get().setIsSearching(true);
            mNav.showSearchBar(this, true);
        });
        // An empty click listener makes the progress overlay consume taps, so controls beneath it
        // cannot be pressed while loading.
        binding.loadingProgress.setOnClickListener(view -> {
        });
        binding.btnCreateAlert.setOnClickListener(v -> {
            // LOADING is set before validation; an error moves it to ERROR here, while a valid
            // alert stays LOADING until the add-alert observer sets SUCCESS.
            binding.setStatus(Status.LOADING);
            AlertObject alertObject = viewModel.getCurrentAlertObject();
            // isEnableCreate returns an error message; an empty or null string means the alert can
            // be created.
            String error = alertObject.isEnableCreate();
            if (TextUtils.isEmpty(error)) {
                viewModel.setAlert();
                String event = "";
                // Type 1 maps to the recurring event and 0 to limit; any other value posts an
                // empty event name.
                int type = alertObject.getAlertType();
                if (type == 1) {
                    event = "recurring";
                } else if (type == 0) {
                    event = "limit";
                }
                UtilsAnalytic.getInstance().postAlertAdd(event);
            } else {
                AlertUtils.getInstance().showAlert(getContext(), "", error);
                binding.setStatus(Status.ERROR);
            }
        });
        mNav.showSearchBarBackButton(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreateAlertViewModel.class);
        // Each observer is removed and re-added with this fragment as owner so a second
        // onActivityCreated does not register duplicates.
        viewModel.getLiveDataSearch().removeObservers(this);
        viewModel.getLiveDataSearch().observe(this, games1 -> {
            if (games1.status == Status.SUCCESS) {
                try {
                    // Any failure while replacing the adapter data, e.g. an unexpected data type,
                    // is ignored and the previous results stay shown.
                    searchAdapter.replace((List) games1.data);
                } catch (Exception e) {

                }

            }
        });
        viewModel.setType(alertType);
        viewModel.getAddAlertLiveData().removeObservers(this);
        viewModel.getAddAlertLiveData().observe(this, aBoolean -> {
            // On success the fragment pops itself and hides the search bar; in either case the
            // status returns to SUCCESS, ending the loading state.
            if (aBoolean) {
                Utils.toastMessage(getContext(), "Add New Alert Successfully", Toast.LENGTH_LONG);
                mNav.backPress();
                mNav.hideSearchBar();
            }
            binding.setStatus(Status.SUCCESS);
        });
        viewModel.getAlertObjectLiveData().removeObservers(this);
        // Runs on every change to the pending alert, so the button background tracks validity
        // live; an invalid object also sets ERROR status.
        viewModel.getAlertObjectLiveData().observe(this, alertObject -> {
            binding.setSummary(alertObject.getSummary());
            binding.setTicker(alertObject.getSlug());
            if (TextUtils.isEmpty(alertObject.isEnableCreate())) {
                binding.btnCreateAlert.setBackground(getResources().getDrawable(R.drawable.draw_btn_default));
            } else {
                binding.btnCreateAlert.setBackground(getResources().getDrawable(R.drawable.draw_btn_disable));
                binding.setStatus(Status.ERROR);
            }
        });
        // Placed last so viewModel exists and every observer is attached before the preselected
        // ticker is applied.
        if (coin != null) clickSearch(coin);
    }

    @Override
    public void onShowSearchBar() {

    }

    @Override
    public void onWordChange(String query) {
        viewModel.setKeyword(query);
    }

    /**
     * Clearing here means that leaving the screen, even briefly, discards the partly filled alert.
     */
    @Override
    public void onStop() {
        super.onStop();
        viewModel.deleteCurrentAlertObject();
    }

    @Override
    public void onHideSearchBar() {
        binding.setIsSearching(false);

    }

    /**
     * Returns true when the back press was used to leave search mode, and false so the caller
     * performs the normal back action; an exception while reading the binding counts as not
     * consumed.
     */
    @Override
    public boolean backedNecessary() {
        try {
            if (databinding.get().getIsSearching()) {
                binding.setIsSearching(false);
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    public void backEvent() {
        mNav.backPress();
    }

    @Override
    public void onSearchFocus(boolean focus) {
        // Both references point to the same binding, so search mode is forced on and then
        // overwritten with focus; losing focus ends with it false.
        try {
            databinding.get().setIsSearching(true);
            binding.setIsSearching(focus);
        } catch (Exception e) {

        }
    }

    @Override
    public void onItemSearchClickListener(Search search) {
        clickSearch(search);
    }

    /**
     * Also called from onActivityCreated for the preselected coin. The same symbol goes to both
     * setSymbolLiveData and setSlug, and the keyboard is hidden after search mode ends.
     */
    public void clickSearch(Search search) {
        viewModel.saveSearch(search);
        viewModel.setSelectedSearch(search);
        viewModel.setSymbolLiveData(search.getSymbol());
        binding.setIsSearching(false);
        viewModel.setSlug(search.getSymbol());
        mNav.hiddenKeyboard();
    }
}
