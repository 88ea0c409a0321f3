/*
 * Copies two drawable ids from the app's R class under the same names, for code in this package.
 */
package app.ads.tab.feed;

import com.mc.cpyr.wifidzg.R;

/**
 * Drawable ids of the scenes' icons.
 */
public final class ResourceIds {
    public static final int news_icon_scenes_power_reminder_f = R.drawable.news_icon_scenes_power_reminder_f;
    public static final int news_icon_scenes_power_reminder_w = R.drawable.news_icon_scenes_power_reminder_w;

    private ResourceIds() {
    }
}
