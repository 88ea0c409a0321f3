package livestream.connection;

import com.google.protobuf.nano.MessageNano;

/**
 * Declares no methods; it only ties a callback to its message type T.
 */
public interface MessageCallback<T extends MessageNano> {
}
