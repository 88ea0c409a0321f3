/*
 * Binds the nf__ad_tmpl_media_p layout: four views found by id are cast and handed to the base
 * class, then the root is tagged and the binding marked dirty. The layout has no variables or
 * observed fields, so executing the bindings just clears that mark.
 */
package app.core.base.feature.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ad.AdTmplMediaPBinding;

/**
 * Binding of nf__ad_tmpl_media_p: holds its views by id; the layout binds no variables.
 */
public class AdTemplateMediaPortraitBinding extends AdTmplMediaPBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.action_button, 1);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.media_layout, 2);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.ad_image, 3);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.title_text, 4);
    }

    /**
     * The initial -1 sets every bit; the constructor's invalidateAll replaces it with 1 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1;

    public AdTemplateMediaPortraitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AdTemplateMediaPortraitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast expects the type the layout declares for that id. If the layout changes a
        // view's type, construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.tz.gg.kits.textscale.TextScaleButton) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (com.vellafen.admodule.ui.CompatRecycledImageView) bindings[3]
                , (com.tz.gg.kits.textscale.TextScaleTextView) bindings[4]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing observable is watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
