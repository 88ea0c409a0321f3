/*
 * Groups callbacks for one message class. Callbacks are kept in an ArrayList in the order they are
 * added, and duplicates are allowed. removeCallback drops only the first equal entry. No locking
 * is done here.
 */
package livestream.connection;

import com.google.protobuf.nano.MessageNano;

import java.util.ArrayList;
import java.util.List;

public final class MessageListenerRegistry<T extends MessageNano> {
    /**
     * The message class these callbacks accept, fixed at construction.
     */
    final public Class<T> messageType;
    public List<MessageCallback<T>> callbacks;

    public MessageListenerRegistry(Class<T> messageClass) {
        this.callbacks = new ArrayList<>();
        this.messageType = messageClass;
    }

    public void addCallback(MessageCallback<T> callback) {
        this.callbacks.add(callback);
    }

    public void removeCallback(MessageCallback<T> callback) {
        this.callbacks.remove(callback);
    }
}
