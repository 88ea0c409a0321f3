/*
 * Connects a logo layout to its views through three mapped slots: the root ConstraintLayout at 0,
 * then the container and the logo image from the id table. All three go to
 * AdRenderSingleMediaNativeBinding, which stores them as containerLayout, mediaIv and rootLayout.
 * The dirty flag follows the same set-on-invalidate, clear-on-execute cycle as the sibling
 * bindings.
 */
package ad.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ad.render.AdResourceIds;

public class AdLogoLayoutBinding extends AdRenderSingleMediaNativeBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   public AdLogoLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Three slots: the root plus the two ids registered below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   public AdLogoLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (FrameLayout)bindings[1], (ImageView)bindings[2], (androidx.constraintlayout.widget.ConstraintLayout)bindings[0]);
      // rootLayout is readable here because the superclass constructor has already assigned it.
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked (the local field count passed up is 0), so no change ever
      // triggers a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   // View ids and their indices in the mapped bindings array
   static {
      sViewsWithIds.put(AdResourceIds.container_layout, 1);
      sViewsWithIds.put(AdResourceIds.logo_iv, 2);
   }
}
