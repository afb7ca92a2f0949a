/*
 * Shows YahooComment items, each bound to the item_yahoo_comment layout, which is inflated the
 * same way for every view type. Both item identity and content equality depend only on the
 * comment's name.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemYahooCommentBinding;
import taltalix.com.android_boilerplate.entity.YahooComment;

public class YahooDiscussionAdapter extends BaseAdapter<YahooComment, ItemYahooCommentBinding> {
    DataBindingComponent dataBindingComponent;

    public YahooDiscussionAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    @Override
    protected void bind(ItemYahooCommentBinding binding, YahooComment item) {
        binding.setItem(item);
    }

    @Override
    protected boolean areItemsTheSame(YahooComment oldItem, YahooComment newItem) {
        // Two comments with the same name count as the same item, even if every other field
        // differs.
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    protected boolean areContentsTheSame(YahooComment oldItem, YahooComment newItem) {
        // Because only the name is compared, a comment whose other fields change while its name
        // stays the same is reported as unchanged and keeps its old content.
        return oldItem.getName().equals(newItem.getName());
    }

    @Override
    protected void bindIndex(ItemYahooCommentBinding binding, int position) {

    }

    @Override
    protected ItemYahooCommentBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_yahoo_comment, parent, false, dataBindingComponent);
    }
}
