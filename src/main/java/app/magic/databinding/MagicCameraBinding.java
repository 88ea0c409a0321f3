/*
 * Concrete binding for the camera screen layout, which has no bound expressions. mapBindings scans
 * the inflated tree into ten slots: slot 0 for the root layout and slots 1 to 9 from the
 * id-to-index table in viewIdMap. The constructor casts each slot and passes it to the base class.
 * The dirty flag only records that a rebind is pending; executeBindings clears it and changes no
 * view.
 */
package app.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.pipe.view.AutoInsetView;

import androidx.databinding.DataBindingComponent;
import app.magic.camera.feature.R2;

public class MagicCameraBinding extends MagicCameraBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  public MagicCameraBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
  }

  public MagicCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: the view with id R2.magicCameraList is placed in slot 7, cast to RecyclerView and
    // becomes recyclerView. A view of another type in that slot would throw a ClassCastException.
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[6], (AutoInsetView) bindings[1], (ImageView) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[8], (Toolbar) bindings[2], (TextView) bindings[9]);
    // rootLayout is the base-class field, already set from bindings[0].
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  
  static {
    // These indices must stay in step with the casts in the constructor and with the slot count of
    // 10 given to mapBindings.
    viewIdMap.put(R2.magicCameraAutoInsetView, 1);
    viewIdMap.put(R2.magicCameraToolbar, 2);
    viewIdMap.put(R2.magicCameraSetting, 3);
    viewIdMap.put(R2.magicCameraTitle, 4);
    viewIdMap.put(R2.magicCameraHongBao, 5);
    viewIdMap.put(R2.magicBannerAnim, 6);
    viewIdMap.put(R2.magicCameraList, 7);
    viewIdMap.put(R2.magicCameraTv, 8);
    viewIdMap.put(R2.magicCameraMore, 9);
  }
}
