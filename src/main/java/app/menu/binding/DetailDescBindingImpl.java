/*
 * Shows a DetailItem's title and description in two TextViews and, by the item's type, shows
 * either the arrow or the title. setDetailItem, called directly or through setVariable, stores the
 * item, sets a dirty bit under the lock and requests a rebind. executeBindings then takes the bits
 * and writes all four views in one pass.
 */
package app.menu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.menu.feature.main.BR;
import app.menu.feature.main.R;

public class DetailDescBindingImpl extends DetailDescBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the inner layout is found by id, in slot 4; slots 0 to 3 are the root, description,
    // title and arrow found by tag.
    sViewsWithIds.put(R.id.detail_desc_layout, 4);
  }
  /**
   * Bit 0x1 marks a new item and 0x2 a full rebind.
   */
  public long mDirtyFlags = -1L;

  public DetailDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DetailDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.arrowIv.setTag(null);
    this.titleTv.setTag(null);
    this.rootLayout.setTag(null);
    this.descTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable) {
    // Any id other than detailItem returns false and changes nothing; a value of another type
    // makes the cast throw.
    if (BR.detailItem == variableId) {
      setDetailItem((app.menu.feature.main.model.DetailItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDetailItem(app.menu.feature.main.model.DetailItem detailItem) {
    this.mDetailItem = detailItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detailItem);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock lets a setter call made during this pass schedule a new pass
      // rather than be dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int titleVisibility = 0;
    int detailItemType = 0;
    app.menu.feature.main.model.DetailItem detailItem = mDetailItem;
    java.lang.String detailItemTitle = null;
    java.lang.String detailItemDesc = null;
    boolean detailItemTypeIsOne = false;
    int arrowVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if (detailItem != null) {
          detailItemDesc = detailItem.getDesc();
          detailItemTitle = detailItem.getTitle();
          detailItemType = detailItem.getType();
        }

        // A null item leaves the type at 0, giving arrow GONE and title VISIBLE; type 1 gives
        // arrow VISIBLE and title GONE, and type 2 acts like 0.
        detailItemTypeIsOne = (detailItemType) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(detailItemTypeIsOne) {
            // These extra bits only mark the chosen branch in the local copy.
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }

        // type 1 shows the arrow and hides the title, any other type the reverse
        arrowVisibility = ((detailItemTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        titleVisibility = ((detailItemTypeIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Views are written only when bit 0x1 or 0x2 was set; null title or description text goes to
      // the adapter as it is.
      this.arrowIv.setVisibility(arrowVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, detailItemTitle);
      this.titleTv.setVisibility(titleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, detailItemDesc);
    }
  }
}
