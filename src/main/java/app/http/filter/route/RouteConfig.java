package app.http.filter.route;

/**
 * The configuration that a routing filter works with.
 */
public class RouteConfig {
}
