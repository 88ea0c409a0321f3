/*
 * Concrete binding for the toast dialog layout, which has no bound expressions. mapBindings fills
 * three slots as set in viewIdMap: slot 0 the root constraint layout, slot 1 the Lottie animation
 * and slot 2 the message text. The constructor hands slots 1 and 2 to ToastDialogBinding.
 * invalidateAll sets the dirty flag to 1 and requests a rebind, and executeBindings resets it to 0
 * without touching any view.
 */
package app.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import app.magic.camera.feature.R2;

public class MagicToastBinding extends ToastDialogBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public final ConstraintLayout root;
  /**
   * Starts at -1, so hasPendingBindings returns true until the constructor's invalidateAll sets
   * the flag to 1.
   */
  public long dirtyFlags = -1L;

  public MagicToastBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  public MagicToastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (AppCompatTextView) bindings[2]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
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
    viewIdMap.put(R2.magicToastAnim, 1);
    viewIdMap.put(R2.magicToastTips, 2);
  }
}
