/*
 * Reports the OS name as "Android" followed by the release string.
 */
package app.init.device;

import android.os.Build;

public final class SystemInfo {
    public String getOsName() {
        return "Android " + Build.VERSION.RELEASE;
    }
}
