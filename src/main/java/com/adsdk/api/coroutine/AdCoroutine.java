package com.adsdk.api.coroutine;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Where ad loads are queued: launch runs the block later on the main thread, one block at a time.
 */
public final class AdCoroutine {
    public static final AdCoroutine INSTANCE = new AdCoroutine();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void launch(final Function0<Unit> block) {
        // The block is posted, not run. Even from the main thread it runs after the current
        // message, and blocks run in call order.
        handler.post(new Runnable() {
            public void run() {
                block.invoke();
            }
        });
    }
}
