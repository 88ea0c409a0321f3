/*
 * Binds the camera preview layout. The constructor has mapBindings walk the inflated tree into a
 * ten-slot array, with slot 0 for the root and slots 1 to 9 for the views listed in sViewsWithIds.
 * It then casts each slot into a public field that the page's code uses. The dirty-flag methods
 * follow the library's cycle but bind nothing: executeBindings only clears the flag that
 * invalidateAll set.
 */
package app.camera.module.photo.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.photo.core.camera.R;

/**
 * Binding of photo_fragment_camera_preview: the camera page's title, buttons, beauty bar and the
 * container that takes the preview view. Nothing is bound by expression.
 */
public class CameraPreviewFragmentBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. These slot numbers must match the
     * indexes the private constructor reads; for example, R.id.beauty_seek goes to slot 9 and
     * becomes beautySeek.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.preview_container, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.splash_light, 4);
        sViewsWithIds.put(R.id.camera_switch_button, 5);
        sViewsWithIds.put(R.id.gallery_button, 6);
        sViewsWithIds.put(R.id.camera_capture_button, 7);
        sViewsWithIds.put(R.id.beauty_button, 8);
        sViewsWithIds.put(R.id.beauty_seek, 9);
    }

    /**
     * Each field is the view mapBindings found for its id, or null if the layout lacks that id. A
     * view of a different type makes the cast throw ClassCastException during construction.
     */
    public final FrameLayout previewContainer;
    public final AppCompatImageButton btnBack;
    public final TextView title;
    public final ImageButton splashLight;
    public final ImageButton cameraSwitchButton;
    public final ImageButton galleryButton;
    public final ImageButton cameraCaptureButton;
    public final ImageButton beautyButton;
    public final SeekBar beautySeek;
    /**
     * Guarded by this object's lock; it is 0x1 after construction until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CameraPreviewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 10 is one slot for the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CameraPreviewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.previewContainer = (FrameLayout) bindings[1];
        this.btnBack = (AppCompatImageButton) bindings[2];
        this.title = (TextView) bindings[3];
        this.splashLight = (ImageButton) bindings[4];
        this.cameraSwitchButton = (ImageButton) bindings[5];
        this.galleryButton = (ImageButton) bindings[6];
        this.cameraCaptureButton = (ImageButton) bindings[7];
        this.beautyButton = (ImageButton) bindings[8];
        this.beautySeek = (SeekBar) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static CameraPreviewFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.photo_fragment_camera_preview, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
