/*
 * Re-exports the app's vigame_video_close drawable id as a constant.
 */
package ad.vigame.sdk.core;

import com.mc.cpyr.wifidzg.R;

public class Drawables {
    public static final int vigame_video_close = R.drawable.vigame_video_close;
}
