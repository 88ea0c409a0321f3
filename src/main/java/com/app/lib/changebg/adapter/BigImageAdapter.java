/*
 * Shows each ImageItem as a full-size picture page. onCreateViewHolder builds a bare ImageView
 * that fills the parent, and onBindViewHolder has Glide load the item's url into it.
 */
package com.app.lib.changebg.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.lib.changebg.bean.ImageItem;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The model pager's pages: each model's picture, full page.
 */
public final class BigImageAdapter extends RecyclerView.Adapter<BigImageAdapter.Holder> {
    /**
     * Holds the caller's list itself; later changes to that list show only after the adapter is
     * notified.
     */
    private final List<ImageItem> items;

    public BigImageAdapter(List<ImageItem> items) {
        this.items = items;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions makes each item fill the whole page, and FIT_CENTER
        // keeps the entire picture visible inside it.
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Glide.with(view) ties the load to that view's host, and into() on a recycled holder
        // replaces the request it had before.
        Glide.with(holder.image).load(items.get(position).getUrl()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
