package app.http.filter.routing;

import app.http.filter.route.RouteContext;

/**
 * A filter as it stands for one request and context; the with- methods give it for another.
 */
public interface Filter {
    String getName();

    /**
     * BaseFilter's fields are final, so its subclasses return a new filter here.
     */
    Filter withContext(RouteContext context);

    Filter withRequest(Request request);
}
