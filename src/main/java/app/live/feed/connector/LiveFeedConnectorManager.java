/*
 * Owns one FeedConnector, which the first connect creates and which nothing here replaces
 * afterward. Until it exists, release, stop, reconnect and callback registration are wrapped as
 * Runnables in pendingActions. Connect replays them in order once the connector exists and has
 * been told to connect. Listener setters store their value so a later connector is wired with it,
 * and forward it at once when a connector exists. Request parameters are rebuilt on every connect
 * and reconnect from LiveFeedParams and the current retry state. This class never clears stopped,
 * so once it is set, connect and reconnect return at once.
 */
package app.live.feed.connector;

import android.os.Handler;
import android.text.TextUtils;

import com.google.protobuf.nano.MessageNano;

import java.util.ArrayList;
import java.util.List;

import app.live.common.util.ContextHolder;
import app.live.feed.connector.impl.FeedConnector;
import app.live.feed.connector.impl.OptionsFeedConnector;
import app.live.feed.connector.impl.TagFeedConnector;
import livestream.connection.ActionListener;
import livestream.connection.LiveLogger;
import livestream.connection.LiveMessageHook;
import livestream.connection.LiveRequestParams;
import livestream.connection.LiveStreamListener;
import livestream.connection.LiveStreamOptions;
import livestream.connection.MessageCallback;
import app.messaging.client.api.RetryState;

public class LiveFeedConnectorManager {

    public LiveFeedParams params;

    public LiveMessageHook messageHook;
    /**
     * Kept so a connector created later in connect receives the latest value; ListenerRegistry
     * passes its DefaultMessageListener here at construction.
     */
    public LiveStreamOptions lastUpdateLiveData;
    public ActionListener actionListener;
    public LiveStreamListener liveStreamListener;
    /**
     * Holds the retry count and last code read by reconnect and buildRequestParams;
     * ListenerRegistry resets it on open and sets the last code on each message.
     */
    public RetryState retryState = new RetryState();
    public boolean stopped;
    /**
     * Null until the first connect that runs while not stopped. Every queued action dereferences
     * it, which works only because connect assigns it before replaying the queue.
     */
    public FeedConnector connector;

    // Actions queued while the connector has not been created yet
    public final List<Runnable> pendingActions = new ArrayList<>();

    public LiveFeedConnectorManager(LiveFeedParams params, LiveStreamListener liveStreamListener, ActionListener actionListener, LiveMessageHook messageHook, LiveStreamOptions lastUpdateLiveData) {
        this.params = params;
        this.lastUpdateLiveData = lastUpdateLiveData;
        this.liveStreamListener = liveStreamListener;
        this.actionListener = actionListener;
        this.messageHook = messageHook;
        new Handler();
        // Dereferences params, so a null LiveFeedParams throws here.
        ContextHolder.init(params.context);
    }

    public void setStreamOptions(LiveStreamOptions liveStreamOptions) {
        this.lastUpdateLiveData = liveStreamOptions;
        if (connector != null) {
            connector.setStreamOptions(liveStreamOptions);
        }
    }

    public void updateConnectionStatus() {
        LiveRequestParams.ConnectionStatus status = getConnectionStatus();
        if (status != null) {
            retryState.updateStatus(status.getState());
        }
    }

    public void release() {
        if (connector == null) {
            // A queued release runs after connect has created and connected the connector, so it
            // releases the connection that connect just opened.
            pendingActions.add(new Runnable() {
                @Override
                public void run() {
                    connector.release();
                }
            });
        } else {
            connector.release();
        }
    }

    public RetryState getRetryState() {
        return this.retryState;
    }

    public boolean hasActiveConnector() {
        return connector!=null && connector.isConnected();
    }

    public boolean isStopped() {
        return stopped;
    }

    public void stop() {
        // Set before anything else, so a later connect, reconnect or resume returns without
        // acting.
        stopped = true;
        if (connector == null) {
            // Clearing first discards every queued registration, release and reconnect, leaving
            // this stop as the only pending action. For example, a queued callback registration
            // followed by stop leaves just the stop.
            pendingActions.clear();
            pendingActions.add(new Runnable() {
                @Override
                public void run() {
                    connector.stop();
                }
            });
        } else {
            connector.stop();
        }
    }


    public final void connect() {
        if (isStopped()) {
            return;
        }
        LiveLogger.log("LiveFeedConnectorManager", "connect");
        if (connector == null) {
            // A non-empty options entry list selects OptionsFeedConnector; tags are used only when
            // that list is empty, so with both set the tags are ignored.
            if (!params.getOptions().entries.isEmpty()) {
                connector = new OptionsFeedConnector(params.getOptions(), true);
            } else {
                connector =  new TagFeedConnector(params.getTags());
            }
            // Wiring happens only on creation; later listener changes reach the connector through
            // the setters.
            connector.setMessageHook(messageHook);
            connector.setActionListener(actionListener);
            connector.setStreamListener(liveStreamListener);
            connector.setStreamOptions(lastUpdateLiveData);
        }
        // The connect is issued before the queued actions run, so each replayed call finds a
        // connector that is already connecting. Each queued action runs once.
        connector.connect(this.buildRequestParams());
        if (!pendingActions.isEmpty()) {
            for(Runnable runnable : pendingActions) {
                runnable.run();
            }
            pendingActions.clear();
        }
    }

