/*
 * Opens the camera page from its route inside the gKXd host and walks it through permission,
 * preview, controls, capture and teardown. Setup registers a back camera with the camera shadow,
 * points ARouter at this test's application, and adds PicturePage and GalleryPage as the picture
 * and gallery routes. The test grants the requested permissions by hand and checks the title and
 * the two MMKV counters. It then drives the buttons and feeds a surface and a bitmap into the
 * renderer to finish a capture. Finally it pauses and stops the host to check that the renderer
 * thread and the capture callback are released.
 */
package com.mc.cpyr.module_photo.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.camera.sdk.core.preview.FrameState;
import com.photo.core.camera.R;
import com.photo.core.feature.FeatureType;
import com.photo.core.feature.session.PhotoSession;
import com.qq.p.e.gKXd;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import app.camera.module.photo.databinding.CameraPreviewFragmentBinding;
import camera.render.CameraRenderer;
import camera.render.FrameCapture;

/**
 * The camera page from its route in the app's page host: title, counters, buttons, the preview
 * over the camera (Robolectric's camera device) and a capture handed to the picture route.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPreviewFragmentTest {
    /** Stand for the pages at /photo/picture and /photo/gallery, which live outside this program. */
    public static class PicturePage extends Activity {
    }

    /**
     * Started by the gallery button; only its class name is checked.
     */
    public static class GalleryPage extends Activity {
    }

    /**
     * Adds a route group mapping path to an activity route for page, in group photo.
     */
    private static void route(String path, Class<?> page) {
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, page, path, "photo", null, -1, Integer.MIN_VALUE)));
    }

    /**
     * The renderer handler runs posted tasks in order, so once this countdown runs every task
     * posted before it has run; fails after 5 seconds.
     */
    private static void awaitRenderer(CameraRenderer renderer) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        renderer.getHandler().post(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    /**
     * Idles the main looper so pending navigation runs, then takes the next started intent, or
     * null if none.
     */
    private static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** ARouter keeps the context of its first init, and every test here has its own Application. */
    private static void pointARouterAtThisApplication() throws ReflectiveOperationException {
        // mContext is static, so it is set with a null target.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Test
    public void pageOpensFromItsRouteAndCaptureGoesToThePictureRoute() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        // Camera id 0 faces back with its sensor turned 90 degrees, which the preview size check
        // below relies on.
        ShadowCamera.addCameraInfo(0, back);
        pointARouterAtThisApplication();
        route("/photo/picture", PicturePage.class);
        route("/photo/gallery", GalleryPage.class);
        // Clears the capture flag so the check after capturing reflects this run.
        FrameState.create().captureRequested = false;
        PhotoSession.setFeatureType(FeatureType.AGE_CHANGE);
        MMKV mmkv = MMKV.defaultMMKV();
        // Counters read before the page opens, with 1 as the default when absent; opening the page
        // raises each by one.
        int allCount = mmkv.decodeInt("all_count", 1);
        int ageCount = mmkv.decodeInt("age_count", 1);

        ActivityController<gKXd> controller = Robolectric.buildActivity(gKXd.class,
                new Intent(RuntimeEnvironment.getApplication(), gKXd.class)
                        .putExtra(gKXd.EXTRA_PATH, "/photo/camera")).setup();
        gKXd host = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // the page asks for the camera; granted (with storage, for the gallery), it opens it
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        // Only the camera permission is asked for first.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // new int[1] holds a single 0, which is PackageManager.PERMISSION_GRANTED, so the result
        // reports the grant.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[1]);
        shadowOf(Looper.getMainLooper()).idle();
        CameraPreviewFragment page = (CameraPreviewFragment) host.getSupportFragmentManager()
                .findFragmentById(host.getBinding().container.getId());
        CameraPreviewFragmentBinding binding = page.getBinding();
        assertEquals("变老相机", binding.title.getText().toString());
        assertEquals(allCount + 1, mmkv.decodeInt("all_count", 1));
        assertEquals(ageCount + 1, mmkv.decodeInt("age_count", 1));

        // paused and resumed, the page keeps one preview view
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // A pause and resume must not add a second preview view.
        assertEquals(1, binding.previewContainer.getChildCount());
        // permission granted: the camera is open and the preview view waits in its container; the
        // sensor turned by 90 swaps the preview size nearest 1280x720 (the device offers 640x480)
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertSame(page.getTextureView(), binding.previewContainer.getChildAt(0));
        CameraRenderer renderer = page.getCameraRenderer();
        assertEquals(480, renderer.glRenderer.getViewWidth());
        assertEquals(640, renderer.glRenderer.getViewHeight());
        // The page registers itself as the capture callback; stopping the host clears it below.
        assertSame(page, page.getCameraParam().callback);

        binding.splashLight.performClick();
        // One tap sets flash mode 1 and swaps the button to the open icon.
        assertEquals(1, page.getCameraController().getFlashMode());
        assertEquals(R.drawable.photo_icon_sg_open, shadowOf(binding.splashLight.getBackground()).getCreatedFromResId());
        binding.beautyButton.performClick();
        assertEquals(View.VISIBLE, binding.beautySeek.getVisibility());
        binding.beautySeek.setProgress(40);
        // Progress 40 becomes an intensity of 0.4.
        assertEquals(0.4f, page.getCameraParam().beautyParam.intensity, 1e-6f);
        binding.galleryButton.performClick();
        assertEquals(GalleryPage.class.getName(), nextStarted().getComponent().getClassName());

        // the display hands the view its surface; a capture waits for the next frame
        page.getTextureView().getSurfaceTextureListener()
                .onSurfaceTextureAvailable(new SurfaceTexture(false), 1080, 1920);
        binding.cameraCaptureButton.performClick();
        // The button stays disabled while a capture is pending.
        assertFalse(binding.cameraCaptureButton.isEnabled());
        // After the renderer drains, the flag is cleared, the image width follows the 1080-wide
        // surface, and a capture object exists.
        awaitRenderer(renderer);
        assertFalse(FrameState.create().captureRequested);
        assertEquals(1080, renderer.glRenderer.imageWidth);
        assertNotNull(renderer.imageCapture);
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A 4x4 bitmap handed to the capture listener is written to a file whose path the picture
        // route receives as image_path.
        FrameCapture.getListener(renderer.imageCapture).onBitmap(frame);
        Intent picture = nextStarted();
        assertEquals(PicturePage.class.getName(), picture.getComponent().getClassName());
        String imagePath = picture.getStringExtra("image_path");
        assertTrue(imagePath, new File(imagePath).length() > 0);

        binding.cameraSwitchButton.performClick();
        // Switching to the front lens enables the capture button again.
        assertTrue(binding.cameraCaptureButton.isEnabled());
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, page.getCameraController().getLensFacing());

        // leaving the page stops the renderer thread and lets go of the capture callback
        controller.pause();
        // Waits up to 5 seconds for the renderer thread to end.
        renderer.join(5000);
        assertFalse(renderer.isAlive());
        controller.stop();
        assertNull(page.getCameraParam().callback);
        // The back button finishes the host; destroy then ends its lifecycle.
        binding.btnBack.performClick();
        assertTrue(host.isFinishing());
        controller.destroy();
    }
}
