/*
 * Connects an ad layout with an option area to its views. mapBindings fills six slots from the id
 * table, and the constructor hands slots 0 to 5 to AdRenderSystemScenesNativeBinding in that
 * class's parameter order. Slot 0, the root ConstraintLayout, becomes the superclass's
 * containerLayout field. No expressions are bound, so the dirty flag only tracks whether
 * invalidateAll has asked for a rebind.
 */
package ad.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ad.render.AdResourceIds;

public class AdOptLayoutBinding extends AdRenderSystemScenesNativeBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps the five child ids to slots 1 to 5; the root always takes slot 0.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   public AdOptLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Six slots: the root at 0 and the five ids below at 1 to 5.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   public AdOptLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[5], (ImageView)bindings[2], (LinearLayout)bindings[3], (TextView)bindings[4], (FrameLayout)bindings[1], (androidx.constraintlayout.widget.ConstraintLayout)bindings[0]);
      // containerLayout holds slot 0, the root view, so this removes the root's binding tag once
      // mapBindings has resolved it.
      this.containerLayout.setTag(null);
      setRootTag(root);
      // Sets the flag to 1 and requests a rebind; the flag stays nonzero until executeBindings
      // runs.
      invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false because no observable fields are registered.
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
      sViewsWithIds.put(AdResourceIds.ad_logo_iv, 2);
      sViewsWithIds.put(AdResourceIds.ad_opt_layout, 3);
      sViewsWithIds.put(AdResourceIds.ad_title_tv, 4);
      sViewsWithIds.put(AdResourceIds.ad_btn_tv, 5);
   }
}
