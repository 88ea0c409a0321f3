package com.wx.sdk.core.handler.registry;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The objects waiting on WeChat answers; an owner leaves when it is destroyed. */
public final class WXHandlerRegistry {
    private static final WXHandlerRegistry INSTANCE = new WXHandlerRegistry();

    /**
     * Weak keys: a handler that is never unregistered still drops out once nothing else holds it.
     */
    private final Set<Object> handlers = Collections.newSetFromMap(new WeakHashMap<>());

    public static WXHandlerRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Removing a handler that is not present does nothing.
     */
    public void unregister(Object handler) {
        handlers.remove(handler);
    }
}
