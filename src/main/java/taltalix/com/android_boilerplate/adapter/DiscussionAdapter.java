/*
 * Shows a list of Discussion items in which some entries carry a native ad instead of discussion
 * content. An item's row kind is ADS whenever getAds is non-null. createBinding inflates the ad or
 * discussion layout from that kind, and bind fills in either the whole discussion or the ad's
 * icon, text and ad view.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemDiscussionBinding;
import taltalix.com.android_boilerplate.databinding.ItemNativeAdsDiscussionBinding;
import taltalix.com.android_boilerplate.entity.Discussion;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Objects;

public class DiscussionAdapter extends BaseAdapter<Discussion, ViewDataBinding> {
  /**
   * Private view type codes. Only CONTENT selects the discussion layout, so any other value gets
   * the ad layout.
   */
  private final static int CONTENT = 1;
  private final static int ADS = 2;
  DataBindingComponent dataBindingComponent;

  public DiscussionAdapter(DataBindingComponent dataBindingComponent) {
    this.dataBindingComponent = dataBindingComponent;
  }

  @Override
  public int getItemViewType(int position) {
    // A non-null ad takes precedence, so an item that has both an ad and discussion content is
    // shown as an ad.
    if (getDataList().get(position).getAds() != null) {
      return ADS;
    } else
      return CONTENT;
  }

  @Override
  protected void bindIndex(ViewDataBinding binding, int index) {

  }

  @Override
  protected void bind(ViewDataBinding binding, Discussion item) {
    if (binding instanceof ItemDiscussionBinding) {
      ((ItemDiscussionBinding) binding).setDiscussion(item);
    } else if (binding instanceof ItemNativeAdsDiscussionBinding) {
      // Reached only for items whose ad was non-null when the view type was chosen.
      NativeAd nativeAd = item.getAds();
      String headLine = nativeAd.getHeadline();
      String body = nativeAd.getBody();
      // The call to action is put in brackets before the headline. For example, call to action
      // "Install" and headline "Top game" give the title "( Install ) Top game". String.format
      // writes a null part as the text null.
      String cta = nativeAd.getCallToAction();
      // The icon is optional. Without one, the image view is cleared, so a recycled row does not
      // keep an earlier ad's icon.
      if (nativeAd.getIcon() != null) {
        ((ItemNativeAdsDiscussionBinding) binding).imageView.setImageDrawable(nativeAd.getIcon().getDrawable());
      } else {
        ((ItemNativeAdsDiscussionBinding) binding).imageView.setImageDrawable(null);
      }
      ((ItemNativeAdsDiscussionBinding) binding).setTitle(String.format("( %s ) %s", cta, headLine));
      ((ItemNativeAdsDiscussionBinding) binding).setBody(body);
      ((ItemNativeAdsDiscussionBinding) binding).adsBanner.setNativeAd(item.getAds());
    }
  }

  @Override
  protected boolean areItemsTheSame(Discussion oldItem, Discussion newItem) {
    // Ad rows and content rows alike are matched by id, and their contents count as unchanged
    // while the id stays the same.
    return Objects.equals(oldItem.getId(), newItem.getId());
  }

  @Override
  protected boolean areContentsTheSame(Discussion oldItem, Discussion newItem) {
    return Objects.equals(oldItem.getId(), newItem.getId());
  }

  @Override
  protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
    if (viewType == CONTENT) {
      return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discussion, parent, false, dataBindingComponent);
    } else {
      return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_native_ads_discussion, parent, false, dataBindingComponent);
    }
  }
}
