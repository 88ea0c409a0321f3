/*
 * Binds the camera result screen: a root constraint layout, a scroll view that holds an included
 * result layout, and an inset view. The constructor takes all four from mapBindings by slot and
 * hands the included binding and the inset view to the superclass. Pending state, rebinds and the
 * lifecycle owner are each forwarded to the included binding, so both stay in step.
 */
package app.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.view.AutoInsetView;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import app.magic.camera.feature.BR;
import app.magic.camera.feature.LayoutR;
import app.magic.camera.feature.R2;

public class CameraResultBinding extends MagicFragmentResultBinding {
  /**
   * There are four slots: 0 is the root layout, 1 the scroll view, 2 the included result binding
   * and 3 the inset view. The same count is passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // the result layout is included into the scroll view (index 1) as binding 2
    includedLayouts.setIncludes(1, new String[] {"magic_layout_result"},
        new int[] {2}, new int[] {LayoutR.magic_layout_result});
    viewIdMap.put(R2.cameraResultInsetView, 3);
  }
  public final ConstraintLayout rootLayout;
  public final NestedScrollView scrollView;
  /**
   * Bit 0x1 marks a change in the included layout and bit 0x2 a full invalidation. The starting
   * value -1 reads as pending until the constructor's invalidateAll sets it to 2.
   */
  public long dirtyFlags = -1L;

  public CameraResultBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  public CameraResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, is observed: the included result binding. onFieldChange routes its
    // changes to onChangeResultLayout.
    super(bindingComponent, root, 1, (ResultLayoutBinding) bindings[2], (AutoInsetView) bindings[3]);
    setContainedBinding(includedPart);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scrollView = (NestedScrollView) bindings[1];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // Own flags are cleared first, then the included binding runs any updates it has pending.
    ViewDataBinding.executeBindingsOn(includedPart);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedPart.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Example: the flags become 2, the included binding is invalidated too and a rebind is
   * scheduled. A later executeBindings resets the flags to 0.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2;
    }
    includedPart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includedPart.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeResultLayout((ResultLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all change sets bit 0x1 and returns true. Any other field id leaves the flags
   * unchanged and returns false.
   */
  public final boolean onChangeResultLayout(ResultLayoutBinding ResultLayout, int fieldId) {    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
