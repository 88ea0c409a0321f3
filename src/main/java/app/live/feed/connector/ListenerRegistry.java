/*
 * Implements LiveConnector by building one LiveFeedConnectorManager in the constructor and
 * delegating lifecycle calls to it, while keeping its own listener sets. The manager is handed
 * four inner-class listeners. DefaultMessageListener fans each feed message out to
 * streamOptionsListeners, and ConnectorStateListener fans close events out to streamListeners;
 * both skip dispatch once the manager is stopped. Message callbacks are recorded together with
 * their type, because removal receives only the callback yet must tell the manager which type to
 * unregister.
 */
package app.live.feed.connector;

import com.google.protobuf.nano.MessageNano;
import com.kuaishou.livestream.message.nano.SCActionSignal;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.live.feed.connector.impl.OptionsFeedConnector;
import livestream.connection.ActionListener;
import livestream.connection.LiveMessageHook;
import livestream.connection.LiveStreamListener;
import livestream.connection.LiveStreamOptions;
import livestream.connection.MessageCallback;
import app.messaging.client.api.model.FeedMessage;

public class ListenerRegistry implements LiveConnector {
    public LiveFeedConnectorManager manager;
    public final Set<LiveStreamListener> streamListeners;
    public final Set<LiveStreamOptions> streamOptionsListeners;

    public final Set<ActionListener> actionListeners;

    /**
     * Maps each callback to the registration holding its message type, which removeMessageCallback
     * looks up because the caller passes only the callback. Adding the same callback again
     * replaces its entry.
     */
    public final Map<MessageCallback, OptionsFeedConnector.MessageRegistration> messageCallbacks;

    /**
     * Registered with the manager in initManager for message type 510 with SCActionSignal
     * payloads.
     */
    public MessageCallback<SCActionSignal> signalCallback = new MessageCallback<SCActionSignal>() {
    };


    {
        // Backed by a ConcurrentHashMap, so onClose can iterate it while other threads add or
        // remove listeners without a ConcurrentModificationException.
        streamListeners = Collections.newSetFromMap(new ConcurrentHashMap<LiveStreamListener, Boolean>());
        // Copy-on-write: each dispatch in onFeedMessage iterates a snapshot, so listeners added or
        // removed mid-dispatch take effect from the next message.
        streamOptionsListeners = new CopyOnWriteArraySet<>();
        actionListeners = new HashSet<>();
        messageCallbacks = new HashMap<>();
    }

    public ListenerRegistry(LiveFeedParams liveFeedParams) {
        initManager(liveFeedParams);
    }

    @Override public void addStreamOptionsListener(LiveStreamOptions listener) {
        if (listener == null) {
            return;
        }
        streamOptionsListeners.add(listener);
    }

    @Override public <T extends MessageNano> void removeMessageCallback(MessageCallback<T> messageCallback) {
        if (messageCallback == null) {
            return;
        }
        // A callback that was never added, or was already removed, finds no registration, and
        // nothing reaches the manager.
        OptionsFeedConnector.MessageRegistration registration = messageCallbacks.remove(messageCallback);
        if (registration != null && manager != null) {
            manager.removeMessageCallback(registration.messageType, messageCallback);
        }
    }

    @Override public void resume() {
        manager.resume();
    }

    @Override public boolean isStopped() {
        return manager.isStopped();
    }

    @Override public void stop() {
        manager.stop();
        clearListeners();
    }

    @Override public void reconnect() {
        manager.reconnect();
    }

    @Override public void updateConnectionStatus() {
        manager.updateConnectionStatus();
    }

    @Override public void release() {
        manager.release();
    }

    @Override public <T extends MessageNano> void addMessageCallback(int messageType, Class<T> clazz, MessageCallback<T> messageCallback) {
        if (messageCallback == null) {
            return;
        }
        messageCallbacks.put(
                messageCallback,
                new OptionsFeedConnector.MessageRegistration<>(messageType,
                        clazz,
                        messageCallback
                )
        );
        if (manager != null) {
            manager.addMessageCallback(messageType, clazz, messageCallback);
        }
    }

    /**
     * Nulls the manager's stored options, hook and action listener, which the manager also pushes
     * to its connector if one exists. The ConnectorStateListener stays attached as the stream
     * listener, and the sets here are left untouched.
     */
    public final void clearListeners() {
        manager.setStreamOptions(null);
        manager.setMessageHook(null);
        manager.setActionListener(null);
    }

    @Override public void removeStreamOptionsListener(LiveStreamOptions listener) {
        if (listener == null) {
            return;
        }
        streamOptionsListeners.remove(listener);
    }

    /**
     * Called from the constructor, so manager is non-null before any other method runs.
     */
    public final void initManager(LiveFeedParams liveFeedParams) {
        manager = new LiveFeedConnectorManager(
                liveFeedParams,
                new ConnectorStateListener(),
                new DefaultActionListener(),
                new DefaultRetryListener(),
                new DefaultMessageListener()
        );
        // No connector exists yet, so the manager queues this registration until the first
        // connect. It bypasses messageCallbacks, so removeMessageCallback cannot undo it.
        manager.addMessageCallback(510, SCActionSignal.class, signalCallback);
    }

    public class DefaultMessageListener implements LiveStreamOptions {
        @Override public void onFeedMessage(FeedMessage liveData) {
            // The code is recorded before the stopped check, so it is kept even for messages that
            // are not dispatched. buildRequestParams sends it as the last code on the next connect
            // or reconnect.
            manager.getRetryState().setLastCode(-2);
            if (isStopped()) {
                return;
            }
            for(LiveStreamOptions l : streamOptionsListeners) {
                l.onFeedMessage(liveData);
            }
        }
    }

    public class DefaultRetryListener implements LiveMessageHook {
    }

    public class DefaultActionListener implements ActionListener {
    }

    public class ConnectorStateListener implements LiveStreamListener {

        @Override public void onOpen() {
            // A successful open resets the retry state that reconnect checks against its limit.
            manager.getRetryState().reset();
        }

        @Override public void onClose() {
            if (streamListeners == null) {
                return;
            }
            if (isStopped()) {
                return;
            }
            for (LiveStreamListener listener : streamListeners) {
                listener.onClose();
            }
        }
    }


    @Override public void addStreamListener(LiveStreamListener listener) {
        if (listener == null) {
            return;
        }
        streamListeners.add(listener);
    }

    @Override public void removeStreamListener(LiveStreamListener listener) {
        if (listener == null) {
            return;
        }
        streamListeners.remove(listener);
    }

    @Override public void addActionListener(ActionListener actionListener) {
        if (actionListener == null) {
            return;
        }
        actionListeners.add(actionListener);
    }
}
