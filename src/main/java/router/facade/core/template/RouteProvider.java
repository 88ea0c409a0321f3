package router.facade.core.template;

import android.content.Context;

/**
 * A route to a page: gives its target when asked, or null when nothing in the program answers the
 * route.
 */
public interface RouteProvider<T> {
    /**
     * Callers must check for null before using the target.
     */
    T provide(Context context);
}
