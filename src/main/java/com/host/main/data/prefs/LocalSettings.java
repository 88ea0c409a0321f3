package com.host.main.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The host app's stored start-up marks: when the welcome was accepted and when the wallpaper step
 * was shown (0: never). Kept in SharedPreferences, so they last across starts.
 */
public final class LocalSettings {
    /**
     * volatile, so a thread reading after init sees the new instance.
     */
    private static volatile LocalSettings instance;
    private final SharedPreferences prefs;

    private LocalSettings(Context context) {
        prefs = context.getSharedPreferences("local_settings", Context.MODE_PRIVATE);
    }

    /** Called by the Application before anything reads the settings. */
    public static void init(Context context) {
        // The application context keeps no activity alive. A second init replaces the instance.
        instance = new LocalSettings(context.getApplicationContext());
    }

    public static LocalSettings getInstance() {
        // Null until init has run.
        return instance;
    }

    public long getWelcomeTime() {
        // 0 means the welcome has not been accepted.
        return prefs.getLong("welcome_time", 0L);
    }

    public void setWelcomeTime(long time) {
        // apply writes in the background; a read right after already sees the new value in memory.
        prefs.edit().putLong("welcome_time", time).apply();
    }

    public long getWallpaperTime() {
        // 0 means the wallpaper step has not been shown.
        return prefs.getLong("wallpaper_time", 0L);
    }

    public void setWallpaperTime(long time) {
        prefs.edit().putLong("wallpaper_time", time).apply();
    }
}
