/*
 * Re-exports the app's plaque_background color id as a constant.
 */
package ads.sdk.resource.base.values;

import com.mc.cpyr.wifidzg.R;

public class ResourceColor {
    public static final int plaque_background = R.color.plaque_background;
}
