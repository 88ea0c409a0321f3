/*
 * Routes deep-link paths to registered router strings through one shared instance. That instance
 * is built lazily, with synchronized initialization, by InstanceFactory and kept in the
 * logger$delegate lazy, which getInstance reads. register adds a key-to-router pair, and intercept
 * hands the router for a path, or an empty string, to a callback.
 */
package app.deeplink;

import java.util.HashMap;
import java.util.Iterator;

import app.base.common.lib.log.vlog.VLog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

public final class DeepLinkInterceptor {
    public static final Companion instance = new Companion(null);

    public static final Lazy logger$delegate;

    /**
     * Maps a substring to look for in a path to the router handed to the callback; registering the
     * same key again replaces its router.
     */
    public final HashMap<String, String> subscribers = new HashMap<>();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DeepLinkInterceptor getInstance() {
            Lazy lazy = DeepLinkInterceptor.getLogger$delegate$cp();
            Companion companion = DeepLinkInterceptor.instance;
            return (DeepLinkInterceptor) lazy.getValue();
        }

        public static final VLog.ScopedLogger loggerOf(Companion companion) {
            return companion.getLogger();
        }

        public final VLog.ScopedLogger getLogger() {
            // A new scoped logger is fetched on every call.
            VLog.ScopedLogger logger = VLog.scoped("DeepLinkDispatchProxy");
            return logger;
        }
    }

    public static final Lazy getLogger$delegate$cp() {
        return logger$delegate;
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        logger$delegate = LazyKt.lazy(mode, InstanceFactory.INSTANCE);
    }

    /**
     * Logs the whole map after each put. The returned value is the lazily built shared instance,
     * which is not this object when register is called on a separately constructed interceptor.
     */
    public final synchronized DeepLinkInterceptor register(String deepLink, String router) {
        this.subscribers.put(deepLink, router);
        Companion companion = instance;
        VLog.ScopedLogger loggerOf = Companion.loggerOf(companion);
        loggerOf.info("register: " + this.subscribers);
        return companion.getInstance();
    }

    public final void intercept(String path, Function1<? super String, Unit> block) {
        Iterator<String> it = this.subscribers.keySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String next = it.next();
            if (StringsKt.contains(path, next, false)) {
                String router = this.subscribers.get(next);
                if (router == null) {
                    router = "";
                }
                if (!(router.length() == 0)) {
                    VLog.ScopedLogger loggerOf = Companion.loggerOf(instance);
                    StringBuilder sb = new StringBuilder();
                    sb.append(path);
                    sb.append(" intercept suc ->");
                    sb.append(router);
                    loggerOf.info(sb.toString());
                    block.invoke(router);
                    return;
                }
                // The first matching key decides; an empty router ends the search
                break;
            }
        }
        Companion.loggerOf(instance).warn(path + " intercept fail: IDeepLink not found intercept path");
        block.invoke("");
    }
}
