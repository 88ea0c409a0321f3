/*
 * Wraps one live-stream connection. Each room feed push it receives is turned into a FeedMessage
 * that carries the displayed watching count, and that message is handed to the current stream
 * options. Subclasses choose the server through server(), which connect writes into the request
 * parameters before connecting. The setters and the message-callback methods pass straight through
 * to the connection.
 */
package app.live.feed.connector.impl;

import com.google.protobuf.nano.MessageNano;
import com.kuaishou.livestream.message.nano.LiveStreamMessages;

import app.messaging.client.api.model.FeedMessage;
import livestream.connection.ActionListener;
import livestream.connection.LiveMessageHook;
import livestream.connection.LiveRequestParams;
import livestream.connection.LiveStreamConnection;
import livestream.connection.LiveStreamConnectionImpl;
import livestream.connection.LiveStreamListener;
import livestream.connection.LiveStreamOptions;
import livestream.connection.MessageCallback;

/**
 * One live connection to a long-link server: the room's feed pushes (payload type 310) reach the
 * stream options as FeedMessages.
 */
public abstract class FeedConnector {
    /**
     * The payload type under which the connection parses packets as SCFeedPush.
     */
    public static final int SC_FEED_PUSH = 310;

    public final LiveStreamConnection connection = new LiveStreamConnectionImpl();
    /**
     * Volatile so the push callback reads the options most recently set.
     */
    public volatile LiveStreamOptions streamOptions;

    protected FeedConnector() {
        connection.registerCallback(SC_FEED_PUSH, LiveStreamMessages.SCFeedPush.class,
                new MessageCallback<LiveStreamMessages.SCFeedPush>() {
                    @Override
                    public void onMessage(LiveStreamMessages.SCFeedPush push) {
                        // Read once into a local, so the null check and the call use the same
                        // object; pushes that arrive before any options are set are dropped.
                        LiveStreamOptions options = streamOptions;
                        if (options != null) {
                            options.onFeedMessage(new FeedMessage(push.displayWatchingCount));
                        }
                    }
                });
    }

    /** The long-link server ("host:port") that this connector goes to. */
    protected abstract String server();

    public void setStreamOptions(LiveStreamOptions options) {
        // The same options object also goes to the connection.
        streamOptions = options;
        connection.setOptions(options);
    }

    public void setMessageHook(LiveMessageHook hook) {
        // A null hook is ignored rather than passed on.
        if (hook != null) {
            connection.addHook(hook);
        }
    }

    public void setActionListener(ActionListener listener) {
        if (listener != null) {
            connection.addFilter(listener);
        }
    }

    public void setStreamListener(LiveStreamListener listener) {
        connection.setListener(listener);
    }

    public void connect(LiveRequestParams params) {
        // Overwrites any server already in the parameters, so each connect and reconnect goes to
        // server().
        params.setServer(server());
        connection.connectWithParams(params);
    }

    public void reconnect(LiveRequestParams params) {
        connect(params);
    }

    public void release() {
        connection.release();
    }

    /** Leaves the room: the exit message, then the link closes and the connection ends. */
    public void stop() {
        connection.sendUserExit();
    }

    public boolean isConnected() {
        return connection.isRunning();
    }

    public LiveRequestParams.ConnectionStatus getConnectionStatus() {
        return connection.getServerAddress();
    }

    public <T extends MessageNano> void addMessageCallback(int messageType, Class<T> clazz, MessageCallback<T> callback) {
        connection.registerCallback(messageType, clazz, callback);
    }

    public <T extends MessageNano> void removeMessageCallback(int messageType, MessageCallback<T> callback) {
        connection.unregisterCallback(messageType, callback);
    }
}
