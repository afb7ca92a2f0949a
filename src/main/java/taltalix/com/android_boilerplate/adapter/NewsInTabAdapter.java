/*
 * Shows a mixed news list made of four row kinds: a section title, a news entry, a show-more or
 * show-less toggle, and a native ad. Each entity's type number picks its layout through
 * getItemViewType and createBinding. bind then fills the row by checking which generated binding
 * class it received. Taps on news rows and toggle rows go to the Listener given at construction,
 * while title and ad rows report nothing.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemAlertTitleBinding;
import taltalix.com.android_boilerplate.databinding.ItemNewsInTabAdsBinding;
import taltalix.com.android_boilerplate.databinding.ItemNewsInTabBinding;
import taltalix.com.android_boilerplate.databinding.ItemShowMoreLessBinding;
import taltalix.com.android_boilerplate.entity.NewsInTabEntity;
import taltalix.com.android_boilerplate.utils.Objects;

import com.google.android.gms.ads.nativead.NativeAd;

public class NewsInTabAdapter extends BaseAdapter<NewsInTabEntity, ViewDataBinding> {
    /**
     * Passed to every inflate call, so each row layout's binding expressions resolve their
     * adapters through this component.
     */
    DataBindingComponent dataBindingComponent;
    /**
     * May be null, and every click handler checks it before calling, so rows still bind without a
     * listener.
     */
    Listener listener;

    public NewsInTabAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }


    @Override
    protected void bind(ViewDataBinding binding, NewsInTabEntity item) {
        // The binding's class, not the item's type, chooses the branch, so a row shows correctly
        // only when the item's type produced the matching layout in createBinding.
        if (binding instanceof ItemAlertTitleBinding) {
            ((ItemAlertTitleBinding) binding).setTitle(item.getTitle());
        } else if (binding instanceof ItemNewsInTabBinding) {
            ((ItemNewsInTabBinding) binding).setNews(item);
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(item);
                }
            });
        } else if (binding instanceof ItemShowMoreLessBinding) {
            // Both show-more (type 2) and show-less (type 3) rows end here. The listener receives
            // only the item, and the item's type is what tells the two apart.
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.showMoreLess(item);
                }
            });
        } else if (binding instanceof ItemNewsInTabAdsBinding) {
            // Ad rows require the entity to carry a NativeAd, because body and headline are read
            // from it directly.
            NativeAd nativeAd = item.getNativeAd();
            String body = nativeAd.getBody();
            String headline = nativeAd.getHeadline();
            NativeAd.Image imgae = null;

            // Any exception while reading the icon is swallowed and leaves the image null, so the
            // headline and body still bind.
            try{
                imgae = nativeAd.getIcon();
            }catch (Exception e){

            }


            ItemNewsInTabAdsBinding binding2 = (ItemNewsInTabAdsBinding) binding;
            binding2.setTitle(headline);
            binding2.setContent(body);
            // The icon is set only when one was obtained. Otherwise the image view is
            // cleared.
            binding2.imageView18.setImageDrawable(imgae != null ? imgae.getDrawable() : null);
            // Registering the ad view itself as the call-to-action view makes taps anywhere on the
            // ad count as ad clicks.
            binding2.adView.setNativeAd(item.getNativeAd());
            binding2.adView.setCallToActionView(((ItemNewsInTabAdsBinding) binding).adView);
        }
    }

    @Override
    protected boolean areItemsTheSame(NewsInTabEntity oldItem, NewsInTabEntity newItem) {
        // An entry is the same row only when both type and id match, so a title and a news entry
        // that share an id stay distinct rows.
        return Objects.equals(oldItem.getType(), newItem.getType())
                && Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(NewsInTabEntity oldItem, NewsInTabEntity newItem) {
        // Only the title is compared, so an entry whose other fields change while its title stays
        // equal counts as unchanged.
        return Objects.equals(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Type numbers map as follows: 0 is the title, 1 is a news entry, 2 and 3 are the toggle,
        // and any other value is the ad layout. For example, type 4 gets the ad row.
        if (viewType == 0) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_alert_title, parent, false, dataBindingComponent);
        } else if (viewType == 1) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_news_in_tab, parent, false, dataBindingComponent);
        } else if (viewType == 2 || viewType == 3) {
            ItemShowMoreLessBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_show_more_less, parent, false, dataBindingComponent);
            // The flag is set once at inflation and bind never touches it. Type 3 inflates the
            // "less" state and type 2 the "more" state.
            binding.setIsShowLess(viewType == 3 ? true : false);
            return binding;
        } else {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_news_in_tab_ads, parent, false, dataBindingComponent);
        }
    }

    @Override
    protected void bindIndex(ViewDataBinding binding, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // The entity's own type field serves as the view type, the same number createBinding
        // switches on.
        return getItem(position).getType();
    }

    /**
     * onClick serves news rows, and showMoreLess serves both toggle rows.
     */
    public interface Listener {
        void onClick(NewsInTabEntity newsInTabEntity);

        void showMoreLess(NewsInTabEntity newsInTabEntity);
    }
}
