/*
 * Staggered-grid layout manager whose vertical scrolling can be switched off at runtime through a
 * public flag, while layout and every other behaviour come from StaggeredGridLayoutManager.
 */
package com.mc.cpyr.module_wallpaper.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class ExpandStaggeredManager extends StaggeredGridLayoutManager {

    public boolean verticalScrollDisabled;

    public ExpandStaggeredManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Returning 0 tells RecyclerView no distance was consumed, so drags and flings move
        // nothing while the flag is set.
        if (verticalScrollDisabled) return 0;
        else return super.scrollVerticallyBy(dy, recycler, state);
    }
}
