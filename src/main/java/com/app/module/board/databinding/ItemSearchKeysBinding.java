/*
 * Data binding for one hot-search key row. setItem stores a HotKey, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later copies the key's text into the row's TextView. No observable
 * is registered, so a change inside a HotKey shows only after setItem is called again.
 */
package com.app.module.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.wifidzg.R;

import app.hotsearch.ui.HotKey;

/**
 * Binding of quavilor__item_search_keys: one hot key's text.
 */
public class ItemSearchKeysBinding extends ViewDataBinding {
    private final TextView keyText;
    private HotKey mItem;
    /**
     * Starts at -1, with every bit set, so the first pass binds; bit 0x1 means the item changed.
     */
    private long mDirtyFlags = -1;

    public ItemSearchKeysBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The layout's root is itself the TextView, found in slot 0 of a one-slot bindings array.
        keyText = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        keyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemSearchKeysBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and then added by hand, so the binding's root is the
        // row view, not the parent.
        View root = inflater.inflate(R.layout.quavilor__item_search_keys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemSearchKeysBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public HotKey getItem() {
        return mItem;
    }

    public void setItem(HotKey item) {
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before mItem is read, so a setItem made during this pass
            // leaves its bit set and is bound again.
            mDirtyFlags = 0;
        }
        HotKey item = mItem;
        // A null item empties the text.
        keyText.setText(item == null ? null : item.getText());
    }
}
