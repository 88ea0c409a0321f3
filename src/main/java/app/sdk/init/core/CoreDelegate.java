/*
 * Declares what the boot needs from the SDK core: getters for app and device identity, config
 * access keyed by integer type codes whose states are read through StateChecker, callbacks for
 * config state changes and promotion channels, and activity lifecycle hooks. In SdkCoreDelegate
 * the get...ConfigType codes match the type that ConfigStateCallback receives.
 */
package app.sdk.init.core;

import android.app.Activity;
import android.app.Application;

import app.sdk.init.core.config.AdsConfig;
import app.sdk.init.core.listener.ChannelCallback;
import app.sdk.init.core.listener.ChannelInfo;
import app.sdk.init.core.listener.ConfigStateCallback;
import sdk.config.SdkConfig;
import sdk.core.kit.game.settings.MmChannelConfig;
import sdk.core.kit.game.settings.XyxConfig;

/**
 * What the boot (AppSdkInit) asks of the SDK core; the program gives it an implementation at the
 * start (SdkCoreDelegate, over SdkManager).
 */
public interface CoreDelegate {
    /** Tells the config states apart. */
    interface StateChecker {
        /**
         * Each check takes a state number as reported to ConfigStateCallback; which numbers mean
         * what is up to the implementation.
         */
        boolean isIdle(int state);

        boolean isRunning(int state);

        boolean isSuccess(int state);

        boolean isError(int state);
    }

    void init(Application app);

    String getAppName();

    String getAppVersion();

    String getChannel();

    String getSubChannel();

    String getAppId();

    String getDeviceId();

    String getPackageName();

    String getUserId();

    String getOaid();

    String getAndroidId();

    String getImei();

    String getInstallSource();

    String getAccountInfo();

    ChannelInfo getChannelInfo();

    SdkConfig getSdkConfig();

    StateChecker getStateChecker();

    /**
     * Sets the receiver of (type, state) pairs that the type getters and StateChecker interpret.
     */
    void setConfigStateCallback(ConfigStateCallback callback);

    int getAdsConfigType();

    int getXyxConfigType();

    int getGameConfigType();

    int getMmConfigType();

    AdsConfig getAdsConfig();

    /**
     * Parses an ads config from the given XML text instead of returning the loaded one.
     */
    AdsConfig parseAdsConfig(String xml);

    XyxConfig getXyxConfig();

    String getGameConfig();

    MmChannelConfig getMmConfig();

    void refreshConfigs();

    /**
     * Answers later through the callback instead of returning the channels.
     */
    void requestPromChannels(ChannelCallback callback);

    void reportActive();

    void checkUpdate();

    void onExit();

    void onActivityCreated(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);
}
