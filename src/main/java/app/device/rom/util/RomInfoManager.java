/*
 * Picks a ROM name by lowercasing Build.MANUFACTURER and testing it against fixed substrings in
 * order. It returns the name of the first branch that matches, else "android".
 */
package app.device.rom.util;

import android.os.Build;

import java.util.Locale;

/** The device's ROM (vendor skin), told from the maker. */
public final class RomInfoManager {
    private RomInfoManager() {
    }

    public static final class RomInfo {
        private final String name;

        RomInfo(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static RomInfo getRomInfo() {
        // A null maker becomes "", which matches no branch and yields "android". Locale.ROOT keeps
        // the lowercasing independent of the device language.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String name;
        // Uses contains rather than equals, so a maker with extra text around the substring still
        // matches; a maker matching two branches gets the earlier one.
        if (maker.contains("xiaomi")) {
            name = "miui";
        } else if (maker.contains("huawei") || maker.contains("honor")) {
            name = "emui";
        } else if (maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus")) {
            name = "coloros";
        } else if (maker.contains("vivo")) {
            name = "funtouch";
        } else if (maker.contains("meizu")) {
            name = "flyme";
        } else {
            name = "android";
        }
        return new RomInfo(name);
    }
}
