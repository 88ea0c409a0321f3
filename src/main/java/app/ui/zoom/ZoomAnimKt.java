/*
 * Starts a zoom animation on a view through an AnimationBuilder tied to a lifecycle owner. A
 * second entry point fills in default scales and duration before delegating.
 */
package app.ui.zoom;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.app.lib.common.anim.builder.AnimationBuilder;
import com.app.lib.common.anim.builder.AnimationState;
import com.app.lib.common.anim.builder.AnimationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;

/**
 * View 缩放效果
 */

public final class ZoomAnimKt {


    /**
     * start receives the duration, then fromScale, then toScale, then fromScale again.
     */
    public static final void addZoomAnim(View view, LifecycleOwner lifecycleOwner, float fromScale, float toScale, long duration) {

        // No extra configuration is applied to the animation
        new AnimationBuilder().create(lifecycleOwner, AnimationType.ZOOM, new Function1<MutableLiveData<AnimationState>, Unit>() {
            @Override
            public Unit invoke(MutableLiveData<AnimationState> it) {
                return Unit.INSTANCE;
            }
        }).start(view, duration, fromScale, toScale, fromScale);

    }

    // Fills in the default arguments selected by the bit mask
    public static void addZoomAnim$default(View view, LifecycleOwner lifecycleOwner, float fromScale, float toScale,
            long duration, int mask, Object marker) {
        // Each set bit replaces one argument. With mask 6, fromScale becomes 1.0 and toScale
        // becomes 1.1 while the given duration is kept; bit 8 would force a duration of 1000.
        addZoomAnim(view, lifecycleOwner, (mask & 2) != 0 ? 1.0F : fromScale, (mask & 4) != 0 ? 1.1F : toScale,
                (mask & 8) != 0 ? 1000L : duration);
    }


}
