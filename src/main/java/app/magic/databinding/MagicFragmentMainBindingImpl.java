/*
 * Binds the main fragment layout, whose content LinearLayout includes a second layout that has its
 * own binding, scrollPart. This binding has no variables of its own. Its work is keeping
 * scrollPart in step: invalidation, pending checks, execution and the lifecycle owner all pass
 * down to it, and a whole-binding change reported by scrollPart sets a dirty bit here. Bit 0x1
 * records a scrollPart change and bit 0x2 records invalidateAll.
 */
package app.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.magic.camera.home.BR;
import app.magic.camera.home.Layouts;
import app.magic.camera.home.R2;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class MagicFragmentMainBindingImpl extends MagicFragmentMainBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the bindings array size; setIncludes says the view at index 1 (contentLayout) holds
        // the included magic_fragment_main_scroll_part, whose binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
            , new String[] {"magic_fragment_main_scroll_part"}
            , new int[] {2}
            , new int[] {Layouts.magic_fragment_main_scroll_part});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.app_bar_layout, 3);
        sViewsWithIds.put(R2.magic_camera_home_tab, 4);
        sViewsWithIds.put(R2.magic_camera_home_view_pager, 5);
        sViewsWithIds.put(R2.magic_camera_home_go_top, 6);
        sViewsWithIds.put(R2.magic_camera_home_loading, 7);
        sViewsWithIds.put(R2.magic_camera_home_load_tip, 8);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public MagicFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MagicFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because scrollPart is observed as local field 0, so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (app.magic.databinding.MagicCameraBaseBinding) bindings[2]
            );
        this.contentLayout.setTag(null);
        // Makes this the containing binding of scrollPart, so scrollPart's rebind requests go
        // through this binding.
        setContainedBinding(this.scrollPart);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;




    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both are rebound on the next pass.
        scrollPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (scrollPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

   @Override
   public void executeBindings() {
      synchronized(this) {
            mDirtyFlags = 0;
      }
         // Nothing of its own is set; only scrollPart's pending bindings are run.
         executeBindingsOn(scrollPart);
   }


   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
         scrollPart.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         switch (localFieldId) {
         case 0 :
            // Local field 0 is scrollPart; any other id returns false and marks nothing dirty.
            return onChangeScrollPart((app.magic.databinding.MagicCameraBaseBinding) object, fieldId);
      }
      return false;
   }

   public final boolean onChangeScrollPart(app.magic.databinding.MagicCameraBaseBinding ScrollPart, int fieldId) {
      switch (fieldId) {
         case BR._all :
         {
            synchronized (this) {
                    // Only BR._all is handled. If such a change arrives before the first rebind,
                    // the flags go from 0x2 to 0x3, and executeBindings later clears them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
         }
      }
      return false;
   }
}
