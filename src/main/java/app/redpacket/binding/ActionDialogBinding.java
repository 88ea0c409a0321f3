/*
 * Holds typed references to the seven views of an action dialog layout: a button, two icons, a
 * root ConstraintLayout and three text views. A subclass supplies the views, the constructor hands
 * the binding component, root view and local field count to ViewDataBinding, and callers then read
 * the public final fields directly.
 */
package app.redpacket.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionDialogBinding extends ViewDataBinding {
      public final AppCompatButton actionButton;
      public final AppCompatImageView leftIcon;
      public final AppCompatImageView rightIcon;
      public final ConstraintLayout rootLayout;
      public final AppCompatTextView subtitleView;
      public final AppCompatTextView tipView;
      public final AppCompatTextView titleView;

  /**
   * Each view argument is stored unchanged in the field of the same name; no null checks are made
   * here.
   */
  public ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton actionButton, AppCompatImageView leftIcon, AppCompatImageView rightIcon,
        ConstraintLayout rootLayout, AppCompatTextView subtitleView, AppCompatTextView tipView,
        AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.subtitleView = subtitleView;
    this.tipView = tipView;
    this.titleView = titleView;
  }
}
