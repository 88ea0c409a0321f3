/*
 * Binds the header layout, a root LinearLayout that holds a Toolbar, passing both views to
 * ToolbarBinding. There are no expressions and no observed fields, so dirtyFlags only records
 * whether a rebind has been requested and not yet run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.core.ui.ViewIds;

public class HeaderToolbarBinding extends ToolbarBinding {

    public static final IncludedLayouts viewIdsToIndex;

    static {
        // Null because there are no included layouts; mapBindings receives it as the includes
        // argument.
        viewIdsToIndex = null;
    }

    public static final SparseIntArray viewIdsToIndex2;

    static {
        // Two slots: the root in slot 0 and the header_toolbar view in slot 1.
        viewIdsToIndex2 = new SparseIntArray();
        viewIdsToIndex2.put(ViewIds.header_toolbar, 1);
    }

    public HeaderToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, viewIdsToIndex, viewIdsToIndex2));
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public HeaderToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // container is the root in slot 0. Its tag is cleared before setRootTag attaches this
        // binding.
        this.container.setTag(null);
        setRootTag(root);
        // rebind;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views here, so the whole pass just clears the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks a pending rebind; hasPendingBindings returns true until
            // executeBindings clears it.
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
        // The local field count is 0, so no change is ever handled.
        return false;
    }

}
