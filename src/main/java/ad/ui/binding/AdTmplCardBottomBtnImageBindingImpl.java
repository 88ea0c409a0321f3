/*
 * Binds the bottom-button card layout: mapBindings scans the root once, and the views it finds go
 * to the base class by index. The layout has no variables, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package ad.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vellafen.admodule.ui.CompatRecycledImageView;

import app.ad.render.AdResourceIds;

/**
 * Binding of ad__tmpl_card_bottom_btn_image: holds its views by id; the layout binds no variables.
 */
public class AdTmplCardBottomBtnImageBindingImpl extends AdTmplCardBottomBtnImageBinding {
   /**
    * Maps each view id to its slot in the bindings array; slot 0 holds the root, which has no
    * entry here.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   public AdTmplCardBottomBtnImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Five slots: the root plus the four ids registered in the static block.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
   }

   public AdTmplCardBottomBtnImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The indices follow sViewsWithIds: media is slot 1, logo 2, title 3 and button 4. Changing
      // one side alone casts the wrong view.
      super(bindingComponent, root, 0, (Button)bindings[4], (CompatRecycledImageView)bindings[2], (FrameLayout)bindings[1], (TextView)bindings[3]);
      ((View)bindings[0]).setTag(null);
      setRootTag(root);
      // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
      // executeBindings runs.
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

   static {
      sViewsWithIds.put(AdResourceIds.media, 1);
      sViewsWithIds.put(AdResourceIds.logo, 2);
      sViewsWithIds.put(AdResourceIds.title, 3);
      sViewsWithIds.put(AdResourceIds.btn, 4);
   }
}
