/*
 * Draws a round guide mark over a target view and scales it back and forth in an endless
 * animation. playAnim adds the mark to root and starts the animator. The playing flag stops a
 * second mark from being added while one runs, and the flag is cleared only when the mark leaves
 * the window.
 */
package app.award.lib.common.util;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

/** The award dialog's guide: a pulsing mark over the button that it points at. */
public final class AwardViewModel {
    public ValueAnimator animator;
    public View guideView;
    public boolean playing;

    public AwardViewModel(ValueAnimator animator, View guideView, boolean playing) {
        this.animator = animator;
        this.guideView = guideView;
        this.playing = playing;
    }

    /** Places the mark at (offsetX, offsetY) from the target's corner and pulses it up to scale. */
    public void playAnim(ViewGroup root, View target, int offsetX, int offsetY, float scale) {
        // A call while a mark is running returns at once, so at most one mark pulses until the
        // current one detaches.
        if (playing) {
            return;
        }
        // 24dp in pixels, e.g. 72 px at density 3.
        int size = (int) (24 * root.getResources().getDisplayMetrics().density);
        GradientDrawable mark = new GradientDrawable();
        mark.setShape(GradientDrawable.OVAL);
        mark.setColor(0xCCFFFFFF);
        mark.setStroke(2, 0xFFFF5722);
        guideView = new View(root.getContext());
        guideView.setBackground(mark);
        root.addView(guideView, new ViewGroup.LayoutParams(size, size));
        // getX and getY are relative to target's parent, so the mark lands in the right place only
        // when root is that parent or shares its origin.
        guideView.setX(target.getX() + offsetX);
        guideView.setY(target.getY() + offsetY);
        // Runs from 1 to scale over 600 ms and back, endlessly. For example, a scale of 1.2 pulses
        // the mark between 100% and 120%.
        animator = ValueAnimator.ofFloat(1f, scale);
        animator.setDuration(600L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        final View view = guideView;
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            view.setScaleX(value);
            view.setScaleY(value);
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // An endless animator would keep running after the mark is gone. Cancelling it
                // here and clearing playing lets a later playAnim add a fresh mark.
                animator.cancel();
                playing = false;
            }
        });
        animator.start();
        playing = true;
    }
}
