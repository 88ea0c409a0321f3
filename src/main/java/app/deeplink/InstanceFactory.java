/*
 * A zero-argument function object whose shared INSTANCE builds a new DeepLinkInterceptor on each
 * invoke and serves as the interceptor's lazy initializer.
 */
package app.deeplink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<DeepLinkInterceptor> implements Function0<DeepLinkInterceptor> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final DeepLinkInterceptor invoke() {
        return new DeepLinkInterceptor();
    }
}
