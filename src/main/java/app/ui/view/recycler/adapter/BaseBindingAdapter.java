/*
 * Keeps its own copy of the rows and hands each one to its holder. The framework's create call is
 * forwarded to the subclass's inflater-based factory, and binding casts the holder to
 * BindingViewHolder and calls bind with the item at that position.
 */
package app.ui.view.recycler.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose holders bind one item each through their layout's binding.
 */
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> items = new ArrayList<>();

    public void setData(List<? extends T> data) {
        // The list is copied, so later changes to the caller's list show only after another
        // setData, and null just empties it.
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so all rows come from one factory.
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    /**
     * Every holder the factory returns must extend BindingViewHolder, or this cast throws
     * ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindingViewHolder<T, ?>) holder).bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract static class BindingViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final B mBinding;

        public BindingViewHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder and reused each time a recycled row is bound
            // again.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public B getMBinding() {
            return mBinding;
        }

        public abstract void bind(T t);
    }
}
