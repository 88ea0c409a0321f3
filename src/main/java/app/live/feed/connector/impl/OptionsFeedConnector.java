package app.live.feed.connector.impl;

import com.google.protobuf.nano.MessageNano;

import app.live.sdk.config.model.ConnectorOptions;
import livestream.connection.MessageCallback;

/**
 * A connector to the first long-link server that the options name.
 */
public class OptionsFeedConnector extends FeedConnector {
    public final ConnectorOptions options;
    public final boolean fromConfig;

    /**
     * The options are held by reference, so entries changed after construction change the server
     * that connect uses.
     */
    public OptionsFeedConnector(ConnectorOptions options, boolean fromConfig) {
        this.options = options;
        this.fromConfig = fromConfig;
    }

    @Override
    protected String server() {
        // Only the first entry is used; an empty list throws IndexOutOfBoundsException when
        // connect runs.
        return options.entries.get(0);
    }

    /**
     * One message callback as registered: its payload type and message class.
     */
    public static class MessageRegistration<T extends MessageNano> {
        /**
         * Holds the same three values that addMessageCallback takes.
         */
        public final int messageType;
        public final Class<T> clazz;
        public final MessageCallback<T> callback;

        public MessageRegistration(int messageType, Class<T> clazz, MessageCallback<T> callback) {
            this.messageType = messageType;
            this.clazz = clazz;
            this.callback = callback;
        }
    }
}
