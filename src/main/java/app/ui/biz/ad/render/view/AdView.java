package app.ui.biz.ad.render.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * A shown ad: its view, until destroy takes it off the screen for good.
 */
public class AdView {
    public final String name;
    public View view;
    public boolean destroyed;

    public AdView(String name, View view) {
        this.name = name;
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * A second call changes nothing more, since view is already null. Afterwards getView returns
     * null and isDestroyed returns true.
     */
    public void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        destroyed = true;
    }
}
