/*
 * Stand-in for the live long-link server (not reachable here): on 127.0.0.1 it takes framed
 * packets (payload type, length, bytes), keeps what clients send and pushes packets to them; the
 * setting "livestream.server" (host:port) points the live connector at it.
 */
package servers;

import com.google.protobuf.nano.MessageNano;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class LiveLinkServer {
    /** One packet a client sent. */
    public static final class Packet {
        public final int payloadType;
        public final byte[] payload;

        Packet(int payloadType, byte[] payload) {
            this.payloadType = payloadType;
            this.payload = payload;
        }
    }

    private final ServerSocket serverSocket;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private final BlockingQueue<Packet> received = new LinkedBlockingQueue<>();
    private final AtomicInteger accepted = new AtomicInteger();

    private LiveLinkServer(ServerSocket serverSocket) {
        this.serverSocket = serverSocket;
    }

    public static LiveLinkServer start() throws IOException {
        LiveLinkServer server = new LiveLinkServer(new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")));
        Thread acceptor = new Thread(server::accept, "live-link-server");
        acceptor.setDaemon(true);
        acceptor.start();
        return server;
    }

    private void accept() {
        try {
            while (true) {
                Socket client = serverSocket.accept();
                clients.add(client);
                accepted.incrementAndGet();
                Thread reader = new Thread(() -> read(client), "live-link-client");
                reader.setDaemon(true);
                reader.start();
            }
        } catch (IOException closed) {
            // stopped
        }
    }

    private void read(Socket client) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            while (true) {
                int type = in.readInt();
                byte[] payload = new byte[in.readInt()];
                in.readFully(payload);
                received.add(new Packet(type, payload));
            }
        } catch (IOException closed) {
            clients.remove(client);
        }
    }

    /** The address to set as "livestream.server". */
    public String address() {
        return "127.0.0.1:" + serverSocket.getLocalPort();
    }

    /** How many clients are connected now. */
    public int connectedClients() {
        return clients.size();
    }

    /** How many connections it has taken in all. */
    public int acceptedConnections() {
        return accepted.get();
    }

    /** Sends a packet to every connected client. */
    public void push(int payloadType, MessageNano message) throws IOException {
        byte[] payload = MessageNano.toByteArray(message);
        for (Socket client : clients) {
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            out.writeInt(payloadType);
            out.writeInt(payload.length);
            out.write(payload);
            out.flush();
        }
    }

    /** The next packet a client sent, or null after the timeout. */
    public Packet next(long timeoutMillis) throws InterruptedException {
        return received.poll(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    public void stop() throws IOException {
        serverSocket.close();
        for (Socket client : clients) {
            client.close();
        }
    }
}
