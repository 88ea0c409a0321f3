/*
 * Builds a repeating scale animation bound to a LifecycleOwner. create hands the caller's block a
 * fresh MutableLiveData before the Animation exists. Animation.start then runs a looping X and Y
 * scale set, reports its start, cancel and end to that LiveData, and cancels the set when the
 * owner is destroyed.
 */
package com.app.lib.common.anim.builder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Makes a repeating view animation tied to an owner: it stops when the owner is destroyed, and its
 * state goes to the holder handed to the caller's block.
 */
public final class AnimationBuilder {

    /**
     * The block runs at once, before the Animation is built, so any observer it adds sees every
     * state.
     */
    public Animation create(LifecycleOwner owner, AnimationType type, Function1<? super MutableLiveData<AnimationState>, Unit> block) {
        MutableLiveData<AnimationState> state = new MutableLiveData<>();
        block.invoke(state);
        return new Animation(owner, type, state);
    }

    public static final class Animation {
        private final LifecycleOwner owner;
        private final AnimationType type;
        private final MutableLiveData<AnimationState> state;

        Animation(LifecycleOwner owner, AnimationType type, MutableLiveData<AnimationState> state) {
            this.owner = owner;
            this.type = type;
            this.state = state;
        }

        /** ZOOM: the view's scale runs through values (one pass per duration), over and over. */
        public void start(View view, long duration, float... values) {
            // An owner that is already destroyed returns early, so no animation starts for it.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            ObjectAnimator x = ObjectAnimator.ofFloat(view, View.SCALE_X, values);
            ObjectAnimator y = ObjectAnimator.ofFloat(view, View.SCALE_Y, values);
            // The repeat counts sit on each animator because AnimatorSet has no repeat of its own.
            // The set therefore never finishes by itself, and onAnimationEnd comes only after a
            // cancel.
            x.setRepeatCount(ValueAnimator.INFINITE);
            y.setRepeatCount(ValueAnimator.INFINITE);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(x, y);
            // The set's duration overrides each child's, so one pass through values takes duration
            // ms. For example, values 1, 1.2, 1 with 800 ms grow and shrink the view once every
            // 800 ms.
            set.setDuration(duration);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // LiveData.setValue demands the main thread, and these callbacks run on the
                    // thread that started the set, so start must be called on the main thread.
                    state.setValue(AnimationState.START);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    state.setValue(AnimationState.CANCEL);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // On cancel, Android calls onAnimationCancel and then onAnimationEnd, so the
                    // last value the holder takes is END.
                    state.setValue(AnimationState.END);
                }
            });
            // The observer holds this run's set, so destroying the owner cancels this particular
            // run.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    set.cancel();
                }
            });
            set.start();
        }
    }
}
