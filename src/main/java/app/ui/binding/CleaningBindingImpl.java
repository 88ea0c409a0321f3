/*
 * Binds a cleaning-progress layout with title and description text, a Lottie animation and a close
 * icon. The root ConstraintLayout goes to the base class as cleanRoot and is not held in a field
 * of this class. No data is bound, so executeBindings only clears the dirty mask that
 * invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.open.lib.ViewIds;
import androidx.databinding.DataBindingComponent;

public class CleaningBindingImpl extends CleaningFragmentBinding  {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 1 to 4; slot 0 is the root, which is passed last to the base
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cleaning_title_tv, 1);
        sViewsWithIds.put(ViewIds.cleaning_desc_tv, 2);
        sViewsWithIds.put(ViewIds.cleaning_lottie, 3);
        sViewsWithIds.put(ViewIds.cleaning_close_iv, 4);
    }
    /**
     * All bits are set at creation, so hasPendingBindings reports true until the first bind clears
     * the mask.
     */
    public long mDirtyFlags = -1L;

    public CleaningBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, for indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CleaningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // cleanRoot is slot 0, the root itself, so this clears the root's marker tag.
        this.cleanRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no model or field is bound.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
