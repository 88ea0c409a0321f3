package livestream.feed.client.connection.task;

import livestream.connection.LiveTransport;

/** Closes the transport's session, if open, and opens it again with the current request. */
public class ReconnectTask implements Runnable {
    public final LiveTransport transport;

    public ReconnectTask(LiveTransport transport) {
        this.transport = transport;
    }

    @Override
    public void run() {
        // Close first, so the old session's onClosed finds it gone and is ignored. With none open,
        // only open runs.
        transport.close();
        transport.open();
    }
}
