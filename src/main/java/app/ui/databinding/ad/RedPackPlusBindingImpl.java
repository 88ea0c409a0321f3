/*
 * Binds a ConstraintLayout-rooted layout with three children that carry ids:
 * red_pack_plus_img_layout, red_pack_plus_ad_layout and red_pack_plus_close_iv. It passes them to
 * RedPackPlusBinding as two FrameLayouts and an ImageView and stores the root in rootLayout. The
 * layout has no variables, so mDirtyFlags is the whole binding state. Construction and
 * invalidateAll set it, invalidateAll also requests a rebind, and executeBindings clears it.
 */
package app.ui.databinding.ad;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ads.tab.feed.ui.ViewIds;
import androidx.databinding.DataBindingComponent;

public class RedPackPlusBindingImpl extends RedPackPlusBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(ViewIds.red_pack_plus_img_layout, 1);
        sViewsWithIds.put(ViewIds.red_pack_plus_ad_layout, 2);
        sViewsWithIds.put(ViewIds.red_pack_plus_close_iv, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public RedPackPlusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RedPackPlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is ad layout (slot 2), close image (slot 3), then image layout (slot 1).
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[1]);
        // All bits set mark every binding dirty until invalidateAll below narrows the value to 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
