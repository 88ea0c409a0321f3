/*
 * Runs one live-stream connection by pairing a LiveTransport with its own RunnablePipeline. The
 * constructor starts the pipeline loop, gives the pipeline to the transport and adds the instance
 * to a static list. Most operations, such as connect, reconnect, send and disconnect, are posted
 * to the transport as tasks instead of running on the caller's thread. quit stops the pipeline and
 * removes the instance from the list. A connection cannot be restarted after quit, because
 * RunnablePipeline.start throws once a stop has been requested.
 */
package livestream.connection;

import android.os.Handler;
import android.util.Log;

import com.google.protobuf.nano.MessageNano;
import com.kuaishou.livestream.message.nano.LiveStreamMessages;

import io.reactivex.rxjava3.annotations.Nullable;

import java.util.List;
import java.util.Vector;
import java.util.concurrent.Future;

import livestream.feed.client.connection.task.ConnectTask;
import livestream.feed.client.connection.task.DisconnectTask;
import livestream.feed.client.connection.task.LiveWaitTask;
import livestream.feed.client.connection.task.ReconnectTask;
import livestream.feed.client.connection.task.SendMessageTask;
import livestream.longlink.client.core.PacketFactory;
import livestream.longlink.client.core.channel.LongLinkSession;

public class LiveStreamConnection {

    /**
     * A Vector makes add and remove from different threads synchronized. Each constructed
     * connection stays in this list until its quit runs.
     */
    public static List<LiveStreamConnection> connections = new Vector<>();
    public final LiveTransport transport = new LiveTransport();
    /**
     * Field initializers run before the constructor body, so the pipeline already exists when the
     * constructor calls start.
     */
    public final RunnablePipeline pipeline = createPipeline();
    /**
     * Stays null unless assigned from outside, and cancelPendingCallbacks does nothing in that
     * case.
     */
    public Handler handler;
    @Nullable
    public Future pipelineFuture;

    public LiveStreamConnection() {
        this.pipelineFuture = pipeline.start();
        transport.setPipeline(pipeline);
        connections.add(this);
    }

    public static RunnablePipeline createPipeline() {
        return new RunnablePipeline();
    }

    public void postWaitTask(long delay) {
        transport.post(new LiveWaitTask(delay));
    }


    /**
     * Only requests a stop. The loop finishes its current pass, and any tasks still queued are
     * never run. quit cannot wait for the loop to end, because exitQuietly calls it from a posted
     * task.
     */
    public synchronized void quit() {
        Log.d("livestream", "quitThread");
        LiveLogger.log("ks://live_feed_connection", "quit_thread", "params: " + getRequestParams(), "server: " + getServerAddress());
        this.pipeline.stop();
        connections.remove(this);
    }


    public void connectWithParams(LiveRequestParams params) {
        transport.setRequestParams(params);
        // A null token removes every pending callback and message on the handler, so no stale
        // delayed work fires against the new params before the reconnect task.
        cancelPendingCallbacks();
        transport.post(new ReconnectTask(transport));
    }

    public final void cancelPendingCallbacks() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Closes the session channel directly on the caller's thread instead of through the pipeline,
     * then clears the session even when none existed.
     */
    public void release() {
        LongLinkSession task = transport.getSession();
        if (task != null) {
            task.getConnection().getChannel().close();
        }
        transport.resetSession();
    }

    public LiveRequestParams.ConnectionStatus getServerAddress() {
        return transport.getConnectionStatus();
    }

    public LiveStreamConnection addFilter(ActionListener liveStreamListener) {
        transport.addFilter(liveStreamListener);
        return this;
    }

    public void connect() {
        transport.post(new ConnectTask(transport));
    }

    public void postDisconnect() {
        Log.d("livestream", "post disconnect");
        transport.post(new DisconnectTask(transport));
    }

    public void exitQuietly() {
        Log.d("livestream", "exitQuietly");
        postDisconnect();
        // Posted after the disconnect task, so the pipeline is stopped only after the disconnect
        // has been queued.
        transport.post(new Runnable() {
            @Override
            public void run() {
                LiveStreamConnection.this.quit();
            }
        });
    }

    public void sendRaceLose() {
        LiveStreamMessages.CSRaceLose csrace = new LiveStreamMessages.CSRaceLose();
        // Each outgoing client message is stamped with wall-clock millis and sent through a posted
        // SendMessageTask.
        csrace.time = System.currentTimeMillis();
        transport.post(new SendMessageTask(transport, PacketFactory.create(csrace, 205)));
    }

    public boolean isRunning() {
        // Between start and the loop's first run the state is WAIT, so a new connection reports
        // false even if a session exists.
        return pipeline.getState() == RunnablePipeline.PipelineState.RUNNING && transport.getSession() != null;
    }

    public <T extends MessageNano> void registerCallback(int payloadType, Class<T> messageClass, MessageCallback<T> callback) {
        transport.registerCallback(payloadType, messageClass, callback);
        // With a live session, registrations are pushed at once. Without one, the callback is only
        // stored by the transport. Unregistering never triggers a sync.
        if (transport.getSession() != null) {
            transport.syncRegistrations();
        }
    }

    public <T extends MessageNano> void unregisterCallback(int payloadType, MessageCallback<T> callback) {
        transport.unregisterCallback(payloadType, callback);
    }

    public void setListener(LiveStreamListener liveConnectionListener) {
        transport.setListener(liveConnectionListener);
    }

    public void sendUserExit() {
        Log.d("livestream", "exit");
        LiveStreamMessages.CSUserExit csUserExit = new LiveStreamMessages.CSUserExit();
        csUserExit.time = System.currentTimeMillis();
        transport.post(new SendMessageTask(transport, PacketFactory.create(csUserExit, 202)));
        // The exit message is posted before the disconnect and quit tasks that exitQuietly adds.
        exitQuietly();
    }

    public void sendUserPause(int pauseType) {
        LiveStreamMessages.CSUserPause userPause = new LiveStreamMessages.CSUserPause();
        userPause.pauseType = pauseType;
        userPause.time = System.currentTimeMillis();
        transport.post(new SendMessageTask(transport, PacketFactory.create(userPause, 201)));
    }

    public LiveRequestParams getRequestParams() {
        return transport.getRequestParams();
    }

    public long getElapsedTime() {
        return transport.getElapsedTime();
    }

    public void addHook(LiveMessageHook hook) {
        transport.addHook(hook);
    }

    public LiveStreamConnection setOptions(LiveStreamOptions options) {
        transport.setOptions(options);
        return this;
    }
}
