/*
 * Binds a layout whose root LinearLayout includes a header layout and holds a FrameLayout, and
 * ties the included toolbar binding into this binding. The static tables tell mapBindings which
 * slot each view goes to, and the constructor hands the slots to MainContentBinding.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each act on this
 * binding and also forward to the toolbar include. In dirtyFlags, bit 0x2 marks a full
 * invalidation and bit 0x1 marks a change reported by the include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.core.ui.BindingIds;
import app.core.ui.LayoutIds;
import app.core.ui.ViewIds;

public class ContainerWithHeaderBinding extends MainContentBinding {

    public static final IncludedLayouts includes;

    static {
        // Three slots: slot 0, the root, includes the header layout, whose binding lands in slot
        // 1.
        includes = new IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"open_include_header"}, new int[]{1}, new int[]{LayoutIds.open_include_header});
    }

    public static final SparseIntArray viewIdsToIndex;

    static {
        // The container_layout view takes slot 2, which the constructor passes on as a
        // FrameLayout.
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(ViewIds.container_layout, 2);
    }

    public ContainerWithHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdsToIndex));
    }

    public ContainerWithHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar include, which is observed as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (ToolbarBinding) bindings[1]
        );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Registers the include as contained in this binding, so rebind requests from the toolbar
        // go through this binding's requestRebind.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // rebind;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this binding does itself; the remaining work is running
            // the toolbar include's pending bindings.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidation and stays separate from 0x1, which
            // onChangeInclude sets. The toolbar is then invalidated as well.
            dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the include still need a pass,
        // for example after onChangeInclude sets 0x1 and before executeBindings runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is handled; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeInclude(ToolbarBinding Include, int fieldId) {
        // Only a change to every field, BindingIds._all, sets 0x1 and returns true; a single
        // property id returns false.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Slot 0, the root view, cast to LinearLayout.
     */
    public final LinearLayout containerLayout;

}
