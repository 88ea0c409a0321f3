/*
 * Linear layout manager that acts as a pager showing one item at a time: a PagerSnapHelper snaps
 * each scroll to a single item, and a PageListener is told which page the list settled on. The
 * snap helper is created in the constructor and hooked to the RecyclerView in onAttachedToWindow,
 * which also stores the view and registers a ChildAttachListener built from this manager. Each
 * scroll call stores its requested delta in scrollDistance, and the static getters expose that
 * value and the listener to code that holds only the manager.
 */
package com.mc.cpyr.module_wallpaper.view.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.ui.wallpaper.view.pager.ChildAttachListener;
import app.feature.ui.wallpaper.view.pager.PageListener;

public final class ViewPagerLayoutManager extends LinearLayoutManager {



    /**
     * Last delta passed to scrollVerticallyBy or scrollHorizontallyBy, recorded before the
     * superclass clamps it; its sign gives the direction of the latest scroll step.
     */
    public int scrollDistance ;
    public RecyclerView recyclerView;
    public PagerSnapHelper pagerSnapHelper;

    public PageListener pageListener;

   public final RecyclerView.OnChildAttachStateChangeListener  childAttachListener = 
            new ChildAttachListener(this);

    
    public ViewPagerLayoutManager(Context context) {
        super(context);
        // Must run before onAttachedToWindow, which calls attachToRecyclerView on pagerSnapHelper
        // and would fail on null.
        initPagerSnapHelper();
    }

    public static final PageListener getPageListener(ViewPagerLayoutManager manager) {
        return manager.pageListener;
    }

    public static final int getScrollDistance(ViewPagerLayoutManager manager) {
        return manager.scrollDistance;
    }
    
    public final void initPagerSnapHelper() {
        pagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        pagerSnapHelper.attachToRecyclerView(view);
        recyclerView = view;
        view.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }
    
    @Override
    public void onScrollStateChanged(int state) {
        int position;
        View snapView;
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                snapView = pagerSnapHelper.findSnapView(this);
                
                if (snapView != null) {
                    position = getPosition(snapView);
                }
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                snapView = pagerSnapHelper.findSnapView(this);
                if (snapView == null)
                    break;
                position = getPosition(snapView);
                
                // A page is reported only when snapping has left exactly one child laid out; while
                // a neighbour is still partly visible nothing fires. Example: with 5 items settled
                // on position 4, isLastPage is 4 == 5 - 1, which is true.
                if (pageListener != null && getChildCount() == 1) {
                    boolean isLastPage = position == getItemCount() - 1;
                    pageListener.onPageSelected(position, isLastPage);
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                snapView = pagerSnapHelper.findSnapView(this);
                if (snapView != null) {
                    position = getPosition(snapView);
                }
                break;

        }
    }

    

    public final void setPageListener(PageListener listener ) {
        pageListener = listener;
    }
    

    @Override
        public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
            // With the default vertical orientation LinearLayoutManager consumes no horizontal
            // distance, yet dx is still recorded here.
            scrollDistance = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
    
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDistance = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
    
   
}
