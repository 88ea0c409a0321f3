/*
 * A ViewPager that acts as its own page transformer and advances pages on its own. transformPage
 * scales each page by its distance from a cached base offset and can fade distant pages.
 * LoopRunnable moves to the next item every loopIntervalMs, wrapping at the end, and reposts
 * itself while loopEnabled holds. The constructor sets 15dp padding, installs the transformer,
 * makes the first loop post and swaps in a FlipScroller by reflection so page changes take a fixed
 * time; onDetachedFromWindow cancels the pending tick.
 */
package com.tz.gg.zz.cardscreen.flipviewpager;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import app.base.common.util.tools.log.AdtLogger;

public class FlipViewPager extends ViewPager implements ViewPager.PageTransformer {
    /**
     * When false, transformPage skips pages entirely, so any scale or alpha they already have
     * stays as it is.
     */
    public boolean animationEnabled = true;
    public boolean fadeEnabled = false;
    /**
     * Lowest alpha while fading: pages a full page or more from the base get exactly this, and
     * nearer pages never fade below it.
     */
    public float fadeFactor = .5f;
    /**
     * Padding in pixels on every side of the pager; each page gets a third of it, and a value of 0
     * turns the transform off.
     */
    public int pageMargin;

    public boolean loopEnabled = true;
    /**
     * Read on every reschedule, so a new value applies from the next tick; the first tick, posted
     * in the constructor, uses the default.
     */
    public long loopIntervalMs = 6000L;

    public LoopRunnable loopRunnable;

    public FlipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without clipping, pages scaled above 1 can draw outside their own bounds.
        setClipChildren(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageTransformer(false, this);
        // Keeps four pages on each side attached, so neighbours shown through the padding exist
        // and get transformed.
        setOffscreenPageLimit(4);

        pageMargin = dpToPx(context.getResources(), 15);
        setPadding(pageMargin, pageMargin, pageMargin, pageMargin);

        addOnPageChangeListener(new PageListener());
        loopRunnable = new LoopRunnable();
        postDelayed(loopRunnable, loopIntervalMs);
        // Page changes animate over a fixed 500 ms whatever the distance.
        injectScroller(context, this, 500);

    }

    public float scaleOffset = .0f;

    @Override
    public void transformPage(View page, float offset) {

        if (pageMargin > 0 && animationEnabled) {
            // Each page is inset by a third of the margin; at density 3, 15dp is 45 px, so each
            // page gets 15 px.
            page.setPadding(pageMargin / 3, pageMargin / 3, pageMargin / 3, pageMargin / 3);

            // The first in-between offset is cached once and used as the scale base
            if (scaleOffset == 0 && offset > 0 && offset < 1) {
                scaleOffset = offset;
            }

            // Worked example with scaleOffset 0.1: offset 0.6 gives offsetPosition 0.5, scale 1 +
            // 0.5 × 0.1 = 1.05, and with fading on, alpha max(0.5, 0.5) = 0.5.
            float offsetPosition = offset - scaleOffset;

            float scaleFactor = Math.abs(offsetPosition);
            // A page a full page or more from the base keeps its last scale; only its alpha
            // changes, and only when fading is on.
            if (offsetPosition <= -1.0f || offsetPosition >= 1.0f) {
                if (fadeEnabled) page.setAlpha(fadeFactor);
            } else if (offsetPosition == 0) {
                page.setScaleX(1 + scaleOffset);
                page.setScaleY(1 + scaleOffset);

                page.setAlpha(1f);
            } else {
                page.setScaleX(1 + (1 - scaleFactor) * scaleOffset);
                page.setScaleY(1 + (1 - scaleFactor) * scaleOffset);
                if (fadeEnabled) {
                    page.setAlpha(Math.max(fadeFactor, (1 - scaleFactor)));
                }
            }
        }
    }

    public class PageListener implements OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Once page 1 is selected, pages may draw into the pager's padding; nothing in this
            // class turns padding clipping back on.
            if (position == 1) setClipToPadding(false);
        }
    }

    public int getItemCount() {
        // No adapter counts as zero items, which LoopRunnable uses to skip advancing.
        if (getAdapter() == null)
            return 0;
        return getAdapter().getCount();
    }

    /**
     * dp 转换为 px
     *
     * @return px值
     */
    public int dpToPx(Resources res, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics());
    }

    public class LoopRunnable implements Runnable {

        @Override
        public void run() {
            AdtLogger.log("flip loop run");
            // When looping is off the runnable returns without reposting, so the loop stops; only
            // the constructor posts it otherwise.
            if (isLoopEnabled(FlipViewPager.this)) {
                int itemCount = getItemCount();
                // With no items yet, the loop waits another interval instead of taking a
                // modulo by zero.
                if (itemCount == 0) {
                    postDelayed(loopRunnable, getLoopInterval(FlipViewPager.this));
                    return;
                }
                int currentItem = getCurrentItem();
                // Wraps after the adapter's last item. With 3 items, item 2 goes to 0.
                currentItem = (currentItem + 1) % itemCount;
                setCurrentItem(currentItem);
                postDelayed(loopRunnable, getLoopInterval(FlipViewPager.this));
            }
        }
    }

    public static boolean isLoopEnabled(FlipViewPager pager) {
        return pager.loopEnabled;
    }

    public static long getLoopInterval(FlipViewPager pager) {
        return pager.loopIntervalMs;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending tick so it does not run after detach; reattaching does not post it
        // again.
        removeCallbacks(loopRunnable);
    }


    ///////////////////////////////////////////////////////////////////////////
    //                              ↘️ˇˇˇ加速切换ˇˇˇ↙️
    ///////////////////////////////////////////////////////////////////////////


    /**
     * 通过反射把 ViewPager 的 mScroller 换成固定时长的 FlipScroller
     *
     * @param customDurationMillis 滚动时长（毫秒）
     */
    public final void injectScroller(final Context context, final ViewPager vp, int customDurationMillis) {
        try {
            final Class<?> clazz = ViewPager.class;
            final Field scrollerField = clazz.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);

            final FlipScroller scroller = new FlipScroller(context, new LinearInterpolator());
            scroller.setDuration(customDurationMillis);

            scrollerField.set(vp, scroller);

        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both startScroll overloads pass the stored duration, so every scroll takes the same time
     * whatever duration ViewPager computed.
     */
    public class FlipScroller extends Scroller {

        public int duration = 250;

        public FlipScroller(final Context context, final Interpolator interpolator) {
            super(context, interpolator);
        }

        public void setDuration(final int duration) {
            this.duration = duration;
        }

        @Override
        public void startScroll(final int x, final int y, final int dx, final int dy, final int ignoredDuration) {
            super.startScroll(x, y, dx, dy, duration);
        }

        @Override
        public void startScroll(final int x, final int y, final int dx, final int dy) {
            super.startScroll(x, y, dx, dy, duration);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    //                              ↗️ˆˆˆ加速切换ˆˆˆ↖️
    ///////////////////////////////////////////////////////////////////////////

    /**********************************Attributes****************************************/

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
    }

    public void setFadeFactor(float fadeFactor) {
        this.fadeFactor = fadeFactor;
    }

    /**
     * Stores the margin and re-pads the pager without calling super, so ViewPager's own gap
     * between pages is not set.
     */
    @Override
    public void setPageMargin(int margin) {
        this.pageMargin = margin;
        setPadding(pageMargin, pageMargin, pageMargin, pageMargin);
    }
}
