/*
 * Task for the pipeline that opens the transport's session; a server that can't be reached comes
 * back to the listener as onClose.
 */
package livestream.feed.client.connection.task;

import livestream.connection.LiveTransport;

/** Opens the transport's session. */
public class ConnectTask implements Runnable {
    public final LiveTransport transport;

    public ConnectTask(LiveTransport transport) {
        this.transport = transport;
    }

    @Override
    public void run() {
        transport.open();
    }
}
