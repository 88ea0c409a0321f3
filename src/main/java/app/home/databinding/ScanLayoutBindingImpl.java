/*
 * Concrete binding for the scan layout, which declares no data variables: it finds the layout's
 * views by ID, hands them to ScanLayoutBinding and tracks a dirty flag. The constructor maps the
 * views, tags the root and calls invalidateAll, which sets the flag and requests a rebind;
 * executeBindings then only clears the flag, because there are no expressions to evaluate.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.home.scan.R;

public class ScanLayoutBindingImpl extends ScanLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID gets a fixed slot from 1 to 10 in the array built by mapBindings; slot 0
        // holds the root, which is why 11 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_smart_btn, 1);
        sViewsWithIds.put(R.id.scanning_layout, 2);
        sViewsWithIds.put(R.id.content_iv, 3);
        sViewsWithIds.put(R.id.scanning_size_tv, 4);
        sViewsWithIds.put(R.id.scanning_desc_tv, 5);
        sViewsWithIds.put(R.id.scanning_unit_tv, 6);
        sViewsWithIds.put(R.id.scanning_thing_tv, 7);
        sViewsWithIds.put(R.id.scan_layout, 8);
        sViewsWithIds.put(R.id.scan_iv, 9);
        sViewsWithIds.put(R.id.scan_desc_tv, 10);
    }

    public ScanLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ScanLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the ScanLayoutBinding constructor parameters; for
        // example, slot 3 (content_iv) becomes contentIv and slot 0 becomes rootLayout. The local
        // field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag is cleared after mapping, and setRootTag then associates this binding
        // with the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate target to trigger first data binding execution
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value, so a new binding
            // reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so none can be set.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
