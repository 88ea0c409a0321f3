package app.main.overlay.guide;

import android.view.View;
import android.view.ViewGroup;

/**
 * A guide view laid over the main screen; release takes it off.
 */
public final class GuideOverlay {
    private final View view;

    public GuideOverlay(View view) {
        this.view = view;
    }

    public void release() {
        // Once the view is detached this does nothing, so release may be called more than once.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
