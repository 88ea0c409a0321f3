/*
 * Binds a PermissionViewModel's title and subtitle LiveData to two TextViews. setViewModel marks
 * bit 2. When either LiveData emits, onFieldChange routes slot 0 or 1 to onChangeTitle or
 * onChangeSubtitle, which mark bit 0 or 1. executeBindings copies and clears the flags, then
 * re-registers, reads and writes only the values whose mask matches, so a subtitle emission leaves
 * the title untouched. The two observer slots come from the localFieldCount of 2 passed to the
 * parent.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class PermissionDialogBinding extends WelcomeDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(app.ui.main.ViewIds.text3, 3);
    sViewsWithIds.put(app.ui.main.ViewIds.content_bottom, 4);
    sViewsWithIds.put(app.ui.main.ViewIds.permissions, 5);
    sViewsWithIds.put(app.ui.main.ViewIds.agree, 6);
    sViewsWithIds.put(app.ui.main.ViewIds.disagree, 7);
  }

  // bit 0: title data, bit 1: subtitle data, bit 2: view model, bit 3: full rebind
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public PermissionDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, indices 0 to 7: indices 3 to 7 come from the ID table, and 0 to 2 come from the
    // root and the tagged views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public PermissionDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[4]
        , (android.widget.Button) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // The root ConstraintLayout is kept here because WelcomeDialogBinding's constructor takes no
    // root view.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is in both 0xd and 0xe, so a full rebind refreshes both texts and both LiveData
        // registrations.
        mDirtyFlags = 0x8L;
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
    // Slot numbers match the indices given to updateLiveDataRegistration in executeBindings; any
    // other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((androidx.lifecycle.MutableLiveData<CharSequence>) object, fieldId);
      case 1 :
        return onChangeSubtitle((androidx.lifecycle.MutableLiveData<CharSequence>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<CharSequence> Title, int fieldId) {
    // A LiveData change is reported with the _all id, so only that id marks the title dirty;
    // returning true lets the base class schedule a rebind.
    if (fieldId == app.ui.main.BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<CharSequence> Subtitle, int fieldId) {
    // Same rule as for the title, but it sets bit 1, which only the 0xe mask tests.
    if (fieldId == app.ui.main.BindingIds._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable app.ui.main.feature.welcome.PermissionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 2 is in both masks, so a new view model re-registers and re-reads both LiveData
      // objects.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(app.ui.main.BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.ui.main.feature.welcome.PermissionViewModel viewModel = mViewModel;
    CharSequence titleText = null;
    CharSequence subtitleText = null;
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd covers bits 0, 2 and 3. Example: a title emission leaves flags 0x1. 0x1 & 0xd is 1,
        // so the title is re-read, but 0x1 & 0xe is 0, so the subtitle is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                LiveData observable = viewModel != null ? viewModel.getTitle() : null;
                // Re-registering drops the observer on any previous title LiveData, and a null
                // model or LiveData leaves slot 0 unobserved with a null title.
                updateLiveDataRegistration(0, observable);

                if (observable != null) {
                    titleText = (CharSequence) observable.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                LiveData observable1 = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(1, observable1);

                if (observable1 != null) {
                    subtitleText = (CharSequence) observable1.getValue();
                }
        }
    }
    // Uses the same masks as above, so each TextView is written only when its value was
    // recomputed; a null value clears the text.
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
    }
  }
}
