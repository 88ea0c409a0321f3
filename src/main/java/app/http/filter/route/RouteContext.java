package app.http.filter.route;

/**
 * The context that a routing filter runs in.
 */
public class RouteContext {
}
