/*
 * Renders HotKey items as rows in a multi-type list and reports taps through the SingleConsumer
 * given at construction. onCreateViewHolder inflates a row binding for each new holder.
 * onBindViewHolder hands the item to the holder, which stores it in the binding, registers itself
 * as the row's click listener and flushes the binding at once. A click reads the item back from
 * the binding and passes it to the listener, skipping a null item.
 */
package app.hotsearch.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.ad.callback.SingleConsumer;
import com.app.module.board.databinding.ItemSearchKeysBinding;
import com.core.lib.android.kit.adapter.BindingViewHolder;
import com.drakeet.multitype.ItemViewBinder;

import kotlin.jvm.internal.Intrinsics;

public final class SearchKeyAdapter extends ItemViewBinder<HotKey, SearchKeyAdapter.KeyViewHolder> {
    public final SingleConsumer<HotKey> listener;

    public SearchKeyAdapter(SingleConsumer<HotKey> singleConsumer) {
        Intrinsics.checkNotNullParameter(singleConsumer, "onClicked");
        this.listener = singleConsumer;
    }

    public final SingleConsumer<HotKey> getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(KeyViewHolder viewHolder, HotKey hotKey) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(hotKey, "item");
        // The adapter position is passed along, but bind ignores it, so the row depends only on
        // the item.
        viewHolder.bind(hotKey, viewHolder.getAdapterPosition());
    }

    @Override
    public KeyViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemSearchKeysBinding binding = ItemSearchKeysBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "QuavilorItemSearchKeysBin…(inflater, parent, false)");
        return new KeyViewHolder(binding);
    }

    public final class KeyViewHolder extends BindingViewHolder<HotKey, ItemSearchKeysBinding> implements View.OnClickListener {
        public KeyViewHolder(ItemSearchKeysBinding itemSearchKeysBinding) {
            super(itemSearchKeysBinding);
            Intrinsics.checkNotNullParameter(itemSearchKeysBinding, "binding");
        }

        @Override
        public void bind(HotKey hotKey, int i) {
            Intrinsics.checkNotNullParameter(hotKey, "item");
            getBinding().setItem(hotKey);
            // Re-registering the same holder on each bind is harmless, because a view holds one
            // click listener.
            getBinding().getRoot().setOnClickListener(this);
            // Flushes the pending binding now, not on the next frame, so a recycled row never
            // briefly shows the previous keyword.
            getBinding().executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            // The item is read from the binding at click time, so a recycled row reports the
            // keyword it currently shows.
            HotKey item = getBinding().getItem();
            if (item != null) {
                SearchKeyAdapter.this.getListener().accept(item);
            }
        }
    }
}
