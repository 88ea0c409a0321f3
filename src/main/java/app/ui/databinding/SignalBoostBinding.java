/*
 * Binds the signal-boost layout. A static table places one included header layout and three
 * id-tagged views into the array that mapBindings fills, and the array constructor passes those
 * slots to SignalBoostBaseBinding. Nothing is bound by expression here; the dirty bits only record
 * a change to the header's viewModel or a full invalidation. Every rebind, invalidation, pending
 * check and lifecycle owner change is also passed on to the header.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ToolbarBinding;
import app.booster.ui.BR;

public class SignalBoostBinding extends SignalBoostBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the binding array: the root is in slot 0, the header binding in slot 1,
        // and the Lottie view, percent text and tip text in slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"open_include_header"}, new int[] {1}, new int[] {app.booster.common.LayoutIds.open_include_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.booster.ui.ViewIds.signal_boost_lottie, 2);
        sViewsWithIds.put(app.booster.ui.ViewIds.signal_boost_percent_tv, 3);
        sViewsWithIds.put(app.booster.ui.ViewIds.signal_boost_tip_tv, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public long mDirtyFlags = -1L;

    public SignalBoostBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flags first and then running the header's pending bindings lets one
        // executeBindings call bring both up to date.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeHeader);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when the header's viewModel property changes, and sets bit 0x1 under the
     * lock so that hasPendingBindings reports it.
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

    public SignalBoostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 1
            , (ToolbarBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the header as this binding's child before invalidateAll also invalidates it.
        setContainedBinding(this.includeHeader);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }
}
