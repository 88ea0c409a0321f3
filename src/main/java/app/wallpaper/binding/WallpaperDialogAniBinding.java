/*
 * Abstract view binding for the animation dialog layout: it keeps a typed reference to the Lottie
 * animation view, and its static inflate methods hand the dialog layout id to
 * ViewDataBinding.inflateInternal, which inflates the tree and builds the concrete binding.
 */
package app.wallpaper.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.wallpaper.lib.module.WallpaperLayouts;

public abstract class WallpaperDialogAniBinding extends ViewDataBinding {
  public final LottieAnimationView lockScreenAnim;

  public WallpaperDialogAniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lockScreenAnim, AppCompatTextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockScreenAnim = lockScreenAnim;
  }

  public static WallpaperDialogAniBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; callers needing a specific component use
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperDialogAniBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WallpaperDialogAniBinding>inflateInternal(inflater, WallpaperLayouts.wallpaper_dialog_ani, root, attachToRoot, component);
  }
}
