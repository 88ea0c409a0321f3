/*
 * Binds a landing header made of a Lottie animation view and two text views inside a
 * ConstraintLayout root. The three children are found through the id map and passed to
 * LottieBaseBinding, and the root is kept here with its tag cleared. No data is bound, so the
 * dirty flags only record that a pass is due. invalidateAll sets bit 0x1 and requests a rebind,
 * and hasPendingBindings reports true until executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LandingHeaderBinding extends LottieBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 take the animation, the name text and the description text. Slot 0 is the
        // root, so mapBindings is asked for four slots.
        sViewsWithIds.put(app.ui.main.ViewIds.landing_header_lottie, 1);
        sViewsWithIds.put(app.ui.main.ViewIds.landing_header_name_tv, 2);
        sViewsWithIds.put(app.ui.main.ViewIds.landing_header_desc_tv, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LandingHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LandingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the description text (slot 3), then the animation (slot 1),
        // then the name text (slot 2), which is not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply. The pass only clears the flags so that hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
