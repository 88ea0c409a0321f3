/*
 * Connects an ad close layout to its views without binding any expressions. The two-argument
 * constructor has mapBindings walk the inflated tree into a six-slot array using the static id
 * table. The three-argument constructor then casts the slots, passes five of them to the
 * superclass and keeps slot 0 as rootLayout. The dirty flag only records whether a rebind is
 * pending.
 */
package ad.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ad.render.AdResourceIds;

public class AdCloseLayoutBinding extends AdCloseTitleBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Filled once by the static block; mapBindings uses it to put each id's view in its slot.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
   /**
    * Starts with every bit set; the constructor's invalidateAll lowers it to 1.
    */
   public long dirtyFlags = -1L;

   public AdCloseLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Six slots: 0 for the root layout and 1 to 5 from the id table, so a new id needs this
      // count raised.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   public AdCloseLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[4], (ImageView)bindings[5], (TextView)bindings[3], (FrameLayout)bindings[1]);
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Schedules a first rebind, so hasPendingBindings stays true until executeBindings clears
      // the flag.
      invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
      sViewsWithIds.put(AdResourceIds.ad_close_iv, 2);
      sViewsWithIds.put(AdResourceIds.ad_title_tv, 3);
      sViewsWithIds.put(AdResourceIds.ad_desc_tv, 4);
      sViewsWithIds.put(AdResourceIds.ad_logo_iv, 5);
   }
}
