/*
 * Binds a landing header layout: a root ConstraintLayout with a Lottie animation view and two text
 * views, all found by id. It has no expressions and no observed fields, so executeBindings only
 * resets the dirty bits, and callers work with the views handed to the superclass.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.booster.ui.ViewIds;

public class LandingHeaderBinding2 extends LottieTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 1 to 3 and the root takes slot 0, which gives the array size of 4
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.landing_header_lottie, 1);
        sViewsWithIds.put(ViewIds.landing_header_desc_tv, 2);
        sViewsWithIds.put(ViewIds.landing_header_name_tv, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public long mDirtyFlags = -1L;

    public LandingHeaderBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag in use; the start value of -1 also reads as dirty until the
            // first executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public LandingHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The arguments follow the superclass order, not slot order: the description text view
        // (slot 2), then the Lottie view (slot 1), then the name text view (slot 3).
        super(bindingComponent, root0, 0
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }
}
