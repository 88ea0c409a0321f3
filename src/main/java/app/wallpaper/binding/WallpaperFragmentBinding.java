/*
 * Holds the views of the wallpaper tab as public final fields, set once in the constructor after
 * ViewDataBinding receives the root and field count. The included network error layout arrives as
 * its own binding object, so its views are reached through that binding's fields rather than
 * directly.
 */
package app.wallpaper.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding base of the wallpaper tab (wallpaper_fragment_main): title, category tabs and pager,
 * a loading state, and the included network error layout.
 */
public abstract class WallpaperFragmentBinding extends ViewDataBinding {
  public final WallpaperLayoutNetworkErrorBinding wallpaperLayoutNetworkError;
  public final LinearLayout wallpaperMainLayout;
  public final SpinKitView wallpaperLoading;
  public final TextView wallpaperLoadingTip;
  public final TabLayout wallpaperTab;
  public final TextView wallpaperTitle;
  /**
   * The binding only holds the tabs and the pager, and links nothing between them.
   */
  public final ViewPager2 wallpaperViewPager;

  public WallpaperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WallpaperLayoutNetworkErrorBinding wallpaperLayoutNetworkError,
      LinearLayout wallpaperMainLayout, SpinKitView wallpaperLoading, TextView wallpaperLoadingTip,
      TabLayout wallpaperTab, TextView wallpaperTitle, ViewPager2 wallpaperViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallpaperLayoutNetworkError = wallpaperLayoutNetworkError;
    this.wallpaperMainLayout = wallpaperMainLayout;
    this.wallpaperLoading = wallpaperLoading;
    this.wallpaperLoadingTip = wallpaperLoadingTip;
    this.wallpaperTab = wallpaperTab;
    this.wallpaperTitle = wallpaperTitle;
    this.wallpaperViewPager = wallpaperViewPager;
  }
}
