/*
 * Shows Category items as rows of a single layout holding the category title, and forwards a row
 * tap to the OnCallBack given at construction.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import taltalix.com.android_boilerplate.R;
import taltalix.com.android_boilerplate.databinding.ItemCategoryBinding;
import taltalix.com.android_boilerplate.entity.Category;

import java.util.Objects;

public class CategoryAdapter extends BaseAdapter<Category, ItemCategoryBinding> {

    DataBindingComponent dataBindingComponent;
    OnCallBack  listener;
    public CategoryAdapter(DataBindingComponent dataBindingComponent, OnCallBack listener) {
        this.dataBindingComponent=dataBindingComponent;
        this.listener=listener;

    }

    @Override
    protected void bindIndex(ItemCategoryBinding binding, int index) {

    }

    @Override
    protected void bind(ItemCategoryBinding binding, Category item) {
        binding.setTitle(item.getCategoryTitle());
        // The click listener is set again on every bind, so a recycled row reports the category it
        // currently shows. With a null listener, taps are ignored.
        binding.getRoot().setOnClickListener(v->{
            if (listener != null) {
                listener.clickItem(item);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(Category oldItem, Category newItem) {
        // Items are matched by id alone through java.util.Objects.equals, so two null ids also
        // count as equal.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(Category oldItem, Category newItem) {
        // Contents are compared by id too, so a category whose title changes while its id stays
        // the same is reported as unchanged.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected ItemCategoryBinding createBinding(ViewGroup parent, int viewType) {
        return (ItemCategoryBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_category, parent, false, dataBindingComponent);
    }


    public interface OnCallBack {
        void clickItem(Category category);
    }
}
