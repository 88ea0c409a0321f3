/*
 * Turns a Kotlin function into a View click listener, discarding its Unit result.
 */
package com.common.ext.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listeners from functions.
 */
public final class ViewClickExt {
    private ViewClickExt() {
    }

    public static void onClick(View view, Function1<View, Unit> action) {
        view.setOnClickListener(action::invoke);
    }
}
