/*
 * Re-exports the app's vigame_native_banner_layout id as a constant.
 */
package ads.nativead.sdk.core;

import com.mc.cpyr.wifidzg.R;

public class ResourceLayouts {
    public static final int vigame_native_banner_layout = R.layout.vigame_native_banner_layout;
}
