/*
 * Binds the views of a result-screen layout to the fields declared by ResultLayoutBinding; there
 * are no bound variables or observable fields. Construction maps the inflated view tree into an
 * array by id, hands the views to the superclass, tags the root and schedules a first rebind.
 * After that the dirty flag only moves between 1 and 0, so executeBindings has no view updates to
 * perform.
 */
package app.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.magic.camera.home.R2;
import androidx.databinding.DataBindingComponent;

public class CameraResultBindingImpl extends ResultLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Each value is the slot that mapBindings fills for that id; slot 0 is the root, so the
        // twelve ids use slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.cameraResultIv, 1);
        sViewsWithIds.put(R2.cameraResultBackIv, 2);
        sViewsWithIds.put(R2.cameraResultRightIv, 3);
        sViewsWithIds.put(R2.cameraResultTipsTitle, 4);
        sViewsWithIds.put(R2.cameraResultTipsSubTitle, 5);
        sViewsWithIds.put(R2.cameraResultLookVideoBtn, 6);
        sViewsWithIds.put(R2.cameraResultTipsGroup, 7);
        sViewsWithIds.put(R2.cameraResultList, 8);
        sViewsWithIds.put(R2.cameraResultSaveBtn, 9);
        sViewsWithIds.put(R2.cameraResultShareBtn, 10);
        sViewsWithIds.put(R2.cameraResultBtnGroup, 11);
        sViewsWithIds.put(R2.cameraResultAd, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CameraResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the array length: the root at index 0 plus the twelve slots from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
    }
    public CameraResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass parameter order, not slot order, so slot 12 (a FrameLayout)
        // comes first; a view of another type in the layout would make its cast throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int variableType) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending; this replaces the all-ones value from
            // the field initializer, which runs before the constructor body calls this method.
            mDirtyFlags =  0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // With nothing bound, a rebind only clears the flag, after which hasPendingBindings
         // returns false.
         mDirtyFlags =  0;
      }
   }
}
