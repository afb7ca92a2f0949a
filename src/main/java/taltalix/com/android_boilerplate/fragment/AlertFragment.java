/*
 * Lists the user's alerts and gates creating new ones behind a purchase check. onCreateView sets
 * up data binding and the adapter. onActivityCreated gets the AlertViewModel, starts a load and
 * observes two LiveData streams. The alert list fills the adapter and recounts alerts per type
 * into the view model; a Boolean stream triggers another refresh on true and an error dialog on
 * false. Adapter callbacks use those counts to choose between the create-alert and premium
 * screens, and hand alert IDs for deletion to the view model.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.adapter.AlertAdapter;
import taltalix.com.android_boilerplate.common.ITitle;
import taltalix.com.android_boilerplate.common.InAppPurchaseManager;
import taltalix.com.android_boilerplate.common.NavigationController;
import taltalix.com.android_boilerplate.databinding.FragmentRecycleBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.AlertObject;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.AlertViewModel;

import javax.inject.Inject;

import widget.AlertUtils;

public class AlertFragment extends BaseFragment implements ITitle, Injectable, AlertAdapter.ListenerAlert {

    @Inject
    NavigationController mNav;

    AutoClearedValue<FragmentRecycleBinding> binding;
    AlertViewModel viewModel;
    AlertAdapter adapter;
    boolean isCoinDetail = false;
    private static final String IS_COIN_DETAIL = "is_coin_detail";

    public AlertFragment() {

    }
    /**
     * The flag is also put into the arguments, because a fragment the system re-creates goes
     * through the no-arg constructor and only its arguments survive.
     */
    public AlertFragment(boolean isCoinDetail) {
        this.isCoinDetail = isCoinDetail;
        Bundle args = new Bundle();
        args.putBoolean(IS_COIN_DETAIL, isCoinDetail);
        setArguments(args);
    }

    FragmentRecycleBinding databinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Read from the arguments rather than the field so a re-created fragment keeps the flag;
        // missing arguments mean false.
        isCoinDetail = getArguments() != null && getArguments().getBoolean(IS_COIN_DETAIL);
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        adapter = new AlertAdapter(dataBindingComponent,this);
        binding.get().recycleList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.get().recycleList.setAdapter(adapter);
        mNav.managementToolbar(this);

        setHasOptionsMenu(true);
        return binding.get().getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AlertViewModel.class);
        // Dropping this owner's earlier observers first stops duplicate observers from stacking up
        // if onActivityCreated runs again, since each call passes a new lambda.
        viewModel.getLiveDataAlert().removeObservers(this);
        viewModel.getLiveDataAlert().observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.refreshData();
            } else {
                AlertUtils.getInstance().showAlert(getContext(), "", "Same errors has occured \nPlease try again!"
                );
            }
        });

        // Shows the loading state until the first list arrives; the list observer then switches to
        // SUCCESS.
        binding.get().setStatus(Status.LOADING);
        viewModel.refreshData();
        viewModel.getListLiveData().removeObservers(this);
        viewModel.getListLiveData().observe(this, alertObjects -> {
            binding.get().setStatus(Status.SUCCESS);
            adapter.replace(alertObjects);
            // Only alerts with a non-empty ID are counted. Type 1 counts as recurring, type 0 as
            // price limit, and other types are ignored. Example: alerts (id "a", type 1), (id "b",
            // type 0) and (id "", type 1) give recurring 1 and price limit 1.
            int count_recurring_alert = 0;
            int count_price_limit = 0;
            for ( int i = 0; i< alertObjects.size(); i++){
                AlertObject alert = alertObjects.get(i);
                if( !TextUtils.isEmpty(alert.getId())){
                    if( alert.getAlertType() == 1 )
                        count_recurring_alert++;
                    else if( alert.getAlertType() == 0 )
                        count_price_limit++;
                }
            }
            viewModel.setCount_recurring_alert(count_recurring_alert);
            viewModel.setCount_price_limit(count_price_limit);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public String getTitle() {
        return "Alert";
    }

    /**
     * Type 0 checks the price-limit count and any other type checks the recurring count.
     * InAppPurchaseManager then decides whether one more may be created; for example, if
     * allowCreateAlert(3) is false with 3 existing, the premium screen opens instead. The counts
     * come from the last list update.
     */
    @Override
    public void onAddClick(AlertObject alert) {
        int count = 0;
        if( alert.getAlertType() == 0 )
            count = viewModel.getCount_price_limit();
        else
            count = viewModel.getCount_recurring_alert();
        if( InAppPurchaseManager.getInstance().allowCreateAlert(count) ){
            mNav.gotoCreateAlertFragment( alert.getAlertType());
        }else{
            mNav.gotoPremiumFragment();
        }

    }

    /**
     * Anchors the popup on the clicked view. Only the delete item acts, passing the alert ID to
     * the view model; returning true marks every menu click as handled.
     */
    @Override
    public void onMoreItemClick(AlertObject alert, View position) {
        PopupMenu popup = new PopupMenu(getActivity(), position);
        popup.inflate(R.menu.menu_alert_delete);
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_delete) {
                viewModel.setParamsDeleteAlert(alert.getId());
            }
            return true;
        });
        popup.show();
    }

    public boolean isCoinDetail() {
        return isCoinDetail;
    }

    /**
     * viewModel is assigned in onActivityCreated, so calling this earlier hits a null reference.
     */
    public void refreshData(){
        viewModel.refreshData();
    }
}
