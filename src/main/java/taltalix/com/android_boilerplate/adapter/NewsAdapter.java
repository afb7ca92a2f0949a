/*
 * Shows news items with native ads mixed in. getItemViewType returns ADS for a News holding a
 * NativeAd and CONTENT otherwise, and createBinding inflates the news or ad layout from that type.
 * bind fills whichever binding it gets: news rows receive the item and forward taps to OnCallback,
 * and ad rows show the ad's headline and body. Rows are keyed by URL.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsNewsBinding;
import taltalix.com.android_boilerplate.databinding.ItemNewsBinding;
import taltalix.com.android_boilerplate.entity.News;

import java.util.Objects;

public class NewsAdapter extends BaseAdapter<News, ViewDataBinding> {
    DataBindingComponent dataBindingComponent;
    /**
     * May be null; taps are then ignored.
     */
    OnCallback listener;

    public interface OnCallback {
        public void onClick(News news);
    }

    public NewsAdapter(DataBindingComponent dataBindingComponent, OnCallback callback) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = callback;
    }

    @Override
    protected void bind(ViewDataBinding binding, News news) {
        if (binding instanceof ItemNewsBinding) {
            ItemNewsBinding newsBinding = (ItemNewsBinding) binding;
            newsBinding.setNews(news);
            newsBinding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(news);
                }
            });
        } else if (binding instanceof ItemNativeAdsNewsBinding) {
            String title = news.getNativeAd().getHeadline();
            news.getNativeAd().getCallToAction();

            ItemNativeAdsNewsBinding newsBinding = (ItemNativeAdsNewsBinding) binding;
            newsBinding.setTitle(title);
            newsBinding.setBody(news.getNativeAd().getBody());

            newsBinding.adsBanner.setNativeAd(news.getNativeAd());
            // Registering the whole ad view as the call-to-action view makes a tap anywhere on it
            // count as an ad click.
            newsBinding.adsBanner.setCallToActionView(newsBinding.adsBanner);

        }
    }

    @Override
    protected void bindIndex(ViewDataBinding binding, int index) {

    }

    @Override
    protected boolean areItemsTheSame(News oldItem, News newItem) {
        return Objects.equals(oldItem.getUrl(), newItem.getUrl());
    }

    @Override
    protected boolean areContentsTheSame(News oldItem, News newItem) {
        // Compares the same URL as areItemsTheSame, so a matched row counts as unchanged and is
        // not rebound when its other fields change.
        return Objects.equals(oldItem.getUrl(), newItem.getUrl());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // Any type other than CONTENT, which here means ADS, gets the ad layout.
        if (viewType == CONTENT) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news, parent, false, dataBindingComponent);
        } else {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_native_ads_news, parent, false, dataBindingComponent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        News favorite = getDataList().get(position);
        if (favorite.getNativeAd() == null) {
            return CONTENT;
        } else return ADS;
    }

    /**
     * These values tie getItemViewType to createBinding; CONTENT selects the news layout and ADS
     * the ad layout.
     */
    private static final int CONTENT = 1;
    private static final int ADS = 2;
}
