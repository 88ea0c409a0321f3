package app.ui.ad.callback;

/**
 * 标记接口.
 */
public interface Marker {
}
