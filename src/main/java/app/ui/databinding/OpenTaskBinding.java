/*
 * Binds a task screen that includes a header layout with its own ToolbarBinding, alongside a
 * Lottie animation, size and unit texts and a task frame. The include and the id-mapped views fill
 * a six-slot array that goes to SecurityCheckBaseBinding, and the header is then registered as a
 * contained binding. Invalidation, pending checks, binding passes and the lifecycle owner are all
 * passed on to the header, so both are refreshed together. Bit 0x1 records a change reported by
 * the header, and bit 0x2 a full refresh.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class OpenTaskBinding extends app.ui.databinding.SecurityCheckBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (slot 0) and is built from the
        // open_include_header layout. Its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"open_include_header"}, new int[] {1}, new int[] {app.ui.common.LayoutIds.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.main.ViewIds.junk_lottie, 2);
        sViewsWithIds.put(app.ui.main.ViewIds.junk_size_tv, 3);
        sViewsWithIds.put(app.ui.main.ViewIds.junk_unit_tv, 4);
        sViewsWithIds.put(app.ui.main.ViewIds.task_layout, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OpenTaskBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OpenTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, which onFieldChange treats as the
        // included header.
        super(bindingComponent, root, 1
            , (app.ui.binding.ToolbarBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Links the header to this binding so that the header's rebind requests go through this
        // one.
        setContainedBinding(this.includeHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated before requestRebind, so the pass triggered here also redraws
        // it.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the header counts as pending for this binding too.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedViewModel((app.ui.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedViewModel(app.ui.binding.ToolbarBinding IncludedViewModel, int fieldId) {
        // Only a change to all properties (_all) sets bit 0x1 and returns true. Any other field id
        // is ignored and returns false.
        if (fieldId == app.ui.main.BindingAttrs._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own. The pass ends by handing the included header
        // to executeBindingsOn.
        ViewDataBinding.executeBindingsOn(this.includeHeader);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header is given the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }
}
