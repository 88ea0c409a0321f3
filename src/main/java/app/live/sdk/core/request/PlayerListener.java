package app.live.sdk.core.request;

/**
 * Listens to one player.
 */
public interface PlayerListener {
}
