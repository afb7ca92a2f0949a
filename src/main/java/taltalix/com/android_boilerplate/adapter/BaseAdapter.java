/*
 * Subclasses supply the row binding, how an item and its position fill a row, and the identity and
 * content comparisons. onBindViewHolder runs both fill steps and then forces the bindings to
 * apply. The list reference is kept as given, not copied, so getDataList returns that same list
 * object.
 */
package taltalix.com.android_boilerplate.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list of items, each row a data-binding layout. replace() swaps the
 * list and reports the changes that DiffUtil finds with the subclass's comparisons.
 */
public abstract class BaseAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.DataBoundViewHolder<V>> {
    /**
     * Null until the first replace; getItemCount reports 0 meanwhile.
     */
    private List<T> items;

    public static class DataBoundViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final V binding;

        DataBoundViewHolder(V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public DataBoundViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataBoundViewHolder<>(createBinding(parent, viewType));
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<V> holder, int position) {
        bind(holder.binding, items.get(position));
        bindIndex(holder.binding, position);
        // Applies the bindings now rather than on the next frame, so the row is measured with this
        // item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<T> getDataList() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * A list that is the current one (changed in place) is redrawn whole, since there is no old
     * copy to compare with.
     */
    public void replace(List<T> update) {
        if (items == update) {
            notifyDataSetChanged();
        } else if (items == null) {
            // If both lists are null, the first branch already caught it, so update is non-null
            // here and every row counts as inserted.
            items = update;
            notifyItemRangeInserted(0, update.size());
        } else if (update == null) {
            // The size must be read before clearing, so the notification knows how many rows went
            // away.
            int oldSize = items.size();
            items = null;
            notifyItemRangeRemoved(0, oldSize);
        } else {
            final List<T> oldItems = items;
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return oldItems.size();
                }

                @Override
                public int getNewListSize() {
                    return update.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Identity decides moves, inserts and removals; contents then decides whether
                    // a matched row is rebound.
                    return BaseAdapter.this.areItemsTheSame(oldItems.get(oldItemPosition), update.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return BaseAdapter.this.areContentsTheSame(oldItems.get(oldItemPosition), update.get(newItemPosition));
                }
            });
            // items must point to the new list before dispatching, because the change callbacks
            // read getItemCount and the items through this adapter.
            items = update;
            result.dispatchUpdatesTo(this);
        }
    }

    protected abstract V createBinding(ViewGroup parent, int viewType);

    protected abstract void bind(V binding, T item);

    protected abstract void bindIndex(V binding, int index);

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);
}
