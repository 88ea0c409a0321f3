/*
 * Implements the boot's core on top of the SdkManager singleton, fetched through sdk() on each
 * call. Most identity getters read the Application's package manager, system settings or Prefs and
 * turn nulls and exceptions into empty strings. Config types are CType ordinals;
 * setConfigStateCallback registers this object with SdkManager once, and each onResult becomes
 * (ordinal, STATE_SUCCESS or STATE_ERROR) for the current callback. The same object also serves as
 * the StateChecker.
 */
package app.sdk.init.core;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import com.vimedia.core.kinetic.common.param.Utils;

import app.sdk.init.core.config.AdsConfig;
import app.sdk.init.core.listener.ChannelCallback;
import app.sdk.init.core.listener.ChannelInfo;
import app.sdk.init.core.listener.ConfigStateCallback;
import sdk.config.CType;
import sdk.config.ResultStatus;
import sdk.config.SdkConfig;
import sdk.config.SdkManager;
import sdk.core.kit.common.util.Prefs;
import sdk.core.kit.game.settings.AdConfig;
import sdk.core.kit.game.settings.MmChannelConfig;
import sdk.core.kit.game.settings.XyxConfig;

/**
 * The program's SDK core: the vigame SdkManager and its configs. Config types are CType ordinals;
 * a config's state is one of the STATE_ values.
 */
public final class SdkCoreDelegate implements CoreDelegate, CoreDelegate.StateChecker, SdkManager.ResultListener {
    /**
     * onResult only ever produces SUCCESS and ERROR; IDLE and RUNNING exist for the StateChecker
     * checks.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_ERROR = 3;

    /**
     * All package and settings lookups use this Application, not the one passed to init.
     */
    private final Application app;
    private final SdkConfig sdkConfig;
    private ConfigStateCallback callback;
    private boolean listening;

    public SdkCoreDelegate(Application app, SdkConfig sdkConfig) {
        this.app = app;
        this.sdkConfig = sdkConfig;
    }

    /**
     * Looked up on every call rather than kept, so each method uses whatever shared instance
     * SdkManager holds at that moment.
     */
    private SdkManager sdk() {
        return SdkManager.getSharedInstance();
    }

    @Override
    public void init(Application application) {
        sdk().init();
    }

