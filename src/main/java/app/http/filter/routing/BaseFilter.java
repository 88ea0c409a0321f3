/*
 * An abstract base that stores a filter's request, configuration and context, set once at
 * construction and read through getters. Subclasses still have to supply getName and the with-
 * methods of Filter.
 */
package app.http.filter.routing;

import app.http.filter.route.RouteConfig;
import app.http.filter.route.RouteContext;

/**
 * A filter that holds its request, configuration and context.
 */
public abstract class BaseFilter implements Filter {
    /**
     * All three fields are final, so changing the request or context means building another
     * filter.
     */
    private final Request request;
    private final RouteConfig config;
    private final RouteContext context;

    public BaseFilter(Request request, RouteConfig config, RouteContext context) {
        this.request = request;
        this.config = config;
        this.context = context;
    }

    public Request getRequest() {
        return request;
    }

    public RouteConfig getConfig() {
        return config;
    }

    public RouteContext getContext() {
        return context;
    }
}
