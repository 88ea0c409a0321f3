package com.app.base.router;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens an ARouter path; a path that this program doesn't hold finds nothing. */
public final class RouteHelper {
    public static Object open(Context context, String path) {
        // The result is an untyped Object. The caller casts it to the expected page or service and
        // handles null.
        return ARouter.getInstance().build(path).navigation(context);
    }
}
