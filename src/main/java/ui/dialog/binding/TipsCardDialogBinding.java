/*
 * Concrete binding for a tips dialog rooted in a CardView: mapBindings fills five slots from
 * sViewsWithIds, the four text and button views go to the base class, and the card is kept here.
 * With no bound variables, dirtyFlags only tells data binding whether a rebind is still pending.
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

public class TipsCardDialogBinding extends MagicDialogTipsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cardRoot;
    public long dirtyFlags = -1;

    static {
        // Slot 0 is the root; these ids fill slots 1 to 4 in the order title, subtitle, cancel,
        // confirm.
        sViewsWithIds.put(R.id.tipsTitle, 1);
        sViewsWithIds.put(R.id.tipsSubTitle, 2);
        sViewsWithIds.put(R.id.tipsCancelBtn, 3);
        sViewsWithIds.put(R.id.tipsConfirmBtn, 4);
    }

    public TipsCardDialogBinding(DataBindingComponent bindingComponent, View view) {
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
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public TipsCardDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Reorders the slots to match the base constructor: 3 is cancel, 4 confirm, 2 subtitle, 1
        // title.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.cardRoot = (CardView) bindings[0];
        // Clears the root's layout tag; setRootTag then ties the view to this binding, and
        // invalidateAll schedules the first rebind.
        this.cardRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
