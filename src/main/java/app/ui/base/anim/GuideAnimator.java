/*
 * Builds a pulse that endlessly scales the target view up and back, starts it at once, and hands
 * it back wrapped in a BaseAnimator that the given lifecycle stops when it is destroyed.
 */
package app.ui.base.anim;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.vellafen.baselib.view.anim.BaseAnimator;

/**
 * The guide's pulse on its target view; it stops by itself when the lifecycle is destroyed.
 */
public final class GuideAnimator {

    private GuideAnimator() {
    }

    public static BaseAnimator createAnimator(View target, Lifecycle lifecycle) {
        // Both axes go 1 to 1.15 to 1 within one cycle, so each 800 ms run ends at the view's
        // normal size and repeats without a jump.
        ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.15f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.15f, 1f));
        pulse.setDuration(800L);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        BaseAnimator animator = new BaseAnimator(pulse);
        // Without this observer the infinite repeat would keep running on the view after its page
        // is destroyed.
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                animator.stop();
            }
        });
        animator.start();
        return animator;
    }
}
