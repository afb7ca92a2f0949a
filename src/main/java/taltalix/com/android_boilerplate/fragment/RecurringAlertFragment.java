/*
 * Lets the user pick a repeat interval for an alert being created, and pushes the choice into a
 * CreateAlertViewModel shared with the parent fragment. ButterKnife binds the ThresholdView in
 * onCreateView and unbinds it in onDestroyView. onActivityCreated gets the view model and maps
 * each threshold string to an interval constant.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ThresholdView;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.viewmodel.CreateAlertViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import belrolor.Definition;

public class RecurringAlertFragment extends BaseFragment implements Injectable {

    @BindView(R.id.interval_threshold)
    ThresholdView intervalThreshold;

    Unbinder unbinder;
    CreateAlertViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_recurring_alert, container, false);
        unbinder = ButterKnife.bind(this, mainView);

        return mainView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoping to getParentFragment gives the same view model instance that the parent, or any
        // other fragment asking with that parent and factory, receives. This makes the chosen
        // interval visible where the alert is assembled, and it requires this fragment to be
        // nested in a parent.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(CreateAlertViewModel.class);

        intervalThreshold.setOnThresholdChange(value -> {
            // Labels are matched exactly. For example, "1h" sets ONE_HOUR, while an unlisted label
            // such as "4h" falls back to FIFTEEN_MINUTES, the same as "15m".
            switch (value) {
                case "15m":
                    viewModel.setIntervalRecurring(Definition.AlertItem.PriceRecurringInterval.FIFTEEN_MINUTES);
                    break;
                case "30m":
                    viewModel.setIntervalRecurring(Definition.AlertItem.PriceRecurringInterval.THIRTY_MINUTES);
                    break;
                case "1h":
                    viewModel.setIntervalRecurring(Definition.AlertItem.PriceRecurringInterval.ONE_HOUR);
                    break;
                case "2h":
                    viewModel.setIntervalRecurring(Definition.AlertItem.PriceRecurringInterval.TWO_HOUR);
                    break;

                default:
                    viewModel.setIntervalRecurring(Definition.AlertItem.PriceRecurringInterval.FIFTEEN_MINUTES);
                    break;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound ThresholdView reference when the view is torn down; unbinder is
        // assigned in onCreateView, so it is set whenever a view was created.
        unbinder.unbind();
    }
}
