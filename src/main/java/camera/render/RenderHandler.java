/*
 * Dispatches render messages on the renderer's looper thread: 1 sets up EGL for a SurfaceHolder,
 * Surface or SurfaceTexture, 2 sets the image size, 3 releases resources and 4 draws a frame.
 * Runnables added with enqueue wait in a list that is drained before each message is handled.
 */
package camera.render;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class RenderHandler extends Handler {
    /**
     * Weak, so once the renderer is collected handleMessage returns at once, without running
     * queued tasks.
     */
    public final WeakReference<CameraRenderer> rendererRef;
    public ArrayList<Runnable> pendingTasks = new ArrayList<>();
    public RenderHandler(Looper looper, CameraRenderer renderer) {
        super(looper);
        rendererRef = new WeakReference<>(renderer);
    }

    @Override
    public void handleMessage(Message msg) {
        if (rendererRef.get() == null) return;
        // Draining first means a texture queued by queueTexture is stored before the draw that
        // follows it; unknown message codes still drain the queue.
        runPendingTasks();
        CameraRenderer renderer = rendererRef.get();
        int what = msg.what;
        switch (what) {
            case 1: // surface available
                Object obj = msg.obj;
                if (obj instanceof SurfaceHolder) {
                    renderer.initRenderSurface(((SurfaceHolder) obj).getSurface());
                } else if (obj instanceof Surface) {
                    renderer.initRenderSurface((Surface) obj);
                } else if (obj instanceof SurfaceTexture) {
                    renderer.initRenderTexture((SurfaceTexture) obj);
                }
                break;
            case 2: // size changed
                renderer.setSize(msg.arg1, msg.arg2);
                break;
            case 3: // release
                renderer.releaseResources();
                break;
            case 4: // draw
                renderer.drawFrame();
                break;
        }
    }
    /**
     * Rejects null so the drain loop never has to skip entries added here.
     */
    public void enqueue(Runnable r) {
        if (r == null) {
            throw new IllegalArgumentException(
                    "runnable must not be null");
        }
        synchronized (this) {
            pendingTasks.add(r);
            notifyAll();
        }
    }
    /**
     * Runs tasks in FIFO order on the calling thread while holding the monitor, so enqueue from
     * other threads blocks until the drain ends; tasks added by a running task run in the same
     * pass.
     */
    public void runPendingTasks() {
        synchronized (this) {
            while (!pendingTasks.isEmpty()) {
                Runnable r = pendingTasks.remove(0);
                if (r != null) {
                    r.run();
                }
            }
        }
    }

}
