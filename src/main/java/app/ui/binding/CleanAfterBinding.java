/*
 * Binds a CleanAfterViewModel to its layout. mapBindings resolves the views into a seven-slot
 * array, and the array constructor hands them to FragmentCleanAfterBinding. executeBindings then
 * pushes the model's icon URL and title into actionIcon and titleView. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind, while executeBindings reads and
 * clears those bits under the same lock. No observable fields are registered, so changes inside
 * the view model reach the views only through another setViewModel or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CleanAfterBinding extends FragmentCleanAfterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 3 to 6 come from view IDs; slots 0 to 2 are not in this table, and mapBindings fills
    // them from the root and the views tagged for binding.
    sViewsWithIds.put(app.ui.main.ViewIds.clean_after_content_layout, 3);
    sViewsWithIds.put(app.ui.main.ViewIds.clean_title_tv, 4);
    sViewsWithIds.put(app.ui.main.ViewIds.clean_after_ad_layout, 5);
    sViewsWithIds.put(app.ui.main.ViewIds.clean_after_close_iv, 6);
  }

  // bit 0: view model, bit 1: full rebind
  public long mDirtyFlags = -1L;

  public CleanAfterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 is the slot count: the highest index used, 6, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public CleanAfterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to find these views, then setRootTag ties the root
    // view back to this binding.
    this.actionIcon.setTag(null);
    this.titleView.setTag(null);
    this.contentLayout.setTag(null);
    this.setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes the views even before any view model is
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
        // executeBindings and so covers any pending view-model bit.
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
  public void setViewModel(@Nullable app.ui.main.feature.clean.CleanAfterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.ui.main.BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear under the lock, so a setViewModel that lands during the pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String iconUrl = null;
    String title = null;

    app.ui.main.feature.clean.CleanAfterViewModel viewModel = this.mViewModel;
    // Mask 0x3 accepts either bit. Example: flags 0x2 with no view model leave iconUrl and title
    // null, so loadImage receives a null URL with the drawable and the title text is cleared.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
        iconUrl = viewModel.getIconUrl();
        title = viewModel.getTitle();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        app.common.ui.view.ext.adapter.ViewBindingUtils.loadImage(this.actionIcon, iconUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionIcon.getContext(),
            app.ui.main.DrawableIds.open_icon_landing_turbo));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
}
