/*
 * Shows a stock's statistics from StockDetailViewModel, which it shares with its parent fragment.
 * A successful detail response binds the first Statistic in its list. Later bid/ask updates
 * rewrite the bid and ask strings on that bound Statistic and bind it again.
 */
package taltalix.com.android_boilerplate.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.FragmentStatisticsBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.Statistic;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;

import java.util.List;
import java.util.Locale;

public class StatisticsFragment extends BaseFragment implements Injectable {
    AutoClearedValue<FragmentStatisticsBinding> binding;
    FragmentStatisticsBinding databinding;
    StockDetailViewModel stockDetailViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, container, false, dataBindingComponent);
        binding = new AutoClearedValue<FragmentStatisticsBinding>(this, databinding);
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the parent fragment, so this fragment sees the parent's
        // instance and its data. getParentFragment must be non-null here.
        stockDetailViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(StockDetailViewModel.class);
        stockDetailViewModel.getStockDetailResponseLiveData().removeObservers(this);
        stockDetailViewModel.getStockDetailResponseLiveData().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                // The data is cast to a list of Statistic. An empty list leaves whatever statistic
                // was bound before.
                List<Statistic> statistic = (List<Statistic>) resource.data;
                if (statistic.size() > 0) {
                    binding.get().setStatistic(statistic.get(0));
                }
            }
        });
        stockDetailViewModel.getBidAskValueMutableLiveData().removeObservers(this);
        stockDetailViewModel.getBidAskValueMutableLiveData().observe(this, value -> {
            double askPrice = value.getAskPrice();
            int askSize = value.getAskSize();
            double bidPrice = value.getBidPrice();
            int bidSize = value.getBidSize();
            try {
                // If no statistic has been bound yet, the exception that follows is dropped and
                // this bid/ask update is lost.
                Statistic statistic = binding.get().getStatistic();
                // The price is shown with two decimals in US format, followed by the size: a bid
                // of 12.3456 with size 100 becomes "12.35 x 100".
                statistic.setBid(String.format(Locale.US, "%.2f", bidPrice) + " x " + bidSize);
                statistic.setAsk(String.format(Locale.US, "%.2f", askPrice) + " x " + askSize);
                binding.get().setStatistic(statistic);
            } catch (Exception e) {
            }

        });

    }
}
