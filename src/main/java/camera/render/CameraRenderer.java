/*
 * Runs camera preview rendering on its own looper thread: callers start it with startRendering,
 * then drive it through RenderHandler messages for surface setup, size, draw and release. Each
 * draw attaches a newly stored camera SurfaceTexture to a fresh GL texture, latches its latest
 * image and transform, draws it through TextureRenderer and swaps the EGL window surface. A
 * capture request set under lock makes the next successful draw also render into a FrameCapture,
 * whose bitmaps go to the frame state's capture callback. When the looper quits, queued tasks run,
 * messages are dropped and GL and EGL objects are released on this thread.
 */
package camera.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.Surface;

import java.lang.ref.WeakReference;

import com.camera.sdk.core.util.GlTextureUtil;
import com.camera.sdk.core.preview.CaptureCallback;
import com.camera.sdk.core.preview.FrameState;
import com.camera.sdk.core.preview.gl.egl.EglCore;
import com.camera.sdk.core.preview.gl.egl.EglWindowSurface;

public class CameraRenderer extends Thread {
    private static final String TAG = "CameraRenderer";
    /**
     * Held weakly, so the renderer does not keep the camera texture alive; drawFrame does nothing
     * once it has been collected.
     */
    public WeakReference<SurfaceTexture> textureRef;
    public volatile boolean started;
    public RenderHandler handler;
    /**
     * Guards frameState.captureRequested; the object's own monitor separately guards the looper
     * handoff and the texture reference.
     */
    public final Object lock = new Object();
    /**
     * 4x4 matrix refilled from the SurfaceTexture on every draw and passed to the GL renderer.
     */
    public final float[] transformMatrix = new float[16];
    public EglWindowSurface eglSurface;
    /**
     * -1 means no GL texture is held; updateTexture deletes the old id before creating a new one.
     */
    public int textureId = -1;
    public Context context;
    public FrameCapture imageCapture;
    /**
     * Set by storeTexture and cleared in updateTexture once the new SurfaceTexture is attached to
     * a fresh GL texture.
     */
    public volatile boolean texturePending;
    public FrameState frameState;
    public final TextureRenderer glRenderer;
    public Looper looper;
    public int threadPriority = Process.THREAD_PRIORITY_DISPLAY;  // 线程优先级
    public EglCore eglCore;
    public int drawResult;

