package com.vellafen.baselib.view.anim;

import android.animation.Animator;

/**
 * A running animation that its owner can stop.
 */
public class BaseAnimator {
    private final Animator animator;

    public BaseAnimator(Animator animator) {
        this.animator = animator;
    }

    public void start() {
        animator.start();
    }

    public void stop() {
        // Uses cancel, not end: the animation stops where it is instead of jumping to its final
        // values.
        animator.cancel();
    }
}
