/*
 * Checks ShimmerAnimator against a TextView that shimmers through ShimmerHelper. start begins the
 * animation only once the view reports itself set up, which here means the helper is shimmering.
 * The animator learns of that through the setup callback, which the view passes on to the helper.
 * A single sweep then moves the gradient x across to the view's width and ends.
 */
package app.shimmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The shimmer sweep waits for its view to be set up, then moves the gradient across the width. */
@RunWith(RobolectricTestRunner.class)
public class ShimmerSweepTest {
    /** A text view that shimmers through ShimmerHelper, as a Shimmerable. */
    public static final class SweepText extends TextView implements Shimmerable {
        final ShimmerHelper helper;

        public SweepText(Context context) {
            super(context);
            helper = new ShimmerHelper(this, getPaint(), null);
        }

        @Override
        public boolean isSetUp() {
            // Set up means the helper is shimmering, so the animator waits until startShimmer is
            // called.
            return helper.isShimmering();
        }

        @Override
        public void setAnimationSetupCallback(ShimmerHelper.AnimationSetupCallback callback) {
            helper.setCallback(callback);
        }

        @Override
        public void setShimmering(boolean shimmering) {
            helper.setEnabled(shimmering);
        }

        public void setGradientX(float x) {
            helper.setGradientX(x);
        }

        public float getGradientX() {
            return helper.getGradientX();
        }
    }

    @Test
    public void sweepStartsOnSetupAndRunsAcrossTheWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SweepText view = new SweepText(activity);
        view.layout(0, 0, 200, 40);
        ShimmerAnimator animator = new ShimmerAnimator().setDuration(1000);
        // A repeat count of 0 gives one sweep, so the animation is over once the looper runs past
        // the duration.
        animator.repeatCount = 0;
        animator.start(view);
        assertFalse("waits for setup", animator.isAnimating());
        view.helper.startShimmer();
        assertTrue(animator.isAnimating());
        // 1500 ms covers the 1000 ms duration; the gradient ends at 200, the width given by
        // layout.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(200f, view.getGradientX(), 0.01f);
        assertFalse("a finished sweep lets a new one start", animator.isAnimating());
    }
}
