/*
 * Binding for a splash layout that maps the root FrameLayout and one image view into a two-slot
 * array and passes them to SplashLayoutBinding. There are no variables, so the dirty cycle only
 * sets and clears one bit, and executeBindings writes nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SplashBinding extends SplashLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The image view is found by ID at index 1; the root takes index 0, giving the two slots
    // requested below.
    sViewsWithIds.put(app.ui.main.ViewIds.bg_splash, 1);
  }

  public long mDirtyFlags = -1L;

  public SplashBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        );
    // Clears adContainer's lookup tag and tags the root with this binding before the first rebind
    // is requested.
    this.adContainer.setTag(null);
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
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bit is all the pass does, so hasPendingBindings stays false until invalidateAll
    // runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
