/*
 * Binds the cool-down layout. A static table maps view ids and one included header layout to slots
 * in the array that mapBindings fills, and the array constructor hands those slots to the base
 * class. No expressions are bound here, so executeBindings only clears the dirty bits and runs any
 * pending bindings of the included header. Changes to the header's viewModel property,
 * invalidation and the lifecycle owner are all passed on, so the parent and the header rebind
 * together.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToolbarBinding;
import app.booster.ui.BR;

public class CoolDownBinding extends CoolDownBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the binding array: the open_include_header layout sits under the root
        // in slot 0, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"open_include_header"}, new int[] {1}, new int[] {app.booster.common.LayoutIds.open_include_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.booster.ui.ViewIds.cool_down_lottie, 2);
        sViewsWithIds.put(app.booster.ui.ViewIds.cool_down_temperature_tv, 3);
        sViewsWithIds.put(app.booster.ui.ViewIds.task_layout, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContainer;

    /**
     * Bit 0x1 marks a change to the header's viewModel and bit 0x2 marks a full invalidation;
     * starting at -1 sets every bit, so the binding reads as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public CoolDownBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeHeader);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reached through onFieldChange for observed field 0; it returns true only for the viewModel
     * property, and then marks this binding dirty.
     */
    public final boolean onChangeViewModel(ToolbarBinding ViewModel, int fieldId) {
        if (fieldId == BR.viewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets only this binding's own bit; the next line invalidates the header
            // separately so that both rebind.
            mDirtyFlags = 0x2L;
        }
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
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public CoolDownBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (ToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Registers the header as a child of this binding, so the header's rebind requests go
        // through this one.
        setContainedBinding(this.includeHeader);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }
}
