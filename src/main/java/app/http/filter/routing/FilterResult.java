package app.http.filter.routing;

import app.http.filter.route.RouteContext;

/**
 * A filter as it stands for one request and context; the with- methods give it for another.
 */
public interface FilterResult {
    String getName();

    FilterResult withContext(RouteContext context);

    FilterResult withRequest(Request request);
}
