/*
 * Builds the same screener list as ScreenerAdapter, for ScreenerItem2 entries, plus a sixth type
 * for a request row. The request row shares the builder-type layout but reports onRequestClick.
 * When AdsManager says ads should show, a large banner is created and loaded into each build row
 * as it is inflated. Title, criterion, add-criterion and build rows wire their taps as in the
 * other screener adapter.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.common.AdsManager;
import taltalix.com.android_boilerplate.common.ScreenerItem2;
import taltalix.com.android_boilerplate.config.AppApplication;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderAddCriteriaBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderBuildBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderCriteriaBinding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerBuilderType2Binding;
import taltalix.com.android_boilerplate.databinding.ItemScreenerTitleBinding;
import taltalix.com.android_boilerplate.utils.Objects;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ScreenerAdapter2 extends BaseAdapter<ScreenerItem2, ViewDataBinding> {

    /**
     * ITEM_VALUE and ITEM_REQUEST inflate the same layout. bind tells them apart by the item's
     * type.
     */
    public static final int ITEM_TITLE = 0;
    public static final int ITEM_CRITERIA = 1;
    public static final int ITEM_ADD_MORE_CRITERIA = 2;
    public static final int ITEM_BUILD = 3;
    public static final int ITEM_VALUE = 4;
    public static final int ITEM_REQUEST = 5;

    DataBindingComponent dataBindingComponent;
    /**
     * May be null; every handler checks it before calling.
     */
    OnCallBack listener;

    public ScreenerAdapter2(DataBindingComponent dataBindingComponent, OnCallBack listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, ScreenerItem2 screenerItem) {
        if (binding instanceof ItemScreenerBuilderType2Binding) {
            ItemScreenerBuilderType2Binding binding2 = (ItemScreenerBuilderType2Binding) binding;
            binding2.setScreenerItem(screenerItem);

            // Because the layout is shared, the item's type, not the binding class, decides which
            // callback this row reports.
            if (screenerItem.getType() == ITEM_REQUEST) {
                binding2.getRoot().setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onRequestClick();
                    }
                });
            } else {
                binding2.getRoot().setOnClickListener(view -> {
                    if (listener != null) {
                        // The position is found with indexOf at tap time, and it is -1 if the item
                        // has left the list.
                        listener.onBuilderTypeClick(screenerItem, getDataList().indexOf(screenerItem));
                    }
                });
            }

        } else if (binding instanceof ItemScreenerBuilderAddCriteriaBinding) {
            binding.getRoot().setOnClickListener(view -> {
                if (listener != null) {
                    listener.onAddCriteria();
                }
            });
        } else if (binding instanceof ItemScreenerBuilderBuildBinding) {
            ((ItemScreenerBuilderBuildBinding) binding).button.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onBuildClick();
                }
            });
        } else if (binding instanceof ItemScreenerTitleBinding) {
            ((ItemScreenerTitleBinding) binding).setTitle(screenerItem.getTitle());
        } else if (binding instanceof ItemScreenerBuilderCriteriaBinding) {
            ItemScreenerBuilderCriteriaBinding binding2 = (ItemScreenerBuilderCriteriaBinding) binding;
            binding2.imgRemove.setOnClickListener(view -> {
                if (listener != null) {
                    // The remove icon and the title text report separate callbacks, each with the
                    // item and its position at tap time.
                    listener.onRemove(screenerItem, getDataList().indexOf(screenerItem));
                }
            });
            binding2.txtTitle.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClickCriteria(screenerItem, getDataList().indexOf(screenerItem));
                }
            });
            binding2.setTitle(screenerItem.getTitle());
        }
    }

    @Override
    protected boolean areItemsTheSame(ScreenerItem2 oldItem, ScreenerItem2 newItem) {
        // The identity and content checks match, so an entry keeps its bound row as long as its
        // title and type are unchanged.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getType(), newItem.getType());
    }

    @Override
    protected boolean areContentsTheSame(ScreenerItem2 oldItem, ScreenerItem2 newItem) {
        return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && Objects.equals(oldItem.getType(), newItem.getType());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TITLE:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_screener_title, parent, false, dataBindingComponent);
            case ITEM_CRITERIA:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_screener_builder_criteria, parent, false, dataBindingComponent);
            case ITEM_ADD_MORE_CRITERIA:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_screener_builder_add_criteria, parent, false, dataBindingComponent);
            case ITEM_BUILD:
                ItemScreenerBuilderBuildBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_screener_builder_build, parent, false, dataBindingComponent);

                // The ads check runs only here, not in bind, so a build binding keeps whatever
                // banner was decided when it was inflated.
                if (AdsManager.getInstance().IsShouldShowAds()){
                    // The banner uses the application object as its context rather than the parent
                    // view's context.
                    AdView mAdView = new AdView(AppApplication.getInstance());
                    mAdView.setAdUnitId(AdsManager.getInstance().get_banner_large_id());
                    // LARGE_BANNER is the fixed 320x100 ad size.
                    mAdView.setAdSize(AdSize.LARGE_BANNER);

                    AdRequest adRequest = new AdRequest.Builder().build();

                    // The banner joins the adsBanner container before loadAd, so the request
                    // starts with the view already in the row.
                    binding.adsBanner.addView(mAdView);
                    mAdView.loadAd(adRequest);
                }

                return  binding;
            case ITEM_VALUE:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_screener_builder_type_2, parent, false, dataBindingComponent);
            // The request row reuses the builder-type layout, and bind gives it its own callback.
            case ITEM_REQUEST:
                return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_screener_builder_type_2, parent, false, dataBindingComponent);
        }
        // Values outside 0 to 5 fall through to the criterion layout. For example, type 9 gets a
        // criterion row.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_screener_builder_criteria, parent, false, dataBindingComponent);
    }


    @Override
    protected void bindIndex(ViewDataBinding binding, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // The type is read directly from the data list, and createBinding switches on this same
        // number.
        return getDataList().get(position).getType();
    }


    /**
     * onRequestClick fires only for ITEM_REQUEST rows, and onBuilderTypeClick for ITEM_VALUE rows.
     */
    public interface OnCallBack {
        void onBuilderTypeClick(ScreenerItem2 screenerItem, int position);

        void onAddCriteria();

        void onBuildClick();

        void onClickCriteria(ScreenerItem2 screenerItem, int position);

        void onRemove(ScreenerItem2 screenerItem, int position);

        void onRequestClick();

    }
}