    public void resume() {
        LiveLogger.log("LiveFeedConnectorManager","resume");
        // Connects when there is no connector or it reports not connected. On an existing
        // connector, connect issues a fresh connect with new parameters rather than building
        // another connector.
        if (!hasActiveConnector() && !stopped) {
            this.connect();
            LiveLogger.log("LiveFeedConnectorManager", "establishLiveMessageConnection");
        }
    }


    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
        if (connector != null) {
            connector.setActionListener(actionListener);
        }
    }


    public void reconnect() {
        if (isStopped()) {
            return;
        }
        LiveLogger.log("LiveFeedConnectorManager", "reconnect establishLiveMessageConnection", "retryCount: "+ retryState.getRetryCount());
        // No further attempts after 9 retries
        if (retryState.getRetryCount() >= 9) {
            return;
        }
        // Worked example: a count of 8 passes the check, becomes 9, and this attempt is sent with
        // retryCount 9; the next call sees 9 and returns. The count rises even when the reconnect
        // is only queued.
        retryState.incrementRetryCount();
        if (connector == null) {
            pendingActions.add(new Runnable() {
                @Override
                public void run() {
                    // Parameters are built when the action runs, so they reflect the retry state
                    // at replay time, not at queueing time.
                    connector.reconnect(buildRequestParams());
                }
            });
        } else {
            connector.reconnect(this.buildRequestParams());
        }
    }

    public void setMessageHook(LiveMessageHook messageHook) {
        this.messageHook = messageHook;
        if (connector != null) {
            connector.setMessageHook(messageHook);
        }
    }


    /**
     * Builds a fresh request on each call. userId, liveStreamId and token are set only when
     * non-empty, since TextUtils.isEmpty treats null and "" alike; otherwise they keep the
     * LiveRequestParams defaults.
     */
    public final LiveRequestParams buildRequestParams() {
        LiveRequestParams liveRequestParams = new LiveRequestParams();
        if (!TextUtils.isEmpty(params.userId)) {
            liveRequestParams.setUserId(params.userId);
        }

        if (!TextUtils.isEmpty(params.liveStreamId)) {
            liveRequestParams.setLiveStreamId(params.liveStreamId);
        }

        if (!TextUtils.isEmpty(params.token)) {
            liveRequestParams.setToken(params.token);
        }

        liveRequestParams.setPlatform(params.platform);

        // Index 0 is used as latitude and index 1 as longitude, so an array shorter than two
        // throws ArrayIndexOutOfBoundsException.
        double[] coordinates = this.params.getCoordinates();
        liveRequestParams.setDeviceId(params.getDeviceId());
        liveRequestParams.setNetworkType(params.networkType);
        liveRequestParams.setOsVersion(params.osVersion);
        liveRequestParams.setAppVersion(params.appVersion);
        liveRequestParams.setTest(params.isTest);
        liveRequestParams.setForeground(params.isForeground);
        liveRequestParams.setDeviceBrand(params.deviceBrand);
        liveRequestParams.setCarrier(params.getCarrier());
        liveRequestParams.setLatitude(coordinates[0]);
        liveRequestParams.setLongitude(coordinates[1]);
        liveRequestParams.setLocale(params.getLocale());
        // The timestamp string is parsed with Long.valueOf, so a null or non-numeric value throws
        // NumberFormatException.
        liveRequestParams.setTimestamp(Long.valueOf(params.getTimestamp()));
        liveRequestParams.setLanguage(params.getLanguage());
        liveRequestParams.setRecording(params.isRecording());
        liveRequestParams.setRegion(params.getRegion());
        liveRequestParams.setUserAgent(params.getUserAgent());
        liveRequestParams.setSdkVersion(params.sdkVersion);
        liveRequestParams.setRetryCount(this.retryState.getRetryCount());
        liveRequestParams.setLastCode(this.retryState.getLastCode());
        liveRequestParams.setClientVersion(params.clientVersion);
        liveRequestParams.setPackageName(params.packageName);
        liveRequestParams.setQualityLevel(params.qualityLevel);
        liveRequestParams.setSourceType(params.sourceType);
        return liveRequestParams;
    }

    public LiveRequestParams.ConnectionStatus getConnectionStatus() {
        // Null before the first connect, in which case updateConnectionStatus leaves the retry
        // state alone.
        return connector == null ? null : connector.getConnectionStatus();
    }


    public <T extends MessageNano> void addMessageCallback(final int messageType, final Class<T> clazz, final MessageCallback<T> messageCallback) {
        if (connector == null) {
            pendingActions.add(new Runnable() {
                @Override
                public void run() {
                    connector.addMessageCallback(messageType, clazz, messageCallback);
                }
            });
        } else {
            connector.addMessageCallback(messageType, clazz, messageCallback);
        }
    }

    /**
     * With no connector yet, the removal is queued behind the registration that it undoes.
     */
    public <T extends MessageNano> void removeMessageCallback(final int messageType, final MessageCallback<T> messageCallback) {
        if (connector == null) {
            pendingActions.add(new Runnable() {
                @Override
                public void run() {
                    connector.removeMessageCallback(messageType, messageCallback);
                }
            });
        } else {
            connector.removeMessageCallback(messageType, messageCallback);
        }
    }
}
