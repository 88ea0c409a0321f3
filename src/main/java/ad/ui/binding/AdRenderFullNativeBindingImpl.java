/*
 * Builds the full native ad binding from an inflated view tree. Nine views with ids, plus the
 * root, are mapped into a 10-slot array, cast to their widget types and passed up to
 * AdRenderFullNativeBinding, which keeps them. No variables or observed fields exist, so the rest
 * of the class only sets and clears a dirty flag around each rebind.
 */
package ad.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ad.ui.AdResourceIds;

public class AdRenderFullNativeBindingImpl extends AdRenderFullNativeBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Values 1 to 9 are the array slots the constructor casts; slot 0 holds the root, hence the
     * size of 10 in mapBindings.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(AdResourceIds.content_layout, 1);
        viewsWithIds.put(AdResourceIds.container_layout, 2);
        viewsWithIds.put(AdResourceIds.ad_icon_iv, 3);
        viewsWithIds.put(AdResourceIds.ad_title_tv, 4);
        viewsWithIds.put(AdResourceIds.ad_desc_tv, 5);
        viewsWithIds.put(AdResourceIds.ad_lottie, 6);
        viewsWithIds.put(AdResourceIds.ad_btn_tv, 7);
        viewsWithIds.put(AdResourceIds.ad_close_iv, 8);
        viewsWithIds.put(AdResourceIds.ad_logo_iv, 9);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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

    /**
     * Returning false means a field change never marks this binding dirty; localFieldCount is 0,
     * so no fields are observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    public AdRenderFullNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    public AdRenderFullNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, not slot order: button 7, close 8, desc 5,
        // icon 3, logo 9, lottie 6, title 4, container 2, content 1, root 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The superclass has already set rootLayout from slot 0. Its tag is cleared here, and then
        // setRootTag attaches this binding to the root view.
        this.rootLayout .setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
