package app.ui.ad.config.builder.container;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The place in a page where an ad goes, and the page's Activity when it knows it.
 */
public interface IAdContainer {
    /**
     * May be null when the container does not know its page's Activity.
     */
    Activity getActivity();

    ViewGroup getParent();
}
