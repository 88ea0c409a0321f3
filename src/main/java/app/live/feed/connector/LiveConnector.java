/*
 * Contract for a live feed connection: lifecycle control (resume, stop, reconnect, release, status
 * refresh) plus registration of listeners and typed message callbacks. Arguments marked @Nullable
 * may be null; ListenerRegistry returns without effect for a null listener or callback.
 */
package app.live.feed.connector;

import com.google.protobuf.nano.MessageNano;

import io.reactivex.rxjava3.annotations.Nullable;

import livestream.connection.ActionListener;
import livestream.connection.LiveStreamListener;
import livestream.connection.LiveStreamOptions;
import livestream.connection.MessageCallback;

public interface LiveConnector {
    void addStreamOptionsListener(@Nullable LiveStreamOptions listener);

    <T extends MessageNano> void removeMessageCallback(@Nullable MessageCallback<T> messageCallback);

    void resume();

    boolean isStopped();

    void stop();

    void reconnect();

    void updateConnectionStatus();

    void release();

    <T extends MessageNano> void addMessageCallback(final int messageType, final Class<T> clazz, @Nullable MessageCallback<T> messageCallback);

    void removeStreamOptionsListener(@Nullable LiveStreamOptions listener);

    void addStreamListener(@Nullable LiveStreamListener listener);

    void removeStreamListener(@Nullable LiveStreamListener listener);

    void addActionListener(@Nullable ActionListener listener);
}
