package livestream.connection;

import com.google.protobuf.nano.MessageNano;

/**
 * Ties a callback to its message type T; onMessage gets each message of that type, and does nothing
 * unless overridden.
 */
public interface MessageCallback<T extends MessageNano> {
    default void onMessage(T message) {
    }
}
