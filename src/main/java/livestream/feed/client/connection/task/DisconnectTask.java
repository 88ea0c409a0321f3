/*
 * Task for the pipeline that closes the session; when none is open, close returns at once and the
 * listener hears no onClose.
 */
package livestream.feed.client.connection.task;

import livestream.connection.LiveTransport;

/** Closes the transport's session. */
public class DisconnectTask implements Runnable {
    public final LiveTransport transport;

    public DisconnectTask(LiveTransport transport) {
        this.transport = transport;
    }

    @Override
    public void run() {
        transport.close();
    }
}
