/*
 * Loads three settings once in init and keeps them in memory; until init runs, the getters give
 * false, false and an empty url.
 */
package sdk.core.kit.game.settings;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import sdk.config.SdkManager;

/**
 * The SDK's settings, read from files/VigamePrefs.xml. On the first start that file does not
 * exist yet and is written from the defaults shipped in assets/VigamePrefs.xml.
 */
public final class SdkSettings {
    private static final SdkSettings instance = new SdkSettings();

    private boolean nativeEnabled;
    private boolean umengEnabled;
    private String channelUrl = "";

    private SdkSettings() {
    }

    public static SdkSettings getInstance() {
        return instance;
    }

    public void init(Application application) {
        File file = new File(application.getFilesDir(), "VigamePrefs.xml");
        // An existing file is never overwritten, so later changes to the asset's defaults don't
        // replace it.
        if (!file.exists()) {
            try (InputStream in = application.getAssets().open("VigamePrefs.xml");
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            } catch (Exception e) {
                // A copy that failed part way is deleted, so the next init copies again instead of
                // keeping a cut-off file.
                file.delete();
            }
        }
        SdkManager manager = SdkManager.getSharedInstance();
        // Only the exact value "1" turns a flag on; null or any other text leaves it off.
        nativeEnabled = "1".equals(manager.readVigamePref("NativeEnabled"));
        umengEnabled = "1".equals(manager.readVigamePref("UmengEnabled"));
        String url = manager.readVigamePref("ChannelUrl");
        // A missing value becomes "", and surrounding spaces are trimmed.
        channelUrl = url == null ? "" : url.trim();
    }

    public boolean isNativeEnabled() {
        return nativeEnabled;
    }

    public boolean isUmengEnabled() {
        return umengEnabled;
    }

    public String getChannelUrl() {
        return channelUrl;
    }
}
