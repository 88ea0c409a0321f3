/*
 * Checks FlipViewPager's timed advance on Robolectric's main looper. Once the pager is in a
 * window, each 6000 ms of looper time moves the current item on by one, and from the adapter's
 * last page it goes back to page 0.
 */
package com.tz.gg.zz.cardscreen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.tz.gg.zz.cardscreen.flipviewpager.FlipViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The card pager advances on its own every interval and wraps after the adapter's last page. */
@RunWith(RobolectricTestRunner.class)
public class FlipViewPagerTest {
    /**
     * Builds a minimal adapter of count plain views. Each view is added to the container when
     * instantiated and removed when destroyed.
     */
    private static PagerAdapter pages(int count) {
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is the View itself, so an identity check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        };
    }

    @Test
    public void advancesEveryIntervalAndWrapsAtTheAdapterCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FlipViewPager pager = new FlipViewPager(activity, null);
        pager.setAdapter(pages(8));
        // The pager is attached to the activity before the clock moves. Idling without advancing
        // time leaves item 0.
        activity.setContentView(pager);
        ShadowLooper.idleMainLooper();
        assertEquals(0, pager.getCurrentItem());
        // Each 6000 ms of looper time is one step here, so 0 becomes 1.
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertEquals(1, pager.getCurrentItem());
        // Fewer pages are laid out as children than the adapter holds: the loop still counts on.
        pager.setCurrentItem(6, false);
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertEquals(7, pager.getCurrentItem());
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        assertEquals(0, pager.getCurrentItem());
    }
}
