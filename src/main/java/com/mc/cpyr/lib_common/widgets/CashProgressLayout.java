/*
 * A horizontal progress bar whose scale is the goal times 100, so fractional cash amounts still
 * move the bar. Each setter stores its value and animates from the current progress to the new
 * target, cancelling any running animation first.
 */
package com.mc.cpyr.lib_common.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Progress of the cash toward its goal (mMax), moved there with an animation. */
public class CashProgressLayout extends ProgressBar {
    /**
     * Progress units per unit of cash, so two decimal places of money show on the bar.
     */
    private static final int SCALE = 100;
    private float mMoney;
    private int mMax;
    private ObjectAnimator animator;

    public CashProgressLayout(Context context) {
        this(context, null);
    }

    public CashProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(false);
    }

    public void setMMoney(float money) {
        this.mMoney = money;
        animateProgress();
    }

    public void setMMax(int max) {
        this.mMax = max;
        // A goal of 0 or less is treated as 1, so the max is never zero; e.g. max 5 gives 500
        // units.
        setMax(Math.max(1, max) * SCALE);
        animateProgress();
    }

    private void animateProgress() {
        cancelAnim();
        // Money above the goal is capped at it and the cast truncates; e.g. money 2.5 with max 5
        // gives 250, money 7 gives 500.
        int target = (int) (Math.min(mMoney, Math.max(1, mMax)) * SCALE);
        animator = ObjectAnimator.ofInt(this, "progress", getProgress(), target);
        animator.setDuration(800L);
        animator.start();
    }

    public void cancelAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
