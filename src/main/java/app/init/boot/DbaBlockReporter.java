package app.init.boot;

import android.content.Context;
import android.os.Debug;
import android.provider.Settings;

import java.util.HashMap;
import java.util.Map;

/**
 * "dba" (adb): USB debugging on, or a debugger attached. Parts that keep away from such devices
 * ask here and report the block with the place it happened.
 */
public final class DbaBlockReporter {
    private DbaBlockReporter() {
    }

    public static boolean isDbaEnabled(Context context) {
        // A null context or a missing setting reads as disabled.
        return context != null && Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public static boolean canUseDba() {
        // True only while a debugger is attached right now. It does not check the USB debugging
        // setting.
        return Debug.isDebuggerConnected();
    }

    public static void reportBlock1(int where) {
        report("dba_block_1", where);
    }

    public static void reportBlock2(int where) {
        report("dba_block_2", where);
    }

    private static void report(String event, int where) {
        Map<String, String> params = new HashMap<>();
        // The place goes under "pos" as a string. The event is dropped if EventLogger has no
        // handler yet.
        params.put("pos", String.valueOf(where));
        EventLogger.INSTANCE.logEventWithParams(event, params);
    }
}
