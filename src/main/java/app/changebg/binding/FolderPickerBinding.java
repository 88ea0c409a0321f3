/*
 * Binds the folder-picker screen to its views. mapBindings fills eight slots: slot 0 is the root
 * and slots 1 to 7 are the views listed by id. The constructor passes slots 1 to 7 to the base
 * class. There are no expressions, variables or observed fields, so the dirty flag only records
 * that a first pass is still owed.
 */
package app.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import app.changebg.module.main.ViewIds;

public class FolderPickerBinding extends FolderBaseBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final IncludedLayouts includedLayouts = null;



    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_top_bar,1);
        sViewsWithIds.put(ViewIds.btn_back,2);
        sViewsWithIds.put(ViewIds.ll_folder,3);
        sViewsWithIds.put(ViewIds.title,4);
        sViewsWithIds.put(ViewIds.down_image,5);
        sViewsWithIds.put(ViewIds.photo_list,6);
        sViewsWithIds.put(ViewIds.change_bg_photo_ad,7);
    }

    public final ConstraintLayout rootLayout;

    public FolderPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                includedLayouts, sViewsWithIds));
    }
    public FolderPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0 because no observable fields are tracked. Arguments follow the base
        // constructor's order, not slot order, so each cast must match the view type at that slot
        // or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[2]
                , (FrameLayout) bindings[7]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 1;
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
        // Nothing is bound, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
