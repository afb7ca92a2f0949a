/*
 * Shows blog posts with native ads mixed in. getItemViewType gives type 1 to a Blog holding a
 * NativeAd and type 0 to the rest, and createBinding inflates the blog or ad layout from that
 * number. bind branches on the binding class: blog rows receive the item and forward taps to the
 * Listener, and ad rows show the ad's headline, body and call-to-action text. Rows are matched by
 * id and rebound when title or time change.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemBlogAdsBinding;
import taltalix.com.android_boilerplate.databinding.ItemBlogBinding;
import taltalix.com.android_boilerplate.entity.Blog;
import taltalix.com.android_boilerplate.utils.Objects;

import com.google.android.gms.ads.nativead.NativeAd;

public class NewsBlogAdapter extends BaseAdapter<Blog, ViewDataBinding> {

    DataBindingComponent dataBindingComponent;
    /**
     * May be null; taps are then ignored.
     */
    Listener listener;

    public interface Listener {
        public void onClick(Blog blog);
    }

    public NewsBlogAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, Blog blog) {

        if (binding instanceof ItemBlogBinding) {
            ItemBlogBinding blogBinding = (ItemBlogBinding) binding;
            blogBinding.setBlog(blog);
            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(blog);
                }
            });
        } else if (binding instanceof ItemBlogAdsBinding) {

            NativeAd nativeAd = blog.getNativeAd();
            String content = nativeAd.getBody();
            String title = nativeAd.getHeadline();

            ItemBlogAdsBinding blogAdsBinding = (ItemBlogAdsBinding) binding;
            blogAdsBinding.setTitle(title);
            blogAdsBinding.setContent(content);
            blogAdsBinding.adView.setNativeAd(blog.getNativeAd());
            // Registering the whole ad view as the call-to-action view makes a tap anywhere on it
            // count as an ad click.
            blogAdsBinding.adView.setCallToActionView(blogAdsBinding.adView);

            blogAdsBinding.setAction(nativeAd.getCallToAction());
        }
    }

    @Override
    protected void bindIndex(ViewDataBinding binding, int index) {

    }

    @Override
    protected boolean areItemsTheSame(Blog oldItem, Blog newItem) {

        try {
            return Objects.equals(oldItem.getId(), newItem.getId());
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    protected boolean areContentsTheSame(Blog oldItem, Blog newItem) {
        try {
            // Only title and time are compared, so a change to any other field of a matched post
            // leaves its row as it was bound.
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getTime(), newItem.getTime());
        } catch (Exception e) {
            return true;
        }

    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        // The literal 0 must match the plain-post value from getItemViewType; any other type,
        // which here means 1, inflates the ad layout.
        if (viewType == 0) {
            ItemBlogBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_blog,
                    parent,
                    false, dataBindingComponent);
            return binding;
        } else {
            ItemBlogAdsBinding binding2 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_blog_ads,
                    parent,
                    false, dataBindingComponent);
            return binding2;
        }
    }

    @Override
    public int getItemViewType(int position) {
        Blog data = getItem(position);
        // A post carrying a NativeAd is an ad row (type 1); any other is a plain post (type 0).
        if (data.getNativeAd() != null) {
            return 1;
        }
        return 0;
    }
}
