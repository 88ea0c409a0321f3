/*
 * Concrete binding for the feature tips layout, which has no bound expressions. mapBindings fills
 * four slots: slot 0 with the root layout and slots 1 to 3 through viewIdMap. The constructor then
 * casts these slots into the base-class fields. The dirty flag only records that a rebind is
 * pending, and executeBindings clears it without touching any view.
 */
package app.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.magic.camera.feature.R2;

public class FeatureTipsBinding extends FeatureTipsBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public final ConstraintLayout root;
  public long dirtyFlags = -1L;

  public FeatureTipsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  public FeatureTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatButton) bindings[2], (AppCompatTextView) bindings[3]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // Here root names the View parameter, which shadows the field of the same name.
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
    // There are no observed fields (the local field count is 0), so every change is ignored.
    return false;
  }

  
  static {
    // Each index must match the cast in the constructor. For example, the view with this id lands
    // in bindings[1] and becomes featureTipsBg.
    viewIdMap.put(R2.featureTipsBg, 1);
    viewIdMap.put(R2.featureTipsBtn, 2);
    viewIdMap.put(R2.featureTipsTryTitle, 3);
  }
}
