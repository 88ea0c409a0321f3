/*
 * Concrete binding for the animation dialog whose root is a ConstraintLayout: mapBindings collects
 * the root, the Lottie view and the title into a three-slot array, the base class receives slots 1
 * and 2, and the root is kept here. No variables are bound, so the dirty flag only records whether
 * a rebind is outstanding.
 */
package ui.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.camera.magic.changebg.R;

public class KoutuAnimDialogBinding extends DialogBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to -1 so hasPendingBindings is true from the start; invalidateAll sets 1 and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.koutuAnim, 1);
        sViewsWithIds.put(R.id.tipsTitle, 2);
    }

    public KoutuAnimDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public KoutuAnimDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts depend on the array built from sViewsWithIds, with slot 1 the animation view
        // and slot 2 the title; a layout whose views have other types fails here with a
        // ClassCastException.
        super(bindingComponent, view, 0, (LottieAnimationView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
