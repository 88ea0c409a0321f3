/*
 * Connects the nf__ad_tmpl_image_text layout to its base binding. The public constructor collects
 * five views by id, and the private one casts them and passes them up, then tags the root and
 * requests a first rebind. No variables exist, so a rebind only clears the dirty flag.
 */
package app.core.base.feature.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ad.AdTmplImageTextBinding;

/**
 * Binding of nf__ad_tmpl_image_text: holds its views by id; the layout binds no variables.
 */
public class AdTemplateImageTextBinding extends AdTmplImageTextBinding {
    /**
     * Pairs each view id with its slot in the bindings array. Each slot number must match the cast
     * at that index in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.action_button, 1);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.title_text, 2);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.ad_layout, 3);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.ad_image, 4);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.description_text, 5);
    }

    private long mDirtyFlags = -1;

    public AdTemplateImageTextBinding(DataBindingComponent bindingComponent, View root) {
        // Size 6 covers slots 0 to 5; slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AdTemplateImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.tz.gg.kits.textscale.TextScaleButton) bindings[1]
                , (com.tz.gg.kits.textscale.TextScaleTextView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (com.vellafen.admodule.ui.CompatRecycledImageView) bindings[4]
                , (com.tz.gg.kits.textscale.TextScaleTextView) bindings[5]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks the single state bit dirty. executeBindings resets it to 0, which
            // hasPendingBindings reports as nothing left to do.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
