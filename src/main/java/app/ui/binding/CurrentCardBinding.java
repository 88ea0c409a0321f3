/*
 * Abstract holder for a card layout's views: the constructor keeps four of its seven view
 * arguments as public final fields, and mState, mTitleText and mDescriptionText hold values for a
 * subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CurrentCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView descriptionView;

  public int mState;

  public CharSequence mTitleText;

  public CharSequence mDescriptionText;

  /**
   * The frame layout, the first constraint layout and the first image view are not stored; the
   * other four arguments become the fields above.
   */
  public CurrentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cleanCardLayout, ConstraintLayout cleanCurrentLayout,
      ImageView currentCardCleanIv, TextView titleView, ImageView iconView,
      ConstraintLayout cardLayout, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.cardLayout = cardLayout;
    this.descriptionView = descriptionView;
  }
}
