/*
 * Runs the live-stream connector against a local long-link server that is started for each test,
 * with its address put in a system property. A ListenerRegistry built from fixed Params owns the
 * connector manager. Resume connects, pushes are parsed by payload type and handed to feed
 * listeners or registered message callbacks, outgoing messages travel as typed packets, and stop
 * closes the link. The last test drives the manager directly to check its reconnect cap and the
 * replay of queued reconnects.
 */
package app.live.feed.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.nano.MessageNano;
import com.kuaishou.livestream.message.nano.LiveStreamMessages;
import com.kuaishou.livestream.message.nano.SCActionSignal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.live.sdk.config.model.ConnectorOptions;
import app.messaging.client.api.model.FeedMessage;
import livestream.connection.LiveStreamOptions;
import livestream.connection.MessageCallback;
import servers.LiveLinkServer;

/** The live connector against the long-link server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class LiveConnectionTest {
    private LiveLinkServer server;

    /**
     * Fixed device and locale details for the room room-1, with the Robolectric application as
     * context.
     */
    static class Params extends LiveFeedParams {
        Params() {
            context = RuntimeEnvironment.getApplication();
            liveStreamId = "room-1";
        }
        @Override public double[] getCoordinates() { return new double[] {0, 0}; }
        @Override public String getDeviceId() { return "device"; }
        @Override public List<String> getTags() { return Collections.emptyList(); }
        @Override public String getCarrier() { return ""; }
        @Override public String getLocale() { return "zh_CN"; }
        @Override public String getTimestamp() { return "0"; }
        @Override public String getLanguage() { return "zh"; }
        @Override public boolean isRecording() { return false; }
        @Override public String getRegion() { return ""; }
        @Override public String getUserAgent() { return ""; }
        @Override public ConnectorOptions getOptions() { return new ConnectorOptions(); }
    }

    @Before
    public void startServer() throws Exception {
        server = LiveLinkServer.start();
        System.setProperty("livestream.server", server.address());
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /**
     * Unlike a looper wait, it only sleeps, so the condition must be met by other threads; it
     * fails after 5 seconds.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    @Test
    public void connectsReceivesPushesSendsPauseAndExit() throws Exception {
        ListenerRegistry live = new ListenerRegistry(new Params());
        BlockingQueue<FeedMessage> feed = new LinkedBlockingQueue<>();
        live.addStreamOptionsListener(feed::add);
        // a listener that fails stops neither the message nor the link
        live.addStreamOptionsListener(message -> {
            throw new IllegalStateException("listener failed");
        });
        live.resume();
        // Both sides must agree: the server counts one client and the manager reports a live
        // connector.
        waitFor(() -> server.connectedClients() == 1 && live.manager.hasActiveConnector());

        LiveStreamMessages.SCFeedPush push = new LiveStreamMessages.SCFeedPush();
        push.displayWatchingCount = "1.2w";
        // Payload type 310 carries an SCFeedPush; it reaches the feed listener as a FeedMessage
        // with the same watching count, even though the second listener throws.
        server.push(310, push);
        assertEquals("1.2w", feed.poll(5, TimeUnit.SECONDS).getDisplayWatchingCount());

        // Pause type 2 goes out as a packet of payload type 201 whose payload parses as a
        // CSUserPause.
        live.manager.connector.connection.sendUserPause(2);
        LiveLinkServer.Packet pause = server.next(5000);
        assertEquals(201, pause.payloadType);
        assertEquals(2, MessageNano.mergeFrom(new LiveStreamMessages.CSUserPause(), pause.payload).pauseType);

        // Stopping sends a packet of type 202 before the link closes and the server's client count
        // drops to zero.
        live.stop();
        assertEquals(202, server.next(5000).payloadType);
        waitFor(() -> server.connectedClients() == 0);
        assertTrue(live.isStopped());
    }

    @Test
    public void pushesGoByPayloadTypeToTheirCallbacks() throws Exception {
        ListenerRegistry live = new ListenerRegistry(new Params());
        BlockingQueue<Object> got = new LinkedBlockingQueue<>();
        live.addStreamOptionsListener(got::add);
        MessageCallback<LiveStreamMessages.SCAuthorPause> pauses =
                new MessageCallback<LiveStreamMessages.SCAuthorPause>() {
                    @Override
                    public void onMessage(LiveStreamMessages.SCAuthorPause message) {
                        got.add(message);
                    }
                };
        // Callbacks are keyed by payload type, together with the class the payload is parsed into.
        live.addMessageCallback(301, LiveStreamMessages.SCAuthorPause.class, pauses);
        live.resume();
        waitFor(() -> server.connectedClients() == 1 && live.manager.hasActiveConnector());

        // Neither 999 nor 510 reaches the queue: the next two items are the 301 pause and the 310
        // feed, and then nothing arrives for 200 ms.
        server.push(999, new SCActionSignal());
        server.push(510, new SCActionSignal());
        server.push(301, new LiveStreamMessages.SCAuthorPause());
        assertTrue(got.poll(5, TimeUnit.SECONDS) instanceof LiveStreamMessages.SCAuthorPause);
        LiveStreamMessages.SCFeedPush push = new LiveStreamMessages.SCFeedPush();
        push.displayWatchingCount = "7";
        server.push(310, push);
        assertEquals("7", ((FeedMessage) got.poll(5, TimeUnit.SECONDS)).getDisplayWatchingCount());
        assertNull(got.poll(200, TimeUnit.MILLISECONDS));
        assertEquals(-2, live.manager.getRetryState().getLastCode());

        // a removed callback hears no more
        live.removeMessageCallback(pauses);
        // With the callback removed, this 301 push adds nothing, so the next item is the feed with
        // count 8.
        server.push(301, new LiveStreamMessages.SCAuthorPause());
        push.displayWatchingCount = "8";
        server.push(310, push);
        assertEquals("8", ((FeedMessage) got.poll(5, TimeUnit.SECONDS)).getDisplayWatchingCount());
    }

    @Test
    public void reconnectsUpToItsLimitAndReplaysQueuedCallsOnce() throws Exception {
        // The registry is never resumed, so these reconnects are only queued.
        LiveFeedConnectorManager manager = new ListenerRegistry(new Params()).manager;
        for (int i = 0; i < 12; i++) {
            manager.reconnect();
        }
        // Twelve reconnect calls leave a retry count of 9; only nine are later replayed, making
        // ten links with the connect.
        assertEquals(9, manager.getRetryState().getRetryCount());

        manager.connect();
        // The connect and the nine queued reconnects each open a link.
        waitFor(() -> server.acceptedConnections() == 10);
        // A second connect opens exactly one more link; the pause then shows the queued reconnects
        // are not replayed again.
        manager.connect();
        waitFor(() -> server.acceptedConnections() == 11);
        Thread.sleep(200);
        assertEquals(11, server.acceptedConnections());
    }
}
