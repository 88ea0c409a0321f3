/*
 * Binds a view tree inflated from a compact ad layout. The constructor maps four views with ids,
 * plus the root, into an array and hands the four views to AdRenderBaseBinding, then keeps the
 * root ConstraintLayout itself. No variables or observed fields exist, so each rebind only sets
 * and clears a dirty flag.
 */
package ad.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ad.ui.AdResourceIds;

public class AdRenderCompactBindingImpl extends AdRenderBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view, so
     * mapBindings needs 5 entries.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AdResourceIds.ad_icon_iv, 1);
        viewsWithIds.put(AdResourceIds.ad_title_tv, 2);
        viewsWithIds.put(AdResourceIds.ad_logo_iv, 3);
        viewsWithIds.put(AdResourceIds.ad_close_iv, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets a bit
            // again.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    public AdRenderCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public AdRenderCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass parameter order, not slot order: close 4, icon 1, logo 3,
        // title 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout .setTag(null);
        setRootTag(root);
        // By now the dirtyFlags initializer has set all 64 bits; invalidateAll narrows them to 0x1
        // and schedules the first rebind.
        invalidateAll();
    }
}
