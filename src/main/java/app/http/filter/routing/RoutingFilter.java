/*
 * Routing filter that carries a request, route config and route context; its with-methods build a
 * new filter with one part replaced instead of changing this one.
 */
package app.http.filter.routing;

import app.http.filter.route.RouteConfig;
import app.http.filter.route.RouteContext;

/**
 * 路由过滤器
 */
public final class RoutingFilter extends BaseFilter {

    public RoutingFilter(Request request, RouteConfig config, RouteContext context) {
        super(request, config, context);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public Filter withContext(RouteContext context) {
        // Callers must use the returned filter, since this instance still holds the old context.
        return new RoutingFilter(getRequest(), getConfig(), context);
    }

    @Override
    public Filter withRequest(Request req) {
        return new RoutingFilter(req, getConfig(), getContext());
    }
}
