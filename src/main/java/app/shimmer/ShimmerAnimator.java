/*
 * Runs a shimmer by animating the view's "gradientX" property with an ObjectAnimator, which calls
 * a setGradientX(float) setter on the view by name. The sweep goes from 0 to the view's width, or
 * from the width back to 0 when direction is 1. start waits for the view to report it is set up;
 * until then it registers a setup callback that runs the same starter later. The animator field is
 * shared state: isAnimating and cancel read it, and the end listener clears it after switching
 * shimmering off and requesting a redraw.
 */
package app.shimmer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;

public class ShimmerAnimator {
    public long duration = 1000L;
    public long startDelay;
    /**
     * Only the value 1 reverses the sweep; any other value sweeps left to right like 0.
     */
    public int direction = 0;
    /**
     * With INFINITE the animation never ends by itself, so onAnimationEnd, and with it
     * setShimmering(false), runs only after cancel().
     */
    public int repeatCount = ObjectAnimator.INFINITE;
    public ObjectAnimator animator;
    public Animator.AnimatorListener animatorListener;

    public boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    public ShimmerAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public <V extends View & Shimmerable> void start(final V view) {
        // don't start animating if already running
        if (isAnimating()) {
            return;
        }

        final Runnable starter =
                new Runnable() {
                    @Override
                    public void run() {
                        view.setShimmering(true);
                        float startPosition = 0;
                        // The width is read when the starter runs, after setup, so it reflects the
                        // laid-out size; a view 300 px wide animates gradientX from 0 to 300.
                        float endPosition = view.getWidth();
                        // direction 1 runs the gradient backwards
                        if (direction == 1) {
                            startPosition = view.getWidth();
                            endPosition = 0;
                        }

                        animator =
                                ObjectAnimator.ofFloat(view, "gradientX", startPosition, endPosition);
                        animator.setRepeatCount(repeatCount);
                        animator.setDuration(duration);
                        animator.setStartDelay(startDelay);
                        animator.addListener(
                                new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        view.setShimmering(false);
                                        // postInvalidateOnAnimation exists only from API 16, so
                                        // older devices fall back to postInvalidate; both can be
                                        // called from any thread.
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                                            view.postInvalidate();
                                        } else {
                                            view.postInvalidateOnAnimation();
                                        }
                                        // Clearing the field makes isAnimating false, so a later
                                        // start can build a new animator.
                                        animator = null;
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {
                                    }
                                });
                        // The caller's listener is added after the internal one, so it is notified
                        // after shimmering has been switched off.
                        if (animatorListener != null) {
                            animator.addListener(animatorListener);
                        }
                        animator.start();
                    }
                };
        // Until the view is set up, the starter is deferred to the callback; onSetup ignores its
        // View argument and animates the captured view.
        if (!view.isSetUp()) {
            view.setAnimationSetupCallback(
                    new ShimmerHelper.AnimationSetupCallback() {
                        @Override
                        public void onSetup(View view) {
                            starter.run();
                        }
                    });
        } else {
            starter.run();
        }
    }

    public void cancel() {
        if (animator != null) {
            // Cancelling also fires onAnimationEnd, which resets shimmering and nulls the field.
            animator.cancel();
        }
    }
}
