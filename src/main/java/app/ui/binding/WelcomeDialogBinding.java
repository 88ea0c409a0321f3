/*
 * Abstract base for the permission dialog layout. It keeps the two buttons, the list and the title
 * and subtitle TextViews, holds the PermissionViewModel variable, and creates bindings through
 * inflate. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * LayoutIds.open__layout_welcome1, whose result is cast to this type. setViewModel is left to
 * subclasses such as PermissionDialogBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WelcomeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Read by the subclass's executeBindings to fetch the title and subtitle LiveData; while it is
   * null, both texts are bound as null.
   */
  public app.ui.main.feature.welcome.PermissionViewModel mViewModel;

  /**
   * The Barrier and the text3 TextView are accepted but not stored in any field.
   */
  public WelcomeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Barrier button5, Button rightButton, RecyclerView listView,
      TextView titleView, TextView text3, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.listView = listView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setViewModel(@Nullable app.ui.main.feature.welcome.PermissionViewModel viewModel);

  @NonNull
  public static WelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload, passing the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the cast throws if the
    // binding made for this layout is not a WelcomeDialogBinding.
    return (WelcomeDialogBinding) ViewDataBinding.inflateInternal(inflater, app.ui.main.LayoutIds.open__layout_welcome1, root, attachToRoot, component);
  }
}
