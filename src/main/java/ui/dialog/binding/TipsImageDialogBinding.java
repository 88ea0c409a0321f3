/*
 * Concrete binding for an image tips dialog rooted in a CardView: mapBindings fills seven slots,
 * six views go to the error-image base class, and the card is kept here. With no variables bound,
 * these methods only manage the dirty flag that tells data binding a rebind is due.
 */
package ui.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.camera.magic.changebg.R;

public class TipsImageDialogBinding extends ChangeBgDialogImageErrorBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cardRoot;
    /**
     * Begins at -1, so a new binding reports pending bindings; invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        // Confirm maps to slot 5 and cancel to slot 6, so the base call must read them in reverse.
        sViewsWithIds.put(R.id.tipsTitle, 1);
        sViewsWithIds.put(R.id.tipsSubTitle, 2);
        sViewsWithIds.put(R.id.tipsImageRightEx, 3);
        sViewsWithIds.put(R.id.tipsImageErrorEx, 4);
        sViewsWithIds.put(R.id.tipsConfirmBtn, 5);
        sViewsWithIds.put(R.id.tipsCancelBtn, 6);
    }

    public TipsImageDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public TipsImageDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Trace: slot 6 is cancel, 5 confirm, 4 error image, 3 right image, 2 subtitle, 1 title,
        // which matches the base parameter order.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[6], (AppCompatButton) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns false because a local field count of 0 registers no observable fields.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
