package app.init.core.config;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

import app.base.common.util.context.holder.AppContextHolder;

/** Whether the app's own live wallpaper is the one set. */
public final class WallConfig {
    public static final WallConfig INSTANCE = new WallConfig();

    private WallConfig() {
    }

    /**
     * Checked fresh on each call, with nothing cached.
     */
    public boolean isWallEnabled() {
        Context context = AppContextHolder.Companion.getApplication();
        if (context == null) {
            return false;
        }
        try {
            WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
            // A null info means a static wallpaper, so the result is false.
            return info != null && context.getPackageName().equals(info.getPackageName());
        } catch (Throwable e) {
            // no wallpaper service (or none that loads): no wallpaper of ours
            return false;
        }
    }
}
