package app.live.sdk.core;

/**
 * The HTTP method of a live SDK request.
 */
public enum RequestType {
    /**
     * A request is either GET or POST; these are the only two methods.
     */
    GET,
    POST
}
