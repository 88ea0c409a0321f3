/*
 * Binds a confirmation dialog in which two text views show a title and a description and two
 * buttons are found by id. setTitle and setDesc store the value in a field of
 * SettingRequireBinding, set their own dirty bit, notify the property change and request a rebind.
 * executeBindings then writes only the texts whose bits are set. invalidateAll sets a separate bit
 * that both texts' masks include, so a full pass writes both.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ConfirmDialogBinding extends SettingRequireBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the two buttons are mapped by id, into slots 3 and 4. Slots 1 and 2 hold the two
        // text views, which are found by their binding tags, and slot 0 is the root, giving five
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.main.ViewIds.ok, 3);
        sViewsWithIds.put(app.ui.main.ViewIds.cancel, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout buttonsLayout;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The text views' binding tags are cleared once the super constructor has stored them.
        this.hintView.setTag(null);
        this.buttonsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.buttonsLayout.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and is distinct from the per-property bits 0x1
                // (desc) and 0x2 (title).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDesc(java.lang.CharSequence Desc) {
        this.desc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.ui.main.BindingAttrs.desc);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.ui.main.BindingAttrs.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter running meanwhile sets its
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence desc = this.desc;
        java.lang.CharSequence title = this.title;
        // 0x5 selects the desc bit or the full-refresh bit, and 0x6 selects the title bit or the
        // full-refresh bit. After only setTitle the flags are 0x2. Then 0x2 & 0x5 is 0, so
        // detailView is left alone, while 0x2 & 0x6 is 2, so hintView gets the title.
        long tmp_branch_param_0 = (dirtyFlags & 0x5L);
        long branch_param_0 = tmp_branch_param_0;
        long bindParamDirtyFlags_0 = branch_param_0;
        long tmp_branch_param_1 = (dirtyFlags & 0x6L);
        long branch_param_1 = tmp_branch_param_1;
        long bindParamDirtyFlags_1 = branch_param_1;
        if ((bindParamDirtyFlags_1) != 0) {
            // The title goes to hintView and the desc to detailView. Each value is read from the
            // field as it stands when the pass runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, title);
        }
        if ((bindParamDirtyFlags_0) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, desc);
        }
    }
}
