/*
 * Binds a loading screen: a ConstraintLayout root holding a content FrameLayout and a loading
 * LinearLayout with a ProgressBar and a TextView, which are passed on to TabContainerBinding. The
 * five-slot array from mapBindings is unpacked in slot order. Nothing is bound from expressions,
 * so the dirty flag only records a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.core.ui.ViewIds;

public class SceneLoadingBinding extends TabContainerBinding {

    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewIdsToIndex;

    static {
        // Slot 0 is the root; the ids fill slots 1 to 4 in the order the superclass constructor
        // takes them.
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(ViewIds.content_layout, 1);
        viewIdsToIndex.put(ViewIds.loading_layout, 2);
        viewIdsToIndex.put(ViewIds.loading_pb, 3);
        viewIdsToIndex.put(ViewIds.loading_tv, 4);
    }

    public SceneLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdsToIndex));
    }

    public SceneLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches parameter order; for example, loading_pb in slot 3 becomes the
        // ProgressBar argument.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // The root is cast to ConstraintLayout, and its tag is cleared before setRootTag sets this
        // binding as the tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until executeBindings resets the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change returns false.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public final ConstraintLayout rootLayout;
}
