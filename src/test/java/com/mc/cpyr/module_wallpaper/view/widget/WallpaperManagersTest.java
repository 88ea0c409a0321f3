/*
 * Tests two layout managers used by the wallpaper lists. ViewPagerLayoutManager shows one
 * full-height item per page and reports init, release and selection to a PageListener.
 * ExpandStaggeredManager's vertical scrolling can be frozen with a flag. list() builds a
 * RecyclerView with the given item count in a 400x600 view whose items fill it, and layout()
 * measures it, lays it out and idles the looper so the manager's callbacks run.
 */
package com.mc.cpyr.module_wallpaper.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.feature.ui.wallpaper.view.pager.PageListener;

/** The wallpaper pager reports its pages; the staggered grid's vertical scroll can be frozen. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperManagersTest {
    private static RecyclerView list(Activity activity, RecyclerView.LayoutManager manager, int count) {
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                // Each item matches its parent, so one page is 600 px tall and only one item fits
                // at a time.
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        // The fixed 400x600 params match the size that layout() measures.
        activity.setContentView(recycler, new FrameLayout.LayoutParams(400, 600));
        layout(recycler);
        return recycler;
    }

    private static void layout(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 400, 600);
        // Idles the main looper so posted layout work and listener calls finish before anything is
        // checked.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pagerReportsPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        ViewPagerLayoutManager manager = new ViewPagerLayoutManager(activity);
        manager.setPageListener(new PageListener() {
            @Override
            public void onInitComplete() {
                events.add("init");
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                events.add("release " + isNext + " " + position);
            }

            @Override
            public void onPageSelected(int position, boolean isLastPage) {
                events.add("selected " + position + " " + isLastPage);
            }
        });
        RecyclerView recycler = list(activity, manager, 5);
        // Items fill the full height, so the first layout has a single child.
        assertEquals(1, manager.getChildCount());
        assertTrue(events.contains("init"));

        // Selection is reported when scrolling goes idle, and page 0 of 5 is not the last.
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("selected 0 false", events.get(events.size() - 1));

        // Scrolling forward by one page height releases page 0 with isNext true.
        recycler.scrollBy(0, 600);
        assertTrue(events.contains("release true 0"));
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("selected 1 false", events.get(events.size() - 1));

        // scrollToPosition only requests the jump, and layout() applies it before the idle call
        // reports page 4 as the last.
        recycler.scrollToPosition(4);
        layout(recycler);
        manager.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        assertEquals("selected 4 true", events.get(events.size() - 1));

        // Scrolling back releases page 4 with isNext false.
        recycler.scrollBy(0, -600);
        assertTrue(events.contains("release false 4"));
    }

    @Test
    public void staggeredGridScrollCanBeFrozen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandStaggeredManager manager = new ExpandStaggeredManager(activity, null, 0, 0);
        manager.setSpanCount(2);
        RecyclerView recycler = list(activity, manager, 20);
        // With the flag set, scrollBy moves nothing and the offset stays 0. Clearing it lets 20
        // items in two spans scroll down.
        manager.verticalScrollDisabled = true;
        recycler.scrollBy(0, 300);
        assertEquals(0, recycler.computeVerticalScrollOffset());
        manager.verticalScrollDisabled = false;
        recycler.scrollBy(0, 300);
        assertTrue(recycler.computeVerticalScrollOffset() > 0);
    }
}
