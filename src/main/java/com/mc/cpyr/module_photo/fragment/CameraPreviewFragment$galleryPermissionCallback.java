/*
 * Handles the answer to the gallery storage-permission request made by the camera page. A grant
 * routes to the "/photo/gallery" path through ARouter, and a refusal shows a short toast built on
 * the application context. The object holds no state, so the one shared INSTANCE serves as the
 * callback for every request.
 */
package com.mc.cpyr.module_photo.fragment;

import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.framework.android.common.context.ApplicationContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraPreviewFragment$galleryPermissionCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final CameraPreviewFragment$galleryPermissionCallback INSTANCE = new CameraPreviewFragment$galleryPermissionCallback();

    public CameraPreviewFragment$galleryPermissionCallback() {
        // Arity 1 matches the single Boolean argument that Function1 passes to invoke.
        super(1);
    }

    @Override
    public Unit invoke(Boolean bool) {
        onPermissionResult(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void onPermissionResult(boolean granted) {
        if (granted) {
            ARouter.getInstance().build("/photo/gallery").navigation();
        } else {
            Toast makeText = Toast.makeText(ApplicationContext.INSTANCE.getContext(), "\u6ca1\u6709\u8bfb\u5199\u6743\u9650", Toast.LENGTH_SHORT);
            makeText.show();
        }
    }
}
