/*
 * Task for the pipeline that writes one packet already framed by PacketFactory; with no session
 * open the packet is dropped, and a failed write is only logged.
 */
package livestream.feed.client.connection.task;

import livestream.connection.LiveTransport;

/** Writes one framed packet to the transport's open session. */
public class SendMessageTask implements Runnable {
    public final LiveTransport transport;
    public final byte[] packet;

    public SendMessageTask(LiveTransport transport, byte[] packet) {
        this.transport = transport;
        this.packet = packet;
    }

    @Override
    public void run() {
        transport.send(packet);
    }
}
