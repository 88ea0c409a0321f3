/*
 * Caches one instance per exact class, created by reflection the first time that class is asked
 * for.
 */
package sdk.core.kit.common.base;

import java.util.HashMap;

/**
 * One shared instance per manager class, made on first request.
 */
public class BaseManager {
    private static final HashMap<Class<?>, BaseManager> instances = new HashMap<>();

    public static synchronized BaseManager getInstance(Class<? extends BaseManager> clazz) {
        BaseManager manager = instances.get(clazz);
        if (manager == null) {
            try {
                // A class without an accessible no-argument constructor fails here. The exception
                // is wrapped in an IllegalStateException and nothing is cached, so a later call
                // tries again.
                manager = clazz.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("can't create " + clazz.getName(), e);
            }
            instances.put(clazz, manager);
        }
        return manager;
    }
}
