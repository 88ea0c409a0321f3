package com.core.lib.android.kit.adapter;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

/**
 * A MultiTypeAdapter whose list shows again each time its items are replaced.
 */
public class MultiTypeListAdapter extends MultiTypeAdapter {

    @Override
    public void setItems(List<? extends Object> items) {
        super.setItems(items);
        // A full refresh redraws every row and runs no item animations.
        notifyDataSetChanged();
    }
}
