/*
 * Connects a media-and-logo ad card to its views. mapBindings fills five slots: root at 0, then
 * media container, logo image, title and button from the id table. The constructor casts slots 1
 * to 4 for the AdTmplCardBtnImageBinding superclass and keeps slot 0 as rootLayout. Nothing is
 * bound, so executeBindings only clears the pending flag that invalidateAll sets.
 */
package ad.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;

import app.ad.render.AdResourceIds;

public class AdMediaLogoBinding extends AdTmplCardBtnImageBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Keys are view ids, values are slot indices; index 0 is never used here because it is the
    * root's slot.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
   public long dirtyFlags = -1L;

   public AdMediaLogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Five slots: the root plus the four ids below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   public AdMediaLogoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slots are passed in the superclass's parameter order, not in index order: button 4,
      // logo 2, media 1, title 3.
      super(bindingComponent, root, 0, (Button)bindings[4], (CompatRecycledImageView)bindings[2], (FrameLayout)bindings[1], (TextView)bindings[3]);
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clearing under the lock keeps hasPendingBindings from seeing a half-finished update
         // when invalidateAll runs on another thread.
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
      sViewsWithIds.put(AdResourceIds.media, 1);
      sViewsWithIds.put(AdResourceIds.logo, 2);
      sViewsWithIds.put(AdResourceIds.title, 3);
      sViewsWithIds.put(AdResourceIds.btn, 4);
   }
}
