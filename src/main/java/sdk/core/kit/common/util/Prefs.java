package sdk.core.kit.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.vimedia.core.kinetic.common.param.Utils;

/**
 * The SDK's own preferences ("vigame_prefs"), over the context that SdkManager hands to Utils.
 */
public final class Prefs {
    private Prefs() {
    }

    /**
     * Utils.context must be set before the first read or write.
     */
    private static SharedPreferences prefs() {
        return Utils.context.getSharedPreferences("vigame_prefs", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    /**
     * apply() writes to disk later, but the new value is readable at once.
     */
    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
