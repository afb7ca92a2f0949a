/*
 * Form fragment for a price limit alert that binds its views with ButterKnife and passes each edit
 * to a CreateAlertViewModel shared with its parent fragment. The listeners set up in onCreateView
 * read viewModel only when they fire, and onActivityCreated assigns it. The threshold control
 * picks the operator, the text field sets the target price and the switch sets the checked state.
 * The current price stream fills in the text field's hint.
 */
package stock.market.tracker.stock.screener;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.ThresholdView;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.fragment.BaseFragment;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.CreateAlertViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.suke.widget.SwitchButton;

import belrolor.Definition;

public class PriceLimitAlertFragment extends BaseFragment implements Injectable {
    CreateAlertViewModel viewModel;
    Unbinder unbinder;
    @BindView(R.id.edtView)
    EditText edtView;
    @BindView(R.id.interval_threshold)
    ThresholdView intervalThreshold;
    @BindView(androidx.legacy.preference.R.id.switchWidget)
    SwitchButton switchWidget;

    /**
     * Starts true and is set back to true on every non-null current price.
     */
    boolean isFirstTimeTouch = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_price_limit_alert, container, false);
        unbinder = ButterKnife.bind(this, view);

        intervalThreshold.setOnThresholdChange(value -> {
            // Any value other than ">" or "<" leaves the operator unchanged.
            switch (value) {
                case ">":
                    viewModel.setOperator(Definition.AlertItem.PriceLimitOperator.GT);
                    break;
                case "<":
                    viewModel.setOperator(Definition.AlertItem.PriceLimitOperator.LT);
                    break;
            }
        });

        edtView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // unparsable input counts as zero
                float tmp = 0;
                try {
                    // For example "12.5" gives 12.5, while clearing the field to "" or typing just
                    // "." gives 0.
                    tmp = Float.parseFloat(s.toString());
                } catch (Exception e) {

                }
                viewModel.setTarget(tmp);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        switchWidget.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                viewModel.setCheckedChange(isChecked);
            }
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the parent fragment, so sibling fragments in the same parent edit one shared
        // alert, and this fragment must be hosted as a child.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(CreateAlertViewModel.class);
        viewModel.getCurrentPrice().removeObservers(this);
        viewModel.getCurrentPrice().observe(this, aDouble -> {
            // A null price is skipped and the previous hint stays; otherwise the price is
            // formatted into the hint, not the text.
            if (aDouble != null) {
                edtView.setHint(Utils.formatPrice(aDouble));
                isFirstTimeTouch = true;
            }

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView, and the next onCreateView binds them again.
        unbinder.unbind();
    }


}
