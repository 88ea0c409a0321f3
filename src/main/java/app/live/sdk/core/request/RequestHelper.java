package app.live.sdk.core.request;

/**
 * The host's helper for the live SDK's requests.
 */
public interface RequestHelper {
}
