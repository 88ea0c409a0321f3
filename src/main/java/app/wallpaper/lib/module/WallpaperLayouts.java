/*
 * Names four wallpaper layouts, each field holding the same int as the module's R.layout field of
 * that name. WallpaperLayoutNetworkErrorBinding takes its name from
 * wallpaper_layout_network_error.
 */
package app.wallpaper.lib.module;

import com.mc.cpyr.module_wallpaper.R;

/** Layout ids of the bindings, taken from R. */
public final class WallpaperLayouts {
  public static final int wallpaper_dialog_ani = R.layout.wallpaper_dialog_ani;
  public static final int wallpaper_fragment_detail = R.layout.wallpaper_fragment_detail;
  public static final int wallpaper_fragment_tab = R.layout.wallpaper_fragment_tab;
  public static final int wallpaper_layout_network_error = R.layout.wallpaper_layout_network_error;

  private WallpaperLayouts() {
  }
}
