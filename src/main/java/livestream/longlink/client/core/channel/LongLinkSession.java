package livestream.longlink.client.core.channel;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;

/**
 * One open long link: writes framed packets and reads the server's packets on its own thread.
 */
public final class LongLinkSession {

    /** Gets each packet that the server sends, and the end of the link. */
    public interface PacketListener {
        /**
         * Called on the reader thread, one packet at a time, in arrival order.
         */
        void onPacket(LongLinkSession session, int payloadType, byte[] payload);

        /**
         * Called once, on the reader thread, at end of stream, on a read error or after the
         * channel is closed.
         */
        void onClosed(LongLinkSession session);
    }

    /** The link's connection, which gives its channel. */
    public final class Connection {
        public Channel getChannel() {
            return channelHandle;
        }
    }

    /** The link's socket channel; closing it ends the link. */
    public final class Channel {
        public void close() {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
    }

    private final SocketChannel channel;
    private final Connection connection = new Connection();
    private final Channel channelHandle = new Channel();

    private LongLinkSession(SocketChannel channel) {
        this.channel = channel;
    }

    public static LongLinkSession open(String host, int port, PacketListener listener) throws IOException {
        // Connects blocking on the calling thread; an unreachable server throws here.
        LongLinkSession session = new LongLinkSession(SocketChannel.open(new InetSocketAddress(host, port)));
        Thread reader = new Thread(() -> session.read(listener), "livestream-link");
        // Daemon, so a link left open does not keep the process alive.
        reader.setDaemon(true);
        reader.start();
        return session;
    }

    private void read(PacketListener listener) {
        try {
            DataInputStream in = new DataInputStream(Channels.newInputStream(channel));
            while (true) {
                // Same framing as PacketFactory: type, length, then that many payload bytes.
                int type = in.readInt();
                byte[] payload = new byte[in.readInt()];
                in.readFully(payload);
                listener.onPacket(this, type, payload);
            }
        } catch (IOException closed) {
            listener.onClosed(this);
        }
    }

    public Connection getConnection() {
        return connection;
    }

    /**
     * Synchronized so packets written from several threads don't interleave. It loops because one
     * write may send only part of the buffer.
     */
    public synchronized void write(byte[] packet) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(packet);
        while (buffer.hasRemaining()) {
            channel.write(buffer);
        }
    }
}
