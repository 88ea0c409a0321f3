/*
 * Asks the package manager whether an app is installed, answering false instead of throwing when
 * it is not.
 */
package ad.vigame.sdk.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageChecker {
    /**
     * True when an app with this package name is installed.
     */
    public static boolean isInstalled(Context context, String packageName) {
        // A null or empty name returns false without a lookup.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
