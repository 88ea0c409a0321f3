/*
 * Binds a card layout of an image, a tip text and a button to the fields of ButtonTipsBaseBinding.
 * The view tree is mapped once by id and the views are cast into the superclass constructor.
 * Because nothing is bound, the dirty flag only flips between 1 after invalidateAll and 0 after
 * executeBindings.
 */
package app.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.magic.camera.home.R2;
import androidx.databinding.DataBindingComponent;

public class GuildBindingImpl extends ButtonTipsBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.guildImg, 1);
        sViewsWithIds.put(R2.guildTips, 2);
        sViewsWithIds.put(R2.guildBtn, 3);
    }
    // views
    public final androidx.cardview.widget.CardView rootLayout;

    public GuildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array length 4 covers the CardView root at index 0 plus slots 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    public GuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (guildBtn) goes first because the superclass takes its views as button, image,
        // text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int variableType) {
        // No observable fields exist, so changes are never reported as dirty.
        return false;
    }

    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
         mDirtyFlags =  0;
      }
   }
}
