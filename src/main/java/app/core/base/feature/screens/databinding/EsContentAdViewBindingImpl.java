/*
 * Connects the es_content_ad_view layout to EsContentAdViewBinding. Six views with the ids below
 * are collected from the root, cast to the types the base expects and passed to its constructor.
 * After the root is tagged, the binding is invalidated once; since nothing is bound, that rebind
 * only clears the dirty flag.
 */
package app.core.base.feature.screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ad.EsContentAdViewBinding;

/**
 * Binding of es_content_ad_view: holds its views by id; the layout binds no variables.
 */
public class EsContentAdViewBindingImpl extends EsContentAdViewBinding {
    /**
     * Slot numbers 1 to 6 must line up with the indexes the private constructor casts. Swapping
     * two entries would pass the wrong view or make the cast throw.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.action_button, 1);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.ad_layout, 2);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.title_text, 3);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.icon_image, 4);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.ad_image, 5);
        sViewsWithIds.put(com.mc.cpyr.wifidzg.R.id.body_text, 6);
    }

    private long mDirtyFlags = -1;

    public EsContentAdViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 7, one slot for each index 0 to 6; slot 0 goes unused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private EsContentAdViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.vellafen.admodule.ui.CompatRecycledImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        setRootTag(root);
        // Runs last, after the views and the root tag are set.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
