/*
 * Binds a media ad layout made of a media frame, logo, title, description, action tip and two
 * buttons. It passes those seven views to AdTmplTwoBtnImageBinding and keeps the root
 * ConstraintLayout itself. The constructor maps the views, stores and tags the root, and
 * invalidates. Later rebinds only clear dirtyFlags, since no variables or observed fields exist.
 */
package ad.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ad.ui.AdResourceIds;

public class AdRenderMediaBindingImpl extends AdTmplTwoBtnImageBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Values 1 to 7 are slots in the array from mapBindings; slot 0 holds the root, so the array
     * size is 8.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AdResourceIds.media, 1);
        viewsWithIds.put(AdResourceIds.logo, 2);
        viewsWithIds.put(AdResourceIds.title, 3);
        viewsWithIds.put(AdResourceIds.desc, 4);
        viewsWithIds.put(AdResourceIds.btn_action_tip, 5);
        viewsWithIds.put(AdResourceIds.btn_negative, 6);
        viewsWithIds.put(AdResourceIds.btn, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole rebind, since no expressions are bound; hasPendingBindings
        // then returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Leaves only bit 0x1 set, then calls requestRebind after the lock is released.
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
    public AdRenderMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public AdRenderMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: btn 7, btn_action_tip 5,
        // btn_negative 6, desc 4, logo 2, media 1, title 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.vellafen.admodule.ui.CompatRecycledImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout .setTag(null);
        setRootTag(root);
        // Runs after the dirtyFlags initializer, so it replaces the all-ones value with 0x1 before
        // the first rebind.
        invalidateAll();
    }
}
