package app.ui.ad.config.builder.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import app.ui.ad.config.builder.container.IAdContainer;

/**
 * An ad slot in a page: the layout the ad's view is put in.
 */
public class AdView implements IAdContainer {
    private final ViewGroup parent;

    public AdView(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public ViewGroup getParent() {
        return parent;
    }

    @Override
    public Activity getActivity() {
        Context c = parent.getContext();
        // Unwraps ContextWrapper layers until an Activity turns up. Gives null when the chain
        // holds none, as with an application context.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Puts the ad's view in this slot, taking it out of the slot it was in. */
    public void show(View adView) {
        // A view can have only one parent and addView throws otherwise, so the view is detached
        // from its old slot first.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // The slot holds one ad at a time.
        parent.removeAllViews();
        parent.addView(adView);
    }
}
