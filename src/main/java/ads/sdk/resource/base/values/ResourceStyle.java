/*
 * Re-exports the app's NativeExpressDialog style id as a constant.
 */
package ads.sdk.resource.base.values;

import com.mc.cpyr.wifidzg.R;

public class ResourceStyle {
    public static final int NativeExpressDialog = R.style.NativeExpressDialog;
}
