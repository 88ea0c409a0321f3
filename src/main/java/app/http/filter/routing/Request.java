package app.http.filter.routing;

/**
 * The request that a filter handles.
 */
public class Request {
}
