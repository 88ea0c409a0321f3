/*
 * Builds a string map describing the device (brand, model, SDK level, OS name, ROM UI name, wall
 * status, project id) that analytics events carry. getDeviceInfo fills a static cache once, under
 * a lock on the singleton. Later calls return that cached map, first rewriting its "wall" entry
 * from getWallStatus. The wall status is memoized in an ExpiringValue built with 30000L, and
 * clearCache drops it early. getProjectId replaces the default "11000" with the id from
 * AppSdkInit.HfpSwitch.
 */
package analytics;

import android.os.Build;

import androidx.collection.ArrayMap;

import java.util.Arrays;
import java.util.Map;

import app.base.common.util.tools.cache.ExpiringValue;
import app.device.rom.util.RomInfoManager;
import app.init.boot.AppSdkInit;
import app.init.core.config.WallConfig;
import app.init.device.SystemInfo;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class DeviceInfo {

    public static final DeviceInfo INSTANCE = new DeviceInfo();
    /**
     * Stays null until a build succeeds, so a build that throws is retried on the next call.
     */
    public static Map<String, String> deviceInfoCache;
    /**
     * getProjectId treats this default like an empty id.
     */
    public static String projectId = "11000";
    public static final ExpiringValue<String> wallCache;

    static {
        wallCache = new ExpiringValue<>(30000L);
    }

    public final Map<String, String> getDeviceInfo() {
        Map<String, String> cached = deviceInfoCache;
        // Fast path, taken without the lock; an empty cached map counts as missing and triggers a
        // rebuild.
        if (cached != null && !cached.isEmpty()) {
            // Refresh the wall status on the cached map when it can be modified
            Map<String, String> mutableCached;
            // Only a mutable cached map gets its wall entry refreshed; a read-only one is returned
            // unchanged.
            if (!TypeIntrinsics.isMutableMap(cached)) {
                mutableCached = null;
            } else {
                mutableCached = cached;
            }
            if (mutableCached != null) {
                mutableCached.put("wall", INSTANCE.getWallStatus());
            }
            return cached;
        }
        DeviceInfo lock = INSTANCE;
        Map<String, String> result;
        synchronized (lock) {
            try {
                RomInfoManager.RomInfo romInfo = RomInfoManager.getRomInfo();
                String os = new SystemInfo().getOsName();
                // A null OS name is stored as "", so the "os" entry is never null.
                String osName = os == null ? "" : os;
                Pair[] pairs = new Pair[7];
                pairs[0] = TuplesKt.to("brand", Build.BRAND);
                pairs[1] = TuplesKt.to("model", Build.MODEL);
                pairs[2] = TuplesKt.to("sysVer", String.valueOf(Build.VERSION.SDK_INT));
                pairs[3] = TuplesKt.to("os", osName);
                pairs[4] = TuplesKt.to("osui", romInfo.getName());
                pairs[5] = TuplesKt.to("wall", lock.getWallStatus());
                pairs[6] = TuplesKt.to("prjid", lock.getProjectId());
                // Sized to the seven pairs, so the map holds exactly these keys.
                ArrayMap<String, String> map = new ArrayMap<>(pairs.length);
                for (Pair pair : pairs) {
                    map.put((String) pair.getFirst(), (String) pair.getSecond());
                }
                result = map;
                // The cache is set only after all seven entries were built without an exception.
                deviceInfoCache = result;
            } catch (Exception e) {
                // Any failure, such as in the ROM lookup, yields an empty map and leaves the cache
                // unset.
                result = MapsKt.emptyMap();
            }
        }
        return result;
    }

    public final String getProjectId() {
        CharSequence charSequence = projectId;
        // The id is fetched again on every call while it is null, empty or still "11000"; once
        // another value is stored, it is kept.
        if (charSequence == null || charSequence.length() == 0 || Intrinsics.areEqual(projectId, "11000")) projectId = AppSdkInit.HfpSwitch.getProjectId();
        return projectId;
    }

    public final void clearCache() {
        // Forces the next getWallStatus call to read WallConfig again.
        wallCache.set(null);
    }

    public final String formatDuration(long millis) {
        // Zero and negative durations both format as "0".
        if (millis <= 0L) {
            return "0";
        }
        float seconds = millis / 1000.0F;
        // Over one second uses one decimal, otherwise two: 1500 gives "1.5", 250 gives "0.25",
        // 1000 gives "1.00". String.format uses the default locale, so the decimal separator may
        // be a comma.
        if (millis > 1000L) {
            return String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
        }
        return String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
    }

    public final String getWallStatus() {
        String status = wallCache.get();
        // A null (expired or cleared) or empty value is recomputed: "ok" when the wall is enabled,
        // else "none".
        if (status == null || status.length() == 0) {
            status = WallConfig.INSTANCE.isWallEnabled() ? "ok" : "none";
            wallCache.set(status);
        }
        return status;
    }
}
