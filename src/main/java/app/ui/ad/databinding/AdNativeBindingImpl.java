/*
 * Data-binding implementation of the native-ad layout binding. A static table maps six view ids to
 * slots 1 to 6, slot 0 being the root, and mapBindings fills a seven-slot array that the
 * constructor casts into the typed view fields. The layout has no bound variables, so the
 * dirty-flag cycle only records whether a rebind is pending: the constructor invalidates, and
 * executeBindings simply clears the flag.
 */
package app.ui.ad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ad.R;

public class AdNativeBindingImpl extends AdNativeBinding  {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public AdNativeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the slot count: the root plus the six ids registered in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables or expressions exist to apply, so running bindings only marks the
            // binding as clean.
            dirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a nonzero flag before requesting a rebind, so hasPendingBindings reports true
            // until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }
    /**
     * Starts nonzero, so a new binding counts as having pending bindings.
     */
    public long dirtyFlags = -1L;

    public AdNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow VIEW_IDS: 3 is ad_btn, 5 ad_desc_tv, 2 ad_icon_iv, 6 ad_logo_iv, 4
        // ad_title_tv, 1 container_layout and 0 the root ConstraintLayout.
        super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        // Clears the root view's plain tag first, then attaches this binding to root, so the
        // inflated view can later be resolved to its binding.
        setRootTag(root);
        invalidateAll();
    }


    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container_layout, 1);
        VIEW_IDS.put(R.id.ad_icon_iv, 2);
        VIEW_IDS.put(R.id.ad_btn, 3);
        VIEW_IDS.put(R.id.ad_title_tv, 4);
        VIEW_IDS.put(R.id.ad_desc_tv, 5);
        VIEW_IDS.put(R.id.ad_logo_iv, 6);
    }
}
