/*
 * Maps a selected tab to its click-tracking event: handle sends TASK and MAKE_MONEY to the
 * matching EventTracker call and ignores any other tab. invoke adapts handle to a one-argument
 * Kotlin function returning Unit, and MoneyTaskDialog passes the shared INSTANCE to TabSwitcher
 * after a video ad shows.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import store.EventTracker;
import com.mc.cpyr.lib_common.util.TabType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoneyTaskDialog$TabHandler extends Lambda implements Function1 {
    public static final MoneyTaskDialog$TabHandler INSTANCE = new MoneyTaskDialog$TabHandler();

    public final void handle(TabType it) {
        Intrinsics.checkNotNullParameter(it, "");
        switch (it) {
            case TASK:
                EventTracker.instance.trackTaskTabClick();
                break;
            case MAKE_MONEY:
                EventTracker.instance.trackMakeMoneyTabClick();
                break;
            default:
                break;
        }
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is not a TabType.
        handle((TabType) o);
        return Unit.INSTANCE;
    }

    public MoneyTaskDialog$TabHandler() {
        super(1);
    }
}
