/*
 * Re-exports six of the app's view ids as constants, so this package can find views by them.
 */
package ads.nativead.sdk.core;

import com.mc.cpyr.wifidzg.R;

public class ResourceIds {
    public static final int img_icon = R.id.img_icon;
    public static final int tv_tittle = R.id.tv_tittle;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_btn = R.id.tv_btn;
    public static final int img_logo = R.id.img_logo;
    public static final int img_close = R.id.img_close;
}
