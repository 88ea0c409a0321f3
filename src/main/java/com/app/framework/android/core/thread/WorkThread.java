/*
 * Hands out one shared background HandlerThread named app-work. It is created and started on the
 * first call, and made again if the last one is no longer alive.
 */
package com.app.framework.android.core.thread;

import android.os.HandlerThread;

/**
 * The framework's one background HandlerThread, started on first use.
 */
public final class WorkThread {
    public static final Companion Companion = new Companion();

    private static HandlerThread handlerThread;

    private WorkThread() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Synchronized on the single Companion, so concurrent first calls start only one thread; a
         * thread that has quit fails isAlive and is replaced.
         */
        public synchronized HandlerThread getHandlerThread() {
            if (handlerThread == null || !handlerThread.isAlive()) {
                handlerThread = new HandlerThread("app-work");
                handlerThread.start();
            }
            return handlerThread;
        }
    }
}
