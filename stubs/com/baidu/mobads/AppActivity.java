package com.baidu.mobads;

import android.app.Activity;

// Stand-in for the Baidu mobads SDK's landing-page Activity (not served here): keeps whether its pages may show over the lock screen.
public class AppActivity extends Activity {
    public static boolean showWhenLocked;

    public static void canLpShowWhenLocked(boolean show) {
        showWhenLocked = show;
    }
}