    public CameraRenderer(Context context) {
        super("CameraRenderer");
        this.context = context;
        frameState = FrameState.create();
        glRenderer = new TextureRenderer();
        started = false;
    }
    /**
     * Only records the texture; the GL attach waits for the next draw on the render thread, where
     * the EGL context is current.
     */
    public final void storeTexture(SurfaceTexture st) {
        synchronized (this) {
            textureRef = new WeakReference<>(st);
            texturePending = true;
        }
    }
    private void deliverBitmap(Bitmap bitmap) {
        CaptureCallback callback = frameState.captureCallback;
        if (callback != null) {
            callback.onBitmap(bitmap);
        }
    }
    /**
     * The flag is a boolean, so several requests before one draw yield a single capture.
     */
    public void requestCapture() {
        synchronized (lock) {
            frameState.captureRequested = true;
        }
        requestDraw();
    }
    /**
     * The runnable waits in the handler's pending list and runs only when the next message is
     * handled or the loop ends.
     */
    public void queueTexture(SurfaceTexture st) {
        postRunnable(() -> onTextureAvailable(st));
    }
    public void sendTexture(SurfaceTexture st) {
        Handler h = getHandler();
        h.sendMessage(h.obtainMessage(1, st));
    }
    public void onSurfaceChanged(int width, int height) {
        Log.d(TAG, "onSurfaceChanged: 预览width = " + width + ",高度height = " + height);
        Handler h = getHandler();
        h.sendMessage(h.obtainMessage(2, width, height));
    }
    public void sendRelease() {
        Handler h = getHandler();
        h.sendMessage(h.obtainMessage(3));
    }
    public void requestDraw() {
        getHandler().sendEmptyMessage(4);
    }
    /**
     * Checks and sets the started flag under the monitor so repeated calls start the thread once.
     */
    public void startRendering() {
        synchronized (this) {
            if (!started) {
                super.start();
                started = true;
            }
        }
    }
    /**
     * Returns false when the thread is not alive; quitSafely lets messages already due run before
     * the loop stops.
     */
    public final boolean quitLooper() {
        Looper l = awaitLooper();
        if (l != null) {
            l.quitSafely();
            return true;
        } else {
            return false;
        }
    }
    public void stopLooper() {
        synchronized (this) {
            quitLooper();
        }
    }
    /**
     * Needs the thread started first: before that awaitLooper yields null and the handler gets no
     * looper.
     */
    public RenderHandler getHandler() {
        if (handler == null) {
            handler = new RenderHandler(awaitLooper(), this);
        }
        return handler;
    }
    /**
     * Blocks until run publishes its looper or the thread dies; interrupts are swallowed and the
     * wait resumes.
     */
    public final Looper awaitLooper() {
        if (!isAlive()) return null;
        synchronized (this) {
            while (isAlive() && looper == null) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
        }
        return looper;
    }
    public void postRunnable(Runnable r) {
        getHandler().enqueue(r);
    }
    private void onTextureAvailable(SurfaceTexture st) {
        storeTexture(st);
    }
    /**
     * Must run with the EGL context current, since it creates a GL texture and attaches the
     * SurfaceTexture to it.
     */
    public final void updateTexture(SurfaceTexture st) {
        if (texturePending) {
            if (textureId != -1) {
                GlTextureUtil.deleteTexture(textureId);
            }
            textureId = GlTextureUtil.createTexture();
            st.attachToGLContext(textureId);
            texturePending = false;
        }
        st.updateTexImage();
        st.getTransformMatrix(transformMatrix);
    }
    public void onSizeChanged(int width, int height) {
        glRenderer.setViewSize(width, height);
        if (imageCapture != null) {
            imageCapture.initializeSurface(width, height);
        }
    }
    public void drawFrame() {
        if (eglSurface == null || textureRef == null || textureRef.get() == null) {
            return;
        }
        // Made current before updateTexture, which needs the context for texture creation and
        // updateTexImage.
        eglSurface.makeCurrent();
        synchronized (this) {
            SurfaceTexture cameraSurface = textureRef.get();
            updateTexture(cameraSurface);
            cameraSurface.getTimestamp();
        }
        // Skips drawing while no GL texture id is held.
        if (textureId == -1) return;
        drawResult = glRenderer.drawFrame(textureId, transformMatrix);
        eglSurface.swapBuffers();

        // When an early return above skips this block, the capture flag stays set and the capture
        // happens on a later successful draw.
        synchronized (lock) {
            if (frameState.captureRequested) {
                if (imageCapture == null) {
                    // Created lazily on the first capture, sharing this EGL context and sized to
                    // the current view; later sizes arrive through onSizeChanged.
                    imageCapture = new FrameCapture(eglCore.getEglContext(),
                            bitmap -> deliverBitmap(bitmap));
                    imageCapture.initializeSurface(glRenderer.getViewWidth(), glRenderer.getViewHeight());
                }
                if (imageCapture != null) {
                    imageCapture.renderFrame(drawResult);
                }
                frameState.captureRequested = false;
            }
        }
    }
    public void clearTexture() {
        if (textureRef != null) {
            textureRef.clear();
        }
    }
    /**
     * Returns without any EGL setup when no context was given; otherwise builds an EGL context and
     * window surface, makes it current and sets GL state before the renderer initializes.
     */
    public void initRenderSurface(Surface surface) {
        if (context == null) return;
        Log.d(TAG, "initRender: ");
        eglCore = new EglCore(null, 1);
        eglSurface = new EglWindowSurface(eglCore, surface, false);
        eglSurface.makeCurrent();
        GLES30.glDisable(GLES30.GL_DITHER);
        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES30.glEnable(GLES30.GL_CULL_FACE);
        GLES30.glEnable(GLES30.GL_DEPTH_TEST);
        glRenderer.initialize(context);
    }
    /**
     * Same setup as initRenderSurface, but on a SurfaceTexture target and without the context
     * check.
     */
    public void initRenderTexture(SurfaceTexture surface) {
        Log.d(TAG, "initRender: ");
        eglCore = new EglCore(null, 1);
        eglSurface = new EglWindowSurface(eglCore, surface);
        eglSurface.makeCurrent();
        GLES30.glDisable(GLES30.GL_DITHER);
        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES30.glEnable(GLES30.GL_CULL_FACE);
        GLES30.glEnable(GLES30.GL_DEPTH_TEST);
        glRenderer.initialize(context);
    }

    /**
     * Reached through message 2 from onSurfaceChanged; sets the renderer's image size, unlike
     * onSizeChanged, which sets the view size.
     */
    public void setSize(int width, int height) {
        glRenderer.setImageSize(width, height);
    }

    /**
     * The surface is made current first so the texture and renderer GL objects are freed on their
     * context, and the window surface is released before the EGL core it was created from.
     */
    public void releaseResources() {
        Log.d(TAG, "release: 释放所有资源");
        if (imageCapture != null) {
            imageCapture.release();
            imageCapture = null;
        }
        if (eglSurface != null) {
            eglSurface.makeCurrent();
        }
        if (textureId != -1) {
            GlTextureUtil.deleteTexture(textureId);
            // Reset so a later call does not delete the same id again.
            textureId = -1;
        }
        glRenderer.destroy();

        if (textureRef != null) textureRef.clear();
        if (eglSurface != null) {
            eglSurface.releaseSurface();
            eglSurface = null;
        }
        if (eglCore != null) {
            eglCore.release();
            eglCore = null;
        }
    }

    @Override
    public void run() {
        // The looper is published under the monitor and waiters are woken, which unblocks
        // awaitLooper on other threads.
        Looper.prepare();
        synchronized (this) {
            looper = Looper.myLooper();
            notifyAll();
        }
        Process.setThreadPriority(threadPriority);
        Looper.loop();
        // After the loop quits, queued tasks still run, then leftover messages are dropped and GL
        // objects are released on the thread that owns the context.
        getHandler().runPendingTasks();
        getHandler().removeCallbacksAndMessages(null);
        releaseResources();
        started = false;
        Log.d(TAG, "Thread has delete!");
    }
}
