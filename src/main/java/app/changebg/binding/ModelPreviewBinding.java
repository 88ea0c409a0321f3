/*
 * Binds the model-preview screen to its views: a ViewPager2, three image buttons, one button, a
 * ConstraintLayout and two texts. mapBindings fills nine slots, with the root at 0 and the views
 * listed by id at 1 to 8. The constructor passes those eight to the base class. Nothing is bound
 * from expressions, so the dirty flag only tracks whether the first pass has run.
 */
package app.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import app.changebg.module.main.ViewIds;

public class ModelPreviewBinding extends ModelBaseBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final IncludedLayouts includedLayouts = null;



    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(ViewIds.btn_back,1);
        sViewsWithIds.put(ViewIds.title,2);
        sViewsWithIds.put(ViewIds.image_view_pager,3);
        sViewsWithIds.put(ViewIds.btn_arr_left,4);
        sViewsWithIds.put(ViewIds.btn_arr_right,5);
        sViewsWithIds.put(ViewIds.cl_btn,6);
        sViewsWithIds.put(ViewIds.tv_model_show_tips,7);
        sViewsWithIds.put(ViewIds.btn_now_use,8);
    }

    public final ConstraintLayout rootLayout;

    public ModelPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9,
                includedLayouts, sViewsWithIds));
    }
    public ModelPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so slots 4, 5 and 1 go in as image
        // buttons ahead of slot 8. A view of another type at any slot throws ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[4]
                , (AppCompatImageButton) bindings[5]
                , (AppCompatImageButton) bindings[1]
                , (AppCompatButton) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (ViewPager2) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero flag makes the pending check report true, and requestRebind schedules the
            // pass that clears it.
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
        // The pass binds nothing; resetting the flag is its whole effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
