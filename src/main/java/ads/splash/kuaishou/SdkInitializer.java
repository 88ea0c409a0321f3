package ads.splash.kuaishou;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

/**
 * Starts the Kuaishou ad SDK with the app id.
 */
public class SdkInitializer {
    public static void init(Context context, String appId) {
        // Only the app id is set, so every other SdkConfig setting keeps its builder default.
        KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).build());
    }
}
