/*
 * Binding with no variables that maps five views and passes them to FragmentScenesCurrentBinding.
 * It keeps a one-bit dirty cycle: invalidateAll sets the bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings only clears it, writing nothing to the views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CurrentTaskBinding extends FragmentScenesCurrentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices 1 to 4 come from view IDs; index 0 is the root ConstraintLayout, which is why five
    // slots are requested below.
    sViewsWithIds.put(app.ui.main.ViewIds.current_title_tv, 1);
    sViewsWithIds.put(app.ui.main.ViewIds.current_desc_tv, 2);
    sViewsWithIds.put(app.ui.main.ViewIds.current_lottie, 3);
    sViewsWithIds.put(app.ui.main.ViewIds.current_close_iv, 4);
  }

  public long mDirtyFlags = -1L;

  public CurrentTaskBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public CurrentTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears sceneLayout's lookup tag, then setRootTag ties the root view to this binding.
    this.sceneLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots exist (localFieldCount is 0), so every change report is declined.
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind, so the pass only clears the flag, and hasPendingBindings returns
    // false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
