package app.mediation.core.cache.store.event.listener;

/**
 * What happened to a cached ad while it was shown.
 */
public enum AdEvent {
    /**
     * Code that uses ordinal() depends on this order, so add new values at the end.
     */
    SHOW_SUCCESS, CLICK, ERROR, CLOSE
}
