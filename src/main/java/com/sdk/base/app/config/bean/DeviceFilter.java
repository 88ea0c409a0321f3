package com.sdk.base.app.config.bean;

import android.content.Context;
import android.content.Intent;

import com.app.framework.android.common.context.ApplicationContext;

/**
 * Whether this device takes the wallpaper step: it has a wallpaper picker to open.
 */
public class DeviceFilter {
    public boolean isDeviceOn() {
        Context context = ApplicationContext.INSTANCE.getContext();
        // False with no context; otherwise true only when some activity handles
        // ACTION_SET_WALLPAPER.
        return context != null
                && context.getPackageManager().resolveActivity(new Intent(Intent.ACTION_SET_WALLPAPER), 0) != null;
    }
}
