/*
 * Re-exports the app's native_all_plaque and native_all_msg_fullscreen layout ids as constants.
 */
package ads.sdk.resource.base.values;

import com.mc.cpyr.wifidzg.R;

public class ResourceLayout {
    public static final int native_all_plaque = R.layout.native_all_plaque;
    public static final int native_all_msg_fullscreen = R.layout.native_all_msg_fullscreen;
}
