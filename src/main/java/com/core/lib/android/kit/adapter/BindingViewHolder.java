package com.core.lib.android.kit.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row held by its data binding; bind shows one item at a position.
 */
public abstract class BindingViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BindingViewHolder(B binding) {
        // The row's view is the binding's root, so the holder and the binding share one view.
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }

    /**
     * The position is the one the adapter gives at bind time.
     */
    public abstract void bind(T item, int position);
}
