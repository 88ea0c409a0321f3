/*
 * Abstract source of the session and device values that LiveFeedConnectorManager copies into each
 * request on connect and reconnect. It also supplies the options and tags that decide which
 * connector the manager creates. Fields are read at each build, so changes show up in the next
 * request.
 */
package app.live.feed.connector;

import android.content.Context;

import io.reactivex.rxjava3.annotations.Nullable;

import java.util.List;

import app.live.sdk.config.model.ConnectorOptions;

public abstract class LiveFeedParams {
    public Context context;
    @Nullable
    public String userId;
    @Nullable
    public String liveStreamId;
    @Nullable
    public String token;
    public String sdkVersion;
    public String networkType;
    public int platform;
    public String osVersion;
    public String appVersion;
    public String clientVersion;
    public boolean isTest;
    public boolean isForeground;
    public String deviceBrand;
    public String packageName;
    public int sourceType;
    public int qualityLevel;

    /**
     * Must return at least two values: index 0 is read as latitude and index 1 as longitude.
     */
    public abstract double[] getCoordinates();

    public abstract String getDeviceId();

    public abstract List<String> getTags();

    public abstract String getCarrier();

    public abstract String getLocale();

    /**
     * Must parse as a long.
     */
    public abstract String getTimestamp();

    public abstract String getLanguage();

    public abstract boolean isRecording();

    public abstract String getRegion();

    public abstract String getUserAgent();

    public abstract ConnectorOptions getOptions();
}
