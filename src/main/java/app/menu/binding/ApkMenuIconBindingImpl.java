/*
 * Binds an ApkItem's title and description to two TextViews of a menu-icon layout, and hides the
 * title view when the title is null or empty. The setter and invalidateAll set bits in mDirtyFlags
 * under the object lock and then request a rebind. executeBindings later takes and clears those
 * bits, reads the item once and writes the views. The remaining views are only looked up by id and
 * carry no bound value.
 */
package app.menu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.menu.feature.main.BR;
import app.menu.feature.main.R;

public class ApkMenuIconBindingImpl extends ApkMenuIconBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have an id but no bound value get fixed slots 3 to 6, while slots 0 to 2 hold the
    // root and the two text views found by tag.
    sViewsWithIds.put(R.id.item_menu_apk_icon_layout, 3);
    sViewsWithIds.put(R.id.item_menu_apk_icon_iv, 4);
    sViewsWithIds.put(R.id.item_menu_apk_icon_lottie, 5);
    sViewsWithIds.put(R.id.item_menu_apk_tip_iv, 6);
  }
  /**
   * Bit 0x1 means the item changed and 0x2 means a full rebind; starting at all ones keeps
   * hasPendingBindings true until the constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ApkMenuIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ApkMenuIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.titleTv.setTag(null);
    this.descTv.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views are written even if setApkItem is never called; with no
    // item both texts are null and the title is hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough, because bits 0x1 and 0x2 start the same work.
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
  public void setApkItem(app.menu.feature.main.model.ApkItem apkItem) {
    this.mApkItem = apkItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.apkItem);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a setter call during this pass leaves fresh
      // bits and a new rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.menu.feature.main.model.ApkItem apkItem = mApkItem;
    java.lang.String apkItemTitle = null;
    java.lang.String apkItemDesc = null;
    boolean apkItemTitleNull = false;
    boolean titleHidden = true;
    int titleVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {

        if (apkItem != null) {
          apkItemTitle = apkItem.getTitle();
          apkItemDesc = apkItem.getDesc();
        }
        apkItemTitleNull = (apkItemTitle == null);
      if((dirtyFlags & 0x3L) != 0) {
        if(apkItemTitleNull) {
            // Bits above 0x3 only record in the local copy which branch was taken; they never
            // reach mDirtyFlags.
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }
    // the empty check only matters once the title is known to be non-null
    boolean apkItemTitleEmpty = (dirtyFlags & 0x4L) != 0 && "".equals(apkItemTitle);
    if ((dirtyFlags & 0x3L) != 0) {
        if (!apkItemTitleNull) {
            // Title "" gives flag 0x4, an empty match and titleHidden true, so the view goes GONE;
            // title "Update" leaves titleHidden false and titleVisibility 0, which is
            // View.VISIBLE.
            titleHidden = apkItemTitleEmpty;
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(titleHidden) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        // the title view is hidden while the title is null or empty
        if (titleHidden) {
            titleVisibility = android.view.View.GONE;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, apkItemTitle);
      this.titleTv.setVisibility(titleVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, apkItemDesc);
    }
  }
}
