package com.mc.cpyr.lib_common.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the money page's tab switches to the one observer set last. */
public final class TabSwitcher {
    public static final Companion Companion = new Companion();

    /**
     * Static: each observe call replaces the previous observer for the whole process.
     */
    private static Function1<? super TabType, Unit> observer;

    public static final class Companion {
        public void observe(Function1<? super TabType, Unit> block) {
            observer = block;
        }
    }
}
