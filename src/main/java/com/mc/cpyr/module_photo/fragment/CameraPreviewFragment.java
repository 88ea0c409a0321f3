/*
 * Drives the camera preview page. Each resume builds a fresh renderer and camera controller and
 * asks for the camera permission; on a grant it opens the camera and swaps in a new
 * CainTextureView whose surface callbacks feed the renderer. Frames reach the renderer through
 * onSurfaceTextureReady and onFrameAvailable. A captured Bitmap comes back through
 * onBitmapCaptured, is written to the image cache path, and that path is handed to the picture
 * page. Pause stops the render looper, closes the camera and detaches the bitmap callback, and
 * stop releases the renderer's resources.
 */
package com.mc.cpyr.module_photo.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.lib.ui.core.fragment.BaseBindingFragment;
import com.common.ext.permission.PermissionExt;
import com.common.ext.view.ViewClickExt;
import com.photo.core.camera.R;
import com.photo.core.camera.controller.BitmapCallback;
import com.photo.core.camera.controller.CameraController;
import com.photo.core.camera.controller.CameraControllerImpl;
import com.photo.core.camera.controller.CameraParam;
import com.photo.core.camera.controller.OnCameraCallback;
import com.photo.core.camera.controller.OnFrameAvailableListener;
import com.photo.core.camera.controller.OnSurfaceTextureListener;
import camera.render.CameraRenderer;
import app.camera.module.photo.databinding.CameraPreviewFragmentBinding;
import com.photo.core.camera.utils.BitmapUtils;
import com.photo.core.camera.utils.PathConstraints;
import com.photo.core.camera.widget.CainTextureView;
import com.photo.core.feature.FeatureType;
import app.camera.logging.CamLogger;
import com.photo.core.feature.session.PhotoSession;
import app.prefs2.ClickTracker;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@Route(path = "/photo/camera")
public final class CameraPreviewFragment extends BaseBindingFragment<CameraPreviewFragmentBinding>
        implements OnFrameAvailableListener, OnCameraCallback, OnSurfaceTextureListener, BitmapCallback {
    /**
     * Replaced by a new view on every granted camera permission and null until the first grant.
     */
    public CainTextureView textureView;
    /**
     * Emptied by clearViewCache when the view is destroyed; a null map is skipped there.
     */
    public HashMap findViewCache;
    /**
     * These three are reassigned by initCameraController on each onResume. The lifecycle methods
     * and click handlers use them without null checks, so they depend on onResume having run
     * first.
     */
    public CameraParam cameraParam;
    public CameraController cameraController;
    public CameraRenderer cameraRenderer;
    /**
     * Default MMKV store that holds the page-open counter and the per-feature counters.
     */
    public final MMKV mmkv;

    /**
     * Static forwarders that take the fragment as $receiver; the camera permission callback
     * reaches openCamera and the surface listener through callOpenCamera and
     * getSurfaceTextureListener.
     */
    public static final void callOpenCamera(CameraPreviewFragment $receiver) {
        $receiver.openCamera();
    }

    public static final TextureView.SurfaceTextureListener getSurfaceTextureListener(CameraPreviewFragment $receiver) {
        return $receiver.surfaceTextureListener;
    }

    public static final void callUpdateFlashIcon(CameraPreviewFragment $receiver) {
        $receiver.updateFlashIcon();
    }

    /**
     * Attached to each new CainTextureView after a camera permission grant, so the display
     * surface's life is reported to the renderer.
     */
    public final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            CameraPreviewFragment.this.getCameraRenderer().sendRelease();
            CamLogger.INSTANCE.getLogger().log("onSurfaceTextureDestroyed");
            // Returning true lets the TextureView release the SurfaceTexture itself after this
            // callback, once the renderer has been told to release.
            return true;
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            // Hands the new display surface and then its size to the renderer; later resizes
            // arrive through onSurfaceTextureSizeChanged.
            CameraPreviewFragment.this.getCameraRenderer().sendTexture(surfaceTexture);
            CameraPreviewFragment.this.getCameraRenderer().onSurfaceChanged(width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
            CameraPreviewFragment.this.getCameraRenderer().onSurfaceChanged(width, height);
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    };

    public CameraPreviewFragment() {
        // defaultMMKV needs MMKV to be initialised before this fragment is constructed.
        MMKV mmkv = MMKV.defaultMMKV();
        this.mmkv = mmkv;
    }

    @Override
    public CameraPreviewFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return CameraPreviewFragmentBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onBitmapCaptured(Bitmap bitmap) {
        // The frame is written to the cache image path, and that same path goes to the picture
        // page as the image_path extra, so the next page reads the file rather than the Bitmap.
        // The capture button is not re-enabled here.
        String imagePath = PathConstraints.getImageCachePath(requireContext());
        CamLogger.INSTANCE.getLogger().log("" + imagePath);
        BitmapUtils.saveBitmap(imagePath, bitmap);
        ARouter.getInstance().build("/photo/picture").withString("image_path", imagePath).navigation();
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void initView() {
        super.initView();
        // A missing key reads as 1, so the first open stores 2 and every later initView adds one
        // more.
        int allCount = this.mmkv.decodeInt("all_count", 1) + 1;
        this.mmkv.encode("all_count", allCount);
        countFeatureUse();
        TextView textView = getBinding().title;
        // The title comes from the feature type held by PhotoSession.
        textView.setText(PhotoSession.getFeatureType().getTitle());
        AppCompatImageButton appCompatImageButton = getBinding().btnBack;
        ViewClickExt.onClick(appCompatImageButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onBackClick(view);
                return Unit.INSTANCE;
            }

            public final void onBackClick(View view) {
                ClickTracker.INSTANCE.trackCameraPageReturn();
                PhotoSession.reportEvent("Z_camera_page_return");
                // getActivity returns null once the fragment is detached, and in that case the
                // finish call is skipped.
                Activity activity = CameraPreviewFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        ImageButton imageButton = getBinding().splashLight;
        ViewClickExt.onClick(imageButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onFlashClick(view);
                return Unit.INSTANCE;
            }

            public final void onFlashClick(View view) {
                ClickTracker.INSTANCE.trackCameraPageLightClick();
                // The boolean returned by switchFlash is only logged; the icon is redrawn from
                // getFlashMode.
                boolean flashMode = CameraPreviewFragment.this.getCameraController().switchFlash();
                CamLogger.INSTANCE.getLogger().log("flash2 mode = " + flashMode);
                CameraPreviewFragment.this.updateFlashIcon();
            }
        });
        ImageButton imageButton2 = getBinding().cameraSwitchButton;
        ViewClickExt.onClick(imageButton2, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onSwitchClick(view);
                return Unit.INSTANCE;
            }

            public final void onSwitchClick(View view) {
                ClickTracker.INSTANCE.trackCameraPageLensClick();
                ImageButton imageButton3 = CameraPreviewFragment.this.getBinding().cameraCaptureButton;
                // Re-enables capture, which a previous shot may have disabled, before flipping the
                // lens.
                imageButton3.setEnabled(true);
                CameraPreviewFragment.this.getCameraController().switchCamera();
            }
        });
        ImageButton imageButton3 = getBinding().galleryButton;
        ViewClickExt.onClick(imageButton3, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onGalleryClick(view);
                return Unit.INSTANCE;
            }

            public final void onGalleryClick(View view) {
                ClickTracker.INSTANCE.trackCameraPagePhotoClick();
                // Asks for external storage read and write with the shared stateless callback,
                // which opens the gallery only on a grant.
                PermissionExt.INSTANCE.request(CameraPreviewFragment.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, CameraPreviewFragment$galleryPermissionCallback.INSTANCE);
            }
        });
        ImageButton imageButton4 = getBinding().cameraCaptureButton;
        ViewClickExt.onClick(imageButton4, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onCaptureClick(view);
                return Unit.INSTANCE;
            }

            public final void onCaptureClick(View view) {
                ClickTracker.INSTANCE.trackCameraPageCameraClick();
                ImageButton imageButton5 = CameraPreviewFragment.this.getBinding().cameraCaptureButton;
                // The button stays disabled until a lens switch or the next checkCameraPermission
                // enables it again; onBitmapCaptured does not enable it.
                imageButton5.setEnabled(false);
                CamLogger.INSTANCE.getLogger().log("" + CameraPreviewFragment.this.getCameraController().getLensFacing());
                // The controller takes the picture, and then the renderer is asked for a capture,
                // in that order.
                CameraPreviewFragment.this.getCameraController().takePicture();
                CameraPreviewFragment.this.getCameraRenderer().requestCapture();
            }
        });
        getBinding().beautyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickTracker.INSTANCE.trackCameraPageEffectClick();
                View view2 = CameraPreviewFragment.this.getBinding().beautySeek;
                // Toggles the bar between VISIBLE and INVISIBLE; INVISIBLE still keeps its layout
                // space.
                if (view2.getVisibility() == View.VISIBLE) {
                    SeekBar seekBar = CameraPreviewFragment.this.getBinding().beautySeek;
                    seekBar.setVisibility(View.INVISIBLE);
                    return;
                }
                SeekBar seekBar2 = CameraPreviewFragment.this.getBinding().beautySeek;
                seekBar2.setVisibility(View.VISIBLE);
            }
        });
        getBinding().beautySeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                CameraParam cameraParam = CameraPreviewFragment.this.getCameraParam();
                // Progress is divided by 100 and written to both intensity and complexion, so
                // progress 50 sets both to 0.5. fromUser is not checked, so programmatic changes
                // apply as well.
                float strength = progress / 100.0f;
                cameraParam.beautyParam.intensity = strength;
                CameraPreviewFragment.this.getCameraParam().beautyParam.complexion = strength;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDetach() {
        CamLogger.INSTANCE.getLogger().log("onDetach");
        super.onDetach();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        CamLogger.INSTANCE.getLogger().log("onPause2222");
        CameraRenderer cameraRenderer = this.cameraRenderer;
        // Stops rendering and closes the camera, then clears cameraParam.callback so the fragment
        // gets no capture result while paused; checkCameraPermission sets the callback again on
        // resume.
        cameraRenderer.stopLooper();
        closeCamera();
        CameraParam cameraParam = this.cameraParam;
        cameraParam.callback = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page-show events are reported on every resume, not only on the first open.
        ClickTracker.INSTANCE.trackCameraPageShow();
        CamLogger.INSTANCE.getLogger().log("onResume2222");
        PhotoSession.reportEvent("Z_camera_page_show");
        // initCameraController must run first, because checkCameraPermission calls
        // setPreviewEnabled on the controller it creates, and a grant opens the camera through
        // that controller.
        initCameraController();
        checkCameraPermission();
    }

    @Override
    public void onStop() {
        super.onStop();
        CamLogger.INSTANCE.getLogger().log("onStop22222");
        CameraRenderer cameraRenderer = this.cameraRenderer;
        // Runs after onPause has already stopped the looper; the next onResume builds a new
        // renderer.
        cameraRenderer.releaseResources();
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        CameraRenderer cameraRenderer = this.cameraRenderer;
        // Each new camera frame asks the renderer to draw.
        cameraRenderer.requestDraw();
    }

    public final void checkCameraPermission() {
        CameraController cameraController = this.cameraController;
        // Preview is enabled before the request. The steps after the request sit outside the
        // result callback, so they run whatever the answer is.
        cameraController.setPreviewEnabled(true);
        PermissionExt.INSTANCE.request(this, new String[]{Manifest.permission.CAMERA}, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean granted) {
                onPermissionResult(granted);
                return Unit.INSTANCE;
            }

            public final void onPermissionResult(boolean granted) {
                ClickTracker tracker = ClickTracker.INSTANCE;
                tracker.trackCameraPermissionResult();
                if (granted) {
                    tracker.trackCameraPermissionGranted();
                    // Opens the camera and sizes the renderer before the new texture view exists;
                    // that view's surface reaches the renderer later through
                    // surfaceTextureListener.
                    CameraPreviewFragment.callOpenCamera(CameraPreviewFragment.this);
                    CameraPreviewFragment fragment = CameraPreviewFragment.this;
                    Context context = CameraPreviewFragment.this.requireContext();
                    // the view of an earlier resume leaves before the new one comes in
                    CameraPreviewFragment.this.getBinding().previewContainer.removeView(fragment.getTextureView());
                    fragment.setTextureView(new CainTextureView(context));
                    CameraPreviewFragment.this.getBinding().previewContainer
                            .addView(CameraPreviewFragment.this.getTextureView());
                    CameraPreviewFragment.this.getTextureView()
                            .setSurfaceTextureListener(CameraPreviewFragment.getSurfaceTextureListener(CameraPreviewFragment.this));
                } else {
                    tracker.trackCameraPermissionDenied();
                    Toast.makeText(CameraPreviewFragment.this.requireContext(),
                            "\u6ca1\u6709\u76f8\u673a\u6743\u9650\uff0c\u65e0\u6cd5\u9884\u89c8", Toast.LENGTH_SHORT).show();
                    // On a refusal, the hosting activity is finished right after the toast.
                    CameraPreviewFragment.this.requireActivity().finish();
                }
            }
        });
        updateFlashIcon();
        ImageButton imageButton = getBinding().cameraCaptureButton;
        imageButton.setEnabled(true);
        CameraParam cameraParam = this.cameraParam;
        // Registers this fragment as the bitmap callback; onPause clears it again.
        cameraParam.callback = this;
    }

    public final void initCameraController() {
        // Every call creates a new renderer and a new controller and drops the references to the
        // previous ones, which onPause and onStop have stopped and released.
        CameraParam cameraParam = CameraParam.getInstance();
        this.cameraParam = cameraParam;
        Context requireContext = requireContext();
        this.cameraRenderer = new CameraRenderer(requireContext);
        CameraRenderer cameraRenderer = this.cameraRenderer;
        // The renderer is started before the controller is built and given its listeners.
        cameraRenderer.startRendering();
        Executor mainExecutor = ContextCompat.getMainExecutor(requireContext());
        // Built with this fragment and the main-thread executor; the fragment then registers
        // itself as the frame listener, surface-texture listener and camera callback.
        CameraController controller = new CameraControllerImpl(this, mainExecutor);
        this.cameraController = controller;
        controller.setOnFrameAvailableListener(this);
        CameraController cameraController = this.cameraController;
        cameraController.setOnSurfaceTextureListener(this);
        CameraController cameraController2 = this.cameraController;
        cameraController2.setCameraCallback(this);
    }

    public final void countFeatureUse() {
        // Adds one to the counter of the current feature. The key defaults to 1, so a first use
        // stores 2, and feature types without a case change nothing.
        FeatureType featureType = PhotoSession.getFeatureType();
        switch (featureType) {
            case CARTOON: {
                int cartoonCount = this.mmkv.decodeInt("cartoon_count", 1) + 1;
                this.mmkv.encode("cartoon_count", cartoonCount);
                break;
            }
            case SWAP_GENDER: {
                int swapGenderCount = this.mmkv.decodeInt("swap_gender_count", 1) + 1;
                this.mmkv.encode("swap_gender_count", swapGenderCount);
                break;
            }
            case BACK_CHILDHOOD: {
                int backChildhoodCount = this.mmkv.decodeInt("back_childhood_count", 1) + 1;
                this.mmkv.encode("back_childhood_count", backChildhoodCount);
                break;
            }
            case AGE_CHANGE: {
                int ageCount = this.mmkv.decodeInt("age_count", 1) + 1;
                this.mmkv.encode("age_count", ageCount);
                break;
            }
            default:
                break;
        }
    }

    public final CameraParam getCameraParam() {
        return this.cameraParam;
    }

    public final CameraRenderer getCameraRenderer() {
        return this.cameraRenderer;
    }

    public final CameraController getCameraController() {
        return this.cameraController;
    }

    /**
     * Runs from the permission grant and pushes the preview size to the renderer straight after
     * opening, using the controller's width, height and orientation.
     */
    public final void openCamera() {
        CamLogger.INSTANCE.getLogger().log("openCamera");
        CameraController cameraController = this.cameraController;
        cameraController.openCamera();
        updatePreviewSize();
    }

    public final CainTextureView getTextureView() {
        return this.textureView;
    }

    public final void closeCamera() {
        CameraController cameraController = this.cameraController;
        cameraController.closeCamera();
    }

    public final void updatePreviewSize() {
        int surfaceHeight;
        int surfaceWidth;
        CameraController cameraController = this.cameraController;
        // Rotated sensors (90/270) swap the preview width and height
        if (cameraController.getOrientation() != 90) {
            CameraController cameraController2 = this.cameraController;
            if (cameraController2.getOrientation() != 270) {
                // Neither 90 nor 270: width and height pass through unchanged, so a 1280x720
                // preview at orientation 0 stays 1280x720.
                CameraController cameraController3 = this.cameraController;
                surfaceWidth = cameraController3.getPreviewWidth();
                CameraController cameraController4 = this.cameraController;
                surfaceHeight = cameraController4.getPreviewHeight();
                CameraRenderer cameraRenderer = this.cameraRenderer;
                cameraRenderer.onSizeChanged(surfaceWidth, surfaceHeight);
                return;
            }
        }
        // Orientation 90 or 270 ends up here, so a 1280x720 preview is sent to onSizeChanged as
        // 720x1280.
        CameraController cameraController5 = this.cameraController;
        surfaceWidth = cameraController5.getPreviewHeight();
        CameraController cameraController6 = this.cameraController;
        surfaceHeight = cameraController6.getPreviewWidth();
        CameraRenderer cameraRenderer2 = this.cameraRenderer;
        cameraRenderer2.onSizeChanged(surfaceWidth, surfaceHeight);
    }

    public final void updateFlashIcon() {
        CameraController cameraController = this.cameraController;
        // Flash mode 1 shows the open icon, and any other value shows the closed one; this runs
        // after each flash toggle and each permission check.
        if (cameraController.getFlashMode() == 1) {
            getBinding().splashLight.setBackgroundResource(R.drawable.photo_icon_sg_open);
        } else {
            getBinding().splashLight.setBackgroundResource(R.drawable.photo_icon_sg_close);
        }
    }

    public final void setTextureView(CainTextureView cainTextureView) {
        this.textureView = cainTextureView;
    }

    @Override
    public void onSurfaceTextureReady(SurfaceTexture surfaceTexture) {
        // The controller's SurfaceTexture is queued to the renderer, separately from the display
        // surface that the TextureView listener sends.
        CameraRenderer cameraRenderer = this.cameraRenderer;
        cameraRenderer.queueTexture(surfaceTexture);
    }
}
