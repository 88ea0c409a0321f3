/*
 * Binds each ThumbnailItem into the change_bg_item_thumbnail layout, loads its image with Glide,
 * and marks the row at selectedPosition as selected so its framed state shows.
 */
package com.photoapp.core.background.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.photoapp.core.common.model.ThumbnailItem;

import java.util.List;

import app.camera.magic.changebg.R;

/**
 * The thumbnail strip: each picture, the chosen one framed.
 */
public final class ThumbnailAdapter extends BaseQuickAdapter<ThumbnailItem, BaseViewHolder> {
    /**
     * -1 leaves every row unselected, since no layout position equals it.
     */
    private int selectedPosition = -1;

    public ThumbnailAdapter(List<ThumbnailItem> data) {
        super(R.layout.change_bg_item_thumbnail, data);
    }

    /**
     * Only stores the index; the caller must refresh the old and new rows (or the whole list),
     * because convert reads the index only when a row is bound.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, ThumbnailItem item) {
        ImageView image = holder.getView(R.id.thumbnail_image);
        Glide.with(image).load(item.getImage()).into(image);
        holder.itemView.setSelected(holder.getLayoutPosition() == selectedPosition);
    }
}
