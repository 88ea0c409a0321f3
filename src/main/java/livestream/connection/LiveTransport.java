package livestream.connection;

import android.os.SystemClock;
import android.util.Log;

import com.google.protobuf.nano.MessageNano;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import livestream.longlink.client.core.channel.LongLinkSession;

/**
 * The state of one live connection: its request, its open session and what listens to it. The
 * tasks posted to the pipeline open, close and write the session; the server's packets come back
 * onto the pipeline and go, by payload type, to the callbacks registered for that type.
 */
public class LiveTransport implements LongLinkSession.PacketListener {
    private RunnablePipeline pipeline;
    private volatile LiveRequestParams requestParams;
    private volatile LongLinkSession session;
    private LiveStreamListener listener;
    private LiveStreamOptions options;
    private final Set<ActionListener> filters = new CopyOnWriteArraySet<>();
    private final List<LiveMessageHook> hooks = new ArrayList<>();
    private final Map<Integer, MessageListenerRegistry<? extends MessageNano>> registrations = new ConcurrentHashMap<>();
    private volatile Map<Integer, MessageListenerRegistry<? extends MessageNano>> sessionRegistrations = new HashMap<>();
    private final LiveRequestParams.ConnectionStatus connectionStatus = new LiveRequestParams.ConnectionStatus();
    private long openedAt;

    public void setPipeline(RunnablePipeline pipeline) {
        this.pipeline = pipeline;
    }

    public void post(Runnable task) {
        pipeline.post(task);
    }

    public LiveRequestParams getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(LiveRequestParams requestParams) {
        this.requestParams = requestParams;
    }

    public LongLinkSession getSession() {
        return session;
    }

    public void resetSession() {
        session = null;
        connectionStatus.state = LiveRequestParams.ConnectionStatus.CLOSED;
    }

    public LiveRequestParams.ConnectionStatus getConnectionStatus() {
        return connectionStatus;
    }

    public void addFilter(ActionListener filter) {
        filters.add(filter);
    }

    public void addHook(LiveMessageHook hook) {
        hooks.add(hook);
    }

    public void setOptions(LiveStreamOptions options) {
        this.options = options;
    }

    public void setListener(LiveStreamListener listener) {
        this.listener = listener;
    }

    public long getElapsedTime() {
        return session == null ? 0 : SystemClock.elapsedRealtime() - openedAt;
    }

    @SuppressWarnings("unchecked")
    public <T extends MessageNano> void registerCallback(int payloadType, Class<T> messageClass, MessageCallback<T> callback) {
        MessageListenerRegistry<T> registry = (MessageListenerRegistry<T>) registrations.get(payloadType);
        if (registry == null) {
            registry = new MessageListenerRegistry<>(messageClass);
            registrations.put(payloadType, registry);
        }
        registry.addCallback(callback);
    }

    /**
     * The open session's registrations share these registries, so it stops dispatching at once.
     */
    @SuppressWarnings("unchecked")
    public <T extends MessageNano> void unregisterCallback(int payloadType, MessageCallback<T> callback) {
        MessageListenerRegistry<T> registry = (MessageListenerRegistry<T>) registrations.get(payloadType);
        if (registry != null) {
            registry.removeCallback(callback);
        }
    }

    /**
     * The open session dispatches by the registrations as they stand now.
     */
    public void syncRegistrations() {
        sessionRegistrations = new HashMap<>(registrations);
    }

    /**
     * Opens the session to the request's server; the listener hears onOpen, or onClose when the
     * server can't be reached.
     */
    public void open() {
        String server = requestParams.getServer();
        try {
            int colon = server.lastIndexOf(':');
            session = LongLinkSession.open(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1)), this);
        } catch (IOException | RuntimeException e) {
            Log.d("livestream", "connect failed: " + server, e);
            resetSession();
            if (listener != null) {
                listener.onClose();
            }
            return;
        }
        openedAt = SystemClock.elapsedRealtime();
        connectionStatus.server = server;
        connectionStatus.state = LiveRequestParams.ConnectionStatus.OPEN;
        syncRegistrations();
        if (listener != null) {
            listener.onOpen();
        }
    }

    /**
     * Closes the open session, if any; the listener hears onClose.
     */
    public void close() {
        LongLinkSession current = session;
        if (current == null) {
            return;
        }
        resetSession();
        current.getConnection().getChannel().close();
        if (listener != null) {
            listener.onClose();
        }
    }

    public void send(byte[] packet) {
        LongLinkSession current = session;
        if (current == null) {
            return;
        }
        try {
            current.write(packet);
        } catch (IOException e) {
            Log.d("livestream", "send failed", e);
        }
    }

    @Override
    public void onPacket(LongLinkSession from, int payloadType, byte[] payload) {
        post(() -> dispatch(payloadType, payload));
    }

    @Override
    public void onClosed(LongLinkSession from) {
        post(() -> {
            if (session == from) {
                close();
            }
        });
    }

    /**
     * Parses the payload as the message class registered for its type and hands it to that type's
     * callbacks; a type nobody registered is dropped.
     */
    public <T extends MessageNano> void dispatch(int payloadType, byte[] payload) {
        @SuppressWarnings("unchecked")
        MessageListenerRegistry<T> registry = (MessageListenerRegistry<T>) sessionRegistrations.get(payloadType);
        if (registry == null) {
            return;
        }
        T message;
        try {
            message = MessageNano.mergeFrom(registry.messageType.getDeclaredConstructor().newInstance(), payload);
        } catch (ReflectiveOperationException | IOException e) {
            Log.d("livestream", "bad payload of type " + payloadType, e);
            return;
        }
        for (MessageCallback<T> callback : new ArrayList<>(registry.callbacks)) {
            callback.onMessage(message);
        }
    }
}
