/*
 * Abstract binding for the wallpaper detail layout that exposes its buttons, image list, title and
 * a view group as final fields. The static inflate methods pass the detail layout id to
 * ViewDataBinding.inflateInternal. That call builds the concrete binding, whose constructor
 * supplies the views.
 */
package app.wallpaper.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.lib.module.WallpaperLayouts;

public abstract class WallpaperFragmentDetailBinding extends ViewDataBinding {
  public final AppCompatButton btnAdUnlock;

  public final AppCompatImageButton btnArrLeft;

  public final AppCompatImageButton btnArrRight;

  public final AppCompatImageButton btnBack;

  public final RecyclerView imageRecycleView;

  public final TextView title;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references in the
   * layout.
   */
  public final Group wallpaperMlGroup;

  /**
   * Takes views already located in the inflated tree and stores them as given, with no null checks
   * of its own.
   */
  public WallpaperFragmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAdUnlock, AppCompatImageButton btnArrLeft,
      AppCompatImageButton btnArrRight, AppCompatImageButton btnBack,
      RecyclerView imageRecycleView, TextView title, AppCompatImageView wallpaperImg1,
      AppCompatImageView wallpaperImg2, AppCompatImageView wallpaperImgTime,
      Group wallpaperMlGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdUnlock = btnAdUnlock;
    this.btnArrLeft = btnArrLeft;
    this.btnArrRight = btnArrRight;
    this.btnBack = btnBack;
    this.imageRecycleView = imageRecycleView;
    this.title = title;
    this.wallpaperMlGroup = wallpaperMlGroup;
  }

  public static WallpaperFragmentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component object.
   */
  @Deprecated
  public static WallpaperFragmentDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WallpaperFragmentDetailBinding>inflateInternal(inflater, WallpaperLayouts.wallpaper_fragment_detail, root, attachToRoot, component);
  }
}
