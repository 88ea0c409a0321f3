/*
 * Binds a ConstraintLayout root that includes a header layout, bound as a ToolbarBinding, next to
 * a Lottie animation, a network name icon and label, a speed label and an upload description. The
 * header is a child binding: it is linked once, then invalidated, executed, checked for pending
 * work and given the lifecycle owner together with this binding. dirtyFlags uses bit 1 for a
 * change reported by the header and bit 2 for a full invalidation; executeBindings simply clears
 * both.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.common.LayoutIds;
import app.ui.binding.ToolbarBinding;
import app.ui.scenes.BindingAttrs;
import app.ui.scenes.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class NetworkSpeedBinding extends NetworkSpeedBaseBinding {
    /**
     * 7 is the number of binding slots, the same count later given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    // end views

    public long dirtyFlags = -1;

    static {
        // Declares that slot 0, the root, contains one include tagged open_include_header whose
        // binding goes into slot 1, so bindings[1] is the header's ToolbarBinding rather than a
        // plain view.
        sIncludes.setIncludes(0,
                new String[]{"open_include_header"},
                new int[]{1},
                new int[]{LayoutIds.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.network_speed_lottie, 2);
        sViewsWithIds.put(ViewIds.network_name_iv, 3);
        sViewsWithIds.put(ViewIds.network_name_tv, 4);
        sViewsWithIds.put(ViewIds.network_speed_tv, 5);
        sViewsWithIds.put(ViewIds.network_speed_up_desc_tv, 6);

    }

    public NetworkSpeedBinding(DataBindingComponent component, View root) {
        // Seven slots: the root in 0, the included header in 1 and the five ids above in 2 to 6.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    public NetworkSpeedBinding(DataBindingComponent component,
                               View root, Object[] bindings) {
        // This passes 1 where the other layouts pass 0, matching the single localFieldId handled
        // in onFieldChange.
        super(component, root, 1
                , (ToolbarBinding) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // Runs after super has set headerBinding; linking the child makes its rebind requests go
        // through this parent binding.
        setContainedBinding(headerBinding);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Clears the dirty flags and executes the included header's bindings.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the header's pending bindings in the same pass, so one rebind of the parent also
        // refreshes the included layout.
        executeBindingsOn(headerBinding);

    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down so anything the header observes follows this binding's
        // lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);

    }

    // Marks everything dirty, including the included header, and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 is separate from the 1 set by onChangeHeaderBinding. After both, dirtyFlags
            // is 3.
            dirtyFlags = 2;
        }
        // The header is invalidated as well; resetting only this binding's flags would leave the
        // header's own work unscheduled.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so this binding's monitor is not held while calling into the
        // header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeHeaderBinding(ToolbarBinding HeaderBinding, int fieldId) {
        // Only a whole-object notification counts; any other fieldId returns false and sets no
        // bit.
        if (fieldId == BindingAttrs._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
