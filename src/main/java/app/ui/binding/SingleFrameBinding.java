/*
 * Binds a layout that is a single FrameLayout and passes it to CleanFragmentBinding. With both
 * mapping tables null, mapBindings fills only slot 0, with the root. There are no expressions, so
 * the dirty flag only tracks a requested rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SingleFrameBinding extends CleanFragmentBinding {

    public static final IncludedLayouts includes;

    static {
        includes = null;
    }

    public static final SparseIntArray viewIdsToIndex;

    static {
        viewIdsToIndex = null;
    }

    public SingleFrameBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdsToIndex));
    }

    public SingleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
        );
        // adLayout is the inherited field; its tag is cleared before setRootTag marks the root
        // with this binding.
        this.adLayout.setTag(null);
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
            // Bit 0x1 makes hasPendingBindings return true until executeBindings clears it.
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
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

}
