package app.base.core.service;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Services (ARouter providers) by path; null when no module of this program provides the path.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    private ServiceRegistry() {
    }

    public final Object getService(String path) {
        // Navigation runs without a context and the result is untyped, so callers cast it to the
        // service they expect.
        return ARouter.getInstance().build(path).navigation();
    }
}
