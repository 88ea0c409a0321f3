/*
 * Connects news_fragment_scenes_result to NewsScenesResultBinding. The public constructor has
 * mapBindings collect six views by id into a 7-slot array. The private one casts slots 1 to 6 for
 * the base class, tags the root and invalidates. No variables are bound, so executing the bindings
 * just clears the dirty flag.
 */
package app.core.base.feature.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ad.NewsScenesResultBinding;

/**
 * Binding of news_fragment_scenes_result: holds its views by id; the layout binds no variables.
 */
public class NewsScenesResultBindingImpl extends NewsScenesResultBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.image_frame, 1);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.image, 2);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.title_text, 3);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.title_text_dot, 4);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.date_text, 5);
        // root_layout is collected like any other id, into slot 6, and passed to the base as a
        // ConstraintLayout.
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.root_layout, 6);
    }

    private long mDirtyFlags = -1;

    public NewsScenesResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NewsScenesResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order set above. If the layout has a view of another type
        // under one of these ids, construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so that hasPendingBindings reports true until executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
