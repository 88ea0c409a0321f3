/*
 * Keeps the live player's process-wide setup in a lazily created singleton whose setters each
 * return the same instance for chaining. A caller sets the application, player controller and
 * player options, and optionally a logger, request helper, user info and switcher, then calls
 * start. start checks the required values and passes the application and a config built from the
 * options to c.a. SdkLog reads the logger from here only once, so setLogger has to run before
 * SdkLog is first used.
 */
package app.live.sdk.core;

import android.app.Application;
import android.content.Context;

import com.kwai.video.ksliveplayer.c;
import com.kwai.video.ksliveplayer.i;
import com.kwai.video.ksliveplayer.switcher.a;
import com.kwai.video.ksliveplayer.switcher.d;

import app.live.sdk.core.controller.PlayerController;
import app.live.sdk.core.options.PlayerOptions;
import app.live.sdk.core.request.RequestHelper;
import app.player.log.PlayerLogger;

public class LiveSdk {

    public static LiveSdk instance;
    public SdkLogger logger;
    public PlayerController playerConfig;
    public RequestHelper requestHelper;
    public PlayerOptions playerOptions;
    public Application application;

    public UserInfo userInfo;
    public a switcher;

    /**
     * Creates the instance on the first call; later calls return the same object, so values set by
     * any caller are shared by all.
     */
    public static LiveSdk getInstance() {
        if (instance == null) {
            instance = new LiveSdk();
        }
        return instance;
    }


    public LiveSdk setPlayerOptions(PlayerOptions playerOptions) {
        this.playerOptions = playerOptions;
        return this;
    }

    public LiveSdk setApplication(final Application application) {
        this.application = application;
        return this;
    }

    public LiveSdk setUserInfo(final UserInfo userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    public PlayerOptions getPlayerOptions() {
        return playerOptions;
    }

    public Context getContext() {
        return application;
    }

    /**
     * Throws IllegalArgumentException when application, playerConfig or playerOptions is unset;
     * logger, requestHelper, userInfo and switcher may stay null.
     */
    public void start() {
        ObjectUtils.requireNonNull(application, playerConfig, playerOptions);
        initPlayer();
    }

    public RequestHelper getRequestHelper() {
        return requestHelper;
    }

    public LiveSdk setLogger(SdkLogger logger) {
        this.logger = logger;
        return this;
    }

    public LiveSdk setRequestHelper(final RequestHelper requestHelper) {
        this.requestHelper = requestHelper;
        return this;
    }

    public LiveSdk setPlayerConfig(final PlayerController playerConfig) {
        this.playerConfig = playerConfig;
        return this;
    }

    public PlayerController getPlayerConfig() {
        return playerConfig;
    }

    public final void initPlayer() {

        // Registering the switcher is skipped when none was set.
        if (switcher != null) {

            d.a().a(switcher);

        }

        // Forwards each string given to this callback to PlayerLogger together with the stored
        // application.
        c.a(new i() {
            @Override
            public void a(String log) {
                PlayerLogger.log(application, log);
            }
        });

        c.a(application, createKsPlayerConfig());

    }

    /**
     * Copies app id, user id and token from playerOptions into fields a, b and c of a new config;
     * the user id comes from the options, not from userInfo.
     */
    public final com.kwai.video.ksliveplayer.d createKsPlayerConfig() {
        com.kwai.video.ksliveplayer.d config = new com.kwai.video.ksliveplayer.d();
        config.a = this.playerOptions.getAppId();
        config.b = this.playerOptions.getUserId();
        config.c = this.playerOptions.getToken();
        return config;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public SdkLogger getLogger() {
        return logger;
    }
}
