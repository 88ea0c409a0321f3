/*
 * Same card-rooted tips dialog as the other card binding, but typed as TipsDialogBinding:
 * mapBindings builds a five-slot array, the base class gets the buttons and texts, and the
 * CardView root is kept here. It binds no variables, so dirtyFlags serves only as a pending-rebind
 * marker.
 */
package ui.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.camera.magic.changebg.R;

public class TipsCardDialogExBinding extends TipsDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cardRoot;
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings sets it
     * to 0.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tipsTitle, 1);
        sViewsWithIds.put(R.id.tipsSubTitle, 2);
        sViewsWithIds.put(R.id.tipsCancelBtn, 3);
        sViewsWithIds.put(R.id.tipsConfirmBtn, 4);
    }

    public TipsCardDialogExBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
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
        // Posts a rebind after marking the binding dirty; the constructor calls this last, so all
        // setup is done first.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public TipsCardDialogExBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 becomes cancel, 4 confirm, 2 subtitle and 1 title, matching the id map above and
        // the base constructor order.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
