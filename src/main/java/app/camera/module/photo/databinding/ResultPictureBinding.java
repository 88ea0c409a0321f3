/*
 * Data binding for a layout without variables or observed fields. It tags the root with itself,
 * and its flag methods only set and clear the pending-rebind mark that the library's cycle checks
 * through hasPendingBindings.
 */
package app.camera.module.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.photo.core.camera.R;

/**
 * Binding of photo_activity_result_picture; no code reads its views, so it holds only the root.
 */
public class ResultPictureBinding extends ViewDataBinding {
    /**
     * Accessed under this object's lock. The -1 initializer is replaced by 0x1 when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ResultPictureBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's tag so that setRootTag can record this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ResultPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot keeps the LayoutInflater meaning of adding the view to root.
        return inflateInternal(inflater, R.layout.photo_activity_result_picture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is watched and no change requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is held, so any id is refused with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
