/*
 * Displays the company profile for the stock loaded by the parent's StockDetailViewModel, plus a
 * promotional button whose target is picked at random on each view creation. onCreateView picks
 * the mode and wires the button. onActivityCreated resolves the shared view model, pushes the mode
 * and its label into the binding, and observes the stock detail response, whose second element is
 * the profile. Links inside the rendered profile text come back through onClickLink, which opens
 * them with an external viewer.
 */
package taltalix.com.android_boilerplate.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.Constant;
import taltalix.com.android_boilerplate.common.UtilsAnalytic;
import taltalix.com.android_boilerplate.databinding.FragmentCompanyProfileBinding;
import taltalix.com.android_boilerplate.di.Injectable;
import taltalix.com.android_boilerplate.entity.CompanyProfile;
import taltalix.com.android_boilerplate.entity.Status;
import taltalix.com.android_boilerplate.utils.AutoClearedValue;
import taltalix.com.android_boilerplate.utils.Utils;
import taltalix.com.android_boilerplate.viewmodel.StockDetailViewModel;

import java.util.List;

public class CompanyProfileFragment extends BaseFragment implements Injectable, Utils.URLListener {

    StockDetailViewModel stockDetailViewModel;
    FragmentCompanyProfileBinding databinding;
    AutoClearedValue<FragmentCompanyProfileBinding> binding;
    /**
     * Chosen in onCreateView and read both in onActivityCreated and in the click handler, so the
     * label and the action agree for one view.
     */
    boolean isLearn = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_profile, container, false, dataBindingComponent);
        binding = new AutoClearedValue(this, databinding);
        // Drawn again on each view creation, so the mode can change whenever the view is
        // recreated, e.g. after returning from the back stack.
        isLearn = Utils.randomTruefalse();
        binding.get().learnTrade.setOnClickListener(v -> {
            if (isLearn) {
                UtilsAnalytic.getInstance().postOpenFinandemy();
                Utils.redirect(Constant.FREE_COURSE);
            } else {
                UtilsAnalytic.getInstance().postOpenStockScan();
                String link = "https://www.tickerhub.example";
                // If reading the ticker throws, link still holds the base address and the catch
                // redirects there; if the first redirect throws, the catch retries with the ticker
                // link.
                try {
                    link = "https://www.tickerhub.example/stocks/" + stockDetailViewModel.getTicker();
                    Utils.redirect(link);
                } catch (Exception e) {
                    Utils.redirect(link);
                }
            }

        });
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        stockDetailViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(StockDetailViewModel.class);
        binding.get().setIsLearn(isLearn);
        binding.get().setTextDisplay(isLearn ? "Learn How To Trade" : "Visit us: <font color=\"#00578b\"><b>www.tickerhub.example</b></font>");
        // Observers owned by this fragment are removed first so a repeated onActivityCreated does
        // not stack duplicate callbacks on the same LiveData.
        stockDetailViewModel.getStockDetailResponseLiveData().removeObservers(this);
        stockDetailViewModel.getStockDetailResponseLiveData().observe(this, listResource -> {
            if (listResource.status == Status.SUCCESS) {
                // The response data is a list with the CompanyProfile at index 1; a list of one
                // element or fewer leaves the profile unbound.
                List list = (List) listResource.data;
                if (list.size() > 1) {
                    CompanyProfile profile = (CompanyProfile) list.get(1);
                    binding.get().setCompany(profile);
                    try {
                        // Any failure while rendering the HTML is swallowed, and the profile
                        // already bound above stays in place.
                        Utils.setTextViewHTML(binding.get().textView34, profile.toString(), true, profile.getWebsite(), this);
                    } catch (Exception e) {
                    }
                }

            }
        });
    }

    @Override
    public void onClickLink(String url) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
        }
    }
}
