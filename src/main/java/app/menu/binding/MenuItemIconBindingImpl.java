/*
 * Fills a menu row's title, description and tip TextViews from a MenuItem, and hides the title or
 * tip view whenever its text is empty. setMenuItem, called directly or through setVariable, stores
 * the item, sets a dirty bit under the lock and requests a rebind. executeBindings later takes the
 * bits, reads the item once and writes text and visibility together. The icon, animation, arrow
 * and icon layout are only looked up by id.
 */
package app.menu.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.menu.feature.main.BR;
import app.menu.feature.main.R;

public class MenuItemIconBindingImpl extends MenuItemIconBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without a bound value take slots 4 to 7, leaving 0 to 3 for the root and the tip,
    // description and title views found by tag.
    sViewsWithIds.put(R.id.item_menu_icon_layout, 4);
    sViewsWithIds.put(R.id.item_menu_icon_iv, 5);
    sViewsWithIds.put(R.id.item_menu_icon_lottie, 6);
    sViewsWithIds.put(R.id.item_menu_arrow_iv, 7);
  }
  /**
   * Bit 0x1 marks a new item and 0x2 a full rebind; the starting value of all ones reads as
   * pending until invalidateAll runs.
   */
  public long mDirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MenuItemIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public MenuItemIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.titleTv.setTag(null);
    this.descTv.setTag(null);
    this.tipTv.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The first pass runs even with no item, leaving all three texts null and the title and tip
    // hidden.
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
  public boolean setVariable(int variableId, Object variable) {
    // Any id other than menuItem returns false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.menuItem == variableId) {
      setMenuItem((app.menu.feature.main.model.MenuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setMenuItem(app.menu.feature.main.model.MenuItem menuItem) {
    this.mMenuItem = menuItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.menuItem);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are cleared inside the lock, so a setMenuItem call during this pass sets new bits
      // and schedules another pass.
      mDirtyFlags = 0;
    }
    app.menu.feature.main.model.MenuItem menuItem = mMenuItem;
    java.lang.String menuItemTitle = null;
    java.lang.String menuItemDesc = null;
    java.lang.String menuItemTip = null;
    int tipVisibility = 0;
    boolean titleEmpty = false;
    boolean tipEmpty = false;
    int titleVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if (menuItem != null) {
          menuItemTitle = menuItem.getTitle();
          menuItemDesc = menuItem.getDesc();
          menuItemTip = menuItem.getTip();
        }
        // TextUtils.isEmpty is true for both null and "", so a missing item hides both views;
        // title "Settings" with tip "" gives title VISIBLE and tip GONE.
        titleEmpty = android.text.TextUtils.isEmpty(menuItemTitle);
        tipEmpty = android.text.TextUtils.isEmpty(menuItemTip);
      if((dirtyFlags & 0x3L) != 0) {
        if(titleEmpty) {
            // Bits above 0x3 only record the chosen branches in the local copy.
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(tipEmpty) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // the title and tip views are hidden while their text is empty
        titleVisibility = ((titleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        tipVisibility = ((tipEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, menuItemTitle);
      this.titleTv.setVisibility(titleVisibility);
      // The description's visibility is never set here; only its text changes.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, menuItemDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTv, menuItemTip);
      this.tipTv.setVisibility(tipVisibility);
    }
  }
}
