/*
 * Abstract base that holds the clean-after layout's views and its CleanAfterViewModel variable,
 * and creates bindings for that layout. The three-argument inflate passes the default component to
 * the four-argument one. That overload asks ViewDataBinding.inflateInternal to inflate
 * LayoutIds.open_fragment_clean_after and returns the result cast to this type. Subclasses such as
 * CleanAfterBinding supply setViewModel and the rebind logic.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCleanAfterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Read by the subclass's executeBindings for the icon URL and title, and written through
   * setViewModel, which also marks the binding dirty.
   */
  public app.ui.main.feature.clean.CleanAfterViewModel mViewModel;

  /**
   * Seven views arrive but only five are stored: cleanAfterContentLayout and subtitleView are not
   * kept in any field.
   */
  public FragmentCleanAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, ImageView closeIcon, ConstraintLayout cleanAfterContentLayout, ImageView actionIcon,
      TextView titleView, TextView subtitleView, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.closeIcon = closeIcon;
    this.actionIcon = actionIcon;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable app.ui.main.feature.clean.CleanAfterViewModel viewModel);

  @NonNull
  public static FragmentCleanAfterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCleanAfterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for this layout extends this class; otherwise it
    // throws ClassCastException.
    return (FragmentCleanAfterBinding) ViewDataBinding.inflateInternal(inflater, app.ui.main.LayoutIds.open_fragment_clean_after, root, attachToRoot, component);
  }
}
