package app.platform.device.rom;

import android.os.Build;

import java.util.Locale;

/**
 * ROM differences: the ROMs that start a page from the background only after a short delay.
 */
public final class RomCompat {
    public static final RomCompat INSTANCE = new RomCompat();

    private RomCompat() {
    }

    public boolean needsLaunchDelay() {
        // valueOf turns a null maker into "null". Locale.US keeps the lowercasing the same in
        // every locale.
        String maker = String.valueOf(Build.MANUFACTURER).toLowerCase(Locale.US);
        // This is a substring match, so any maker name that contains one of these words counts.
        return maker.contains("xiaomi") || maker.contains("vivo") || maker.contains("oppo");
    }
}