    @Override
    public String getAppName() {
        // loadLabel yields a CharSequence, so String.valueOf converts it to a String.
        return String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    @Override
    public String getAppVersion() {
        try {
            // Flag 0 asks for no extra package data; an unknown package and a null versionName
            // both end as an empty string.
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /** The channel named by the manifest's UMENG_CHANNEL meta-data, "" without one. */
    @Override
    public String getChannel() {
        try {
            // GET_META_DATA is required, otherwise metaData is left unfilled and the channel
            // lookup finds nothing.
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            String channel = meta != null ? meta.getString("UMENG_CHANNEL") : null;
            return channel == null ? "" : channel;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getSubChannel() {
        // Reads the same Prefs key as the first value of getChannelInfo, so the two agree.
        return Prefs.getString("buy_channel_key", "");
    }

    @Override
    public String getAppId() {
        return Utils.get_appid();
    }

    @Override
    public String getDeviceId() {
        // The device id is the Android ID, so it shares that method's empty-string fallback.
        return getAndroidId();
    }

    @Override
    public String getPackageName() {
        return app.getPackageName();
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getAndroidId() {
        // Settings.Secure.getString may return null; callers get an empty string instead.
        String id = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    @Override
    public String getImei() {
        return Utils.get_imei();
    }

    @Override
    public String getInstallSource() {
        try {
            // The installer is null for apps not installed through a store, and the call throws
            // for an unknown package; both cases become an empty string.
            String installer = app.getPackageManager().getInstallerPackageName(app.getPackageName());
            return installer == null ? "" : installer;
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getAccountInfo() {
        return "";
    }

    @Override
    public ChannelInfo getChannelInfo() {
        // Built fresh from Prefs on each call; a missing key gives an empty string.
        return new ChannelInfo(Prefs.getString("buy_channel_key", ""), Prefs.getString("buy_channel_key_2", ""));
    }

    @Override
    public SdkConfig getSdkConfig() {
        return sdkConfig;
    }

    @Override
    public StateChecker getStateChecker() {
        // This object is its own StateChecker, so the checks test against the STATE_ constants
        // above.
        return this;
    }

    @Override
    public boolean isIdle(int state) {
        return state == STATE_IDLE;
    }

    @Override
    public boolean isRunning(int state) {
        return state == STATE_RUNNING;
    }

    @Override
    public boolean isSuccess(int state) {
        return state == STATE_SUCCESS;
    }

    @Override
    public boolean isError(int state) {
        return state == STATE_ERROR;
    }

    /** SdkManager's config results reach the callback as (type, state). */
    @Override
    public void setConfigStateCallback(ConfigStateCallback cb) {
        this.callback = cb;
        // The listening flag limits registerListener to one call; later calls only swap the
        // callback that onResult reads.
        if (!listening) {
            listening = true;
            sdk().registerListener(this);
        }
    }

    @Override
    public void onResult(CType cType, ResultStatus result) {
        // Copied into a local so the null check and the call use the same callback, even if it is
        // replaced in between.
        ConfigStateCallback cb = callback;
        if (cb != null) {
            // Any ResultStatus other than SUCCESS maps to STATE_ERROR; for example, a successful
            // ad config arrives as (CType.CTYPE_AD.ordinal(), 2).
            cb.onConfigStateChanged(cType.ordinal(), result == ResultStatus.SUCCESS ? STATE_SUCCESS : STATE_ERROR);
        }
    }

    @Override
    public int getAdsConfigType() {
        return CType.CTYPE_AD.ordinal();
    }

    @Override
    public int getXyxConfigType() {
        return CType.CTYPE_XYX.ordinal();
    }

    @Override
    public int getGameConfigType() {
        return CType.CTYPE_GAME.ordinal();
    }

    @Override
    public int getMmConfigType() {
        return CType.CTYPE_MM.ordinal();
    }

    @Override
    public AdsConfig getAdsConfig() {
        AdConfig config = sdk().getAdConfig();
        // Wraps the manager's AdConfig, or gives null when there is none.
        return config != null ? new AdsConfig(config) : null;
    }

    @Override
    public AdsConfig parseAdsConfig(String xml) {
        // Follows the same null rule as getAdsConfig, but for a config parsed from the given text.
        AdConfig config = AdConfig.parse(xml);
        return config != null ? new AdsConfig(config) : null;
    }

    @Override
    public XyxConfig getXyxConfig() {
        XyxConfig config = sdk().sdkConfig;
        // Gives the config only after isLoaded reports true, so callers get null rather than an
        // unloaded object.
        return config.isLoaded() ? config : null;
    }

    @Override
    public String getGameConfig() {
        return sdk().getGameCfg();
    }

    @Override
    public MmChannelConfig getMmConfig() {
        return sdk().getMmChannel();
    }

    @Override
    public void refreshConfigs() {
        // Asks the manager to update the ad config first and then the mm channel.
        sdk().updateAdCfg();
        sdk().updateMmChannel();
    }

    @Override
    public void requestPromChannels(ChannelCallback cb) {
        // Registers a manager callback that wraps its two strings in a ChannelInfo and passes that
        // to cb.
        sdk().setBuyChannelCallback((channel, channel2) -> cb.onChannels(new ChannelInfo(channel, channel2)));
    }

    @Override
    public void reportActive() {
        // the native layer reports activity; it has nothing to report here
    }

    @Override
    public void checkUpdate() {
        // updates are offered by the native layer; none here
    }

    @Override
    public void onExit() {
        // Clears the manager's activity reference on exit.
        sdk().activity = null;
    }

    /**
     * This and the other two lifecycle hooks pass the same activity straight to the matching
     * manager method.
     */
    @Override
    public void onActivityCreated(Activity activity) {
        sdk().activityOnCreate(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        sdk().activityOnResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        sdk().activityOnPause(activity);
    }
}
