/*
 * Tests CameraRenderer, a thread with its own looper that does GL work in response to messages:
 * surface change, texture, size, capture and release. Runnables queued with postRunnable run just
 * ahead of the next such message. await() posts a latch to the renderer's handler and waits on it,
 * so once it returns, every message sent before it has been handled. Each case starts the thread,
 * drives it with messages, checks fields on the renderer, its GL renderer and the frame state, and
 * ends with stopLooper and join.
 */
package camera.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.camera.sdk.core.preview.FrameState;
import com.photo.core.camera.controller.CameraParam;

/**
 * The renderer thread: its message loop (queued runnables first, then surface, size, draw and
 * release messages), the capture request a drawn frame answers and hands to the camera page,
 * and its end.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraRendererTest {
    private static void await(CameraRenderer renderer) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        renderer.getHandler().post(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void messageLoopRunsTheRenderer() throws Exception {
        CameraRenderer renderer = new CameraRenderer(RuntimeEnvironment.getApplication());
        // Before the thread has started there is no looper to return.
        assertNull(renderer.awaitLooper());
        renderer.startRendering();
        // Calling start a second time still leaves one running thread.
        renderer.startRendering();
        assertTrue(renderer.isAlive());

        // a queued runnable waits for the next message and runs before it
        List<String> order = new ArrayList<>();
        // The runnable reads imageWidth when it runs, so "runnable at 0" shows it ran before
        // onSurfaceChanged set the width to 1080.
        renderer.postRunnable(() -> order.add("runnable at " + renderer.glRenderer.imageWidth));
        await(renderer);
        // The latch posted by await() does not release queued runnables, so the list is still
        // empty.
        assertEquals(List.of(), order);
        renderer.onSurfaceChanged(1080, 1920);
        await(renderer);
        assertEquals(List.of("runnable at 0"), order);
        assertEquals(1080, renderer.glRenderer.imageWidth);
        assertEquals(1920, renderer.glRenderer.imageHeight);

        SurfaceTexture texture = new SurfaceTexture(false);
        renderer.sendTexture(texture);
        renderer.queueTexture(texture);
        renderer.onSizeChanged(720, 1280);
        // With a texture, a size and a capture request sent, a single draw creates the EGL core
        // and surface, sets up the filters, consumes the pending texture and answers the capture.
        renderer.requestCapture();
        await(renderer);
        assertNotNull(renderer.eglCore);
        assertNotNull(renderer.eglSurface);
        assertNotNull(renderer.glRenderer.filters.get(0));
        assertNotNull(renderer.glRenderer.filters.get(1));
        assertNotNull(renderer.glRenderer.filters.get(8));
        assertFalse(renderer.texturePending);
        // The drawn frame answered the request, so captureRequested is cleared on the state that
        // create() returns.
        assertFalse(FrameState.create().captureRequested);
        assertNotNull(renderer.imageCapture);
        // the capture's bitmap reaches the camera page's callback
        List<Bitmap> delivered = new ArrayList<>();
        // The camera page's callback is a static hook on CameraParam, so it is cleared afterwards
        // to keep later tests from receiving bitmaps.
        CameraParam.getInstance().callback = delivered::add;
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        FrameCapture.getListener(renderer.imageCapture).onBitmap(bitmap);
        assertEquals(List.of(bitmap), delivered);
        CameraParam.getInstance().callback = null;

        // Release drops the surface and the capture and sets textureId back to -1.
        renderer.sendRelease();
        await(renderer);
        assertNull(renderer.eglSurface);
        assertNull(renderer.imageCapture);
        assertEquals(-1, renderer.textureId);

        renderer.stopLooper();
        renderer.join(5000);
        assertFalse(renderer.isAlive());
        assertFalse(renderer.started);
        // Once the looper has quit, quitLooper returns false.
        assertFalse(renderer.quitLooper());
    }

    @Test
    public void drawWithoutSurfaceKeepsTheCaptureRequest() throws Exception {
        CameraRenderer renderer = new CameraRenderer(RuntimeEnvironment.getApplication());
        renderer.startRendering();
        renderer.requestCapture();
        await(renderer);
        // With no surface no frame is drawn, so the request stays set and is cleared by hand
        // before the thread stops.
        assertTrue(renderer.frameState.captureRequested);
        renderer.frameState.captureRequested = false;
        renderer.stopLooper();
        renderer.join(5000);
    }
}
