/*
 * Binds the guide dialog layout: three ids map to slots 1–3, mapBindings fills a four-slot array,
 * and the constructor passes slots 1–3 to ButtonTextImageBinding and keeps slot 0 as the root
 * layout. Nothing is bound to data. dirtyFlags only records whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package app.redpacket.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.redpacket.IdRes;
import androidx.databinding.DataBindingComponent;

public class GuideDialogBinding extends ButtonTextImageBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    // dirty flag
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        // Slot numbers here must match the casts in the constructor: slot 2 is read as the button,
        // 3 as a text view and 1 as an image view, so changing only one side breaks the cast at
        // runtime.
        viewsWithIds.put(IdRes.guideMainIv, 1);
        viewsWithIds.put(IdRes.guideBtn, 2);
        viewsWithIds.put(IdRes.guideCloseTv, 3);
    }

    public GuideDialogBinding(DataBindingComponent component, View view) {
        // 4 is the array length: the root at index 0 plus the three registered ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewsWithIds));
    }
    public GuideDialogBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
            , (androidx.appcompat.widget.AppCompatButton) objects[2]
            , (androidx.appcompat.widget.AppCompatTextView) objects[3]
            , (androidx.appcompat.widget.AppCompatImageView) objects[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // executes the bindings: nothing is bound, only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // whether bindings are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
