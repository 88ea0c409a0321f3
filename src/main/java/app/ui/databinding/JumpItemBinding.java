/*
 * Binds a jump list item whose text color follows the selection state of the JumpItem held in
 * stateHolder. The icons and the business name text are located by id, while the text view and
 * root come from binding tags, and all of them are passed to TextItemBinding. executeBindings
 * reads isSelected and picks one of two color resources. It writes the color only when a tracked
 * dirty bit is set. onFieldChange returns false, so the color changes only on a binding pass that
 * has such a bit set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class JumpItemBinding extends TextItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.main.ViewIds.item_jump_iv, 2);
        sViewsWithIds.put(app.ui.main.ViewIds.item_jump_arrow_iv, 3);
        sViewsWithIds.put(app.ui.main.ViewIds.item_business_name_tv, 4);
    }
    public long mDirtyFlags = -1L;

    public JumpItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are used: the root at 0, the text view at 1 and the three id-mapped views at
        // 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public JumpItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.textView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The mask in executeBindings also accepts 0x1, which
                // this class does not set itself.
                mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null stateHolder leaves the selected flag false, so the hint color is used.
        app.ui.main.model.JumpItem stateHolderSelected = this.stateHolder;
        int textColor = 0;
        // With the flags at 0x2 from invalidateAll, 0x2 & 0x3 is 2, so the color is computed and
        // applied. With the flags at 0, the view keeps its current color.
        long tmp_branch_param_0 = (dirtyFlags & 0x3L);
        long branch_param_0 = tmp_branch_param_0;
        long bindParamDirtyFlags_0 = branch_param_0;
        boolean bindParamFieldLocalizedTag0_ = false;
        if ((bindParamDirtyFlags_0) != 0) {
            if (stateHolderSelected != null) {
                bindParamFieldLocalizedTag0_ = stateHolderSelected.isSelected();
            }
            // The extra bits 0x8 and 0x4 only record the chosen branch in the local copy. They
            // keep that copy nonzero so the setTextColor check still passes, and they never reach
            // mDirtyFlags.
            if((bindParamDirtyFlags_0) != 0) {
                if(bindParamFieldLocalizedTag0_) {
                        bindParamDirtyFlags_0 |= 0x8L;
                }
                else {
                        bindParamDirtyFlags_0 |= 0x4L;
                }
            }

            // selected items use the highlight color, others the hint color
            textColor = bindParamFieldLocalizedTag0_ ? androidx.databinding.ViewDataBinding.getColorFromResource(textView, app.ui.main.ColorIds.DataTextSel)
                    : androidx.databinding.ViewDataBinding.getColorFromResource(textView, app.ui.main.ColorIds.OpenColorTextHint);
        }
        if ((bindParamDirtyFlags_0) != 0) {
            this.textView.setTextColor(textColor);
        }
    }
}
