/*
 * Abstract binding base for the toast dialog layout, holding its Lottie animation and message
 * text, with static inflate helpers. MagicToastBinding is a subclass that fills these two fields
 * from its mapped views.
 */
package app.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingUtil;
import app.magic.camera.feature.LayoutR;

public abstract class ToastDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;
  @NonNull
  public final AppCompatTextView messageView;

  /**
   * MagicToastBinding passes its slots 1 and 2 here, in that order.
   */
  public ToastDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.messageView = messageView;
  }

  @NonNull
  public static ToastDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates LayoutR.magic_fragment_toast_dialog; root and attachToRoot behave as in
    // LayoutInflater.inflate. The returned binding is the one data binding creates for that
    // layout.
    return ViewDataBinding.inflateInternal(inflater, LayoutR.magic_fragment_toast_dialog, root, attachToRoot, bindingComponent);
  }
}
