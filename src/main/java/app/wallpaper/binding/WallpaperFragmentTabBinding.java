/*
 * Abstract binding for the wallpaper tab layout. It holds the layout's RecyclerView, and its
 * static inflate methods pass the tab layout id to ViewDataBinding.inflateInternal to obtain the
 * concrete binding.
 */
package app.wallpaper.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.lib.module.WallpaperLayouts;

public abstract class WallpaperFragmentTabBinding extends ViewDataBinding {
  public final RecyclerView recycleView;

  public WallpaperFragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public static WallpaperFragmentTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload accepts a
    // component chosen by the caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperFragmentTabBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<WallpaperFragmentTabBinding>inflateInternal(inflater, WallpaperLayouts.wallpaper_fragment_tab, root, attachToRoot, component);
  }
}
