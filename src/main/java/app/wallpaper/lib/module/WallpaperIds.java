/*
 * Names the view ids of the wallpaper module under app.wallpaper.lib.module, each field holding
 * the same int as the R.id field of that name. The R read here is the wallpaper module's own, not
 * the app-wide R that the ui id classes use.
 */
package app.wallpaper.lib.module;

import com.mc.cpyr.module_wallpaper.R;

/** View ids of the bindings, taken from R. */
public final class WallpaperIds {
  public static final int btn_ad_unlock = R.id.btn_ad_unlock;
  public static final int btn_arr_left = R.id.btn_arr_left;
  public static final int btn_arr_right = R.id.btn_arr_right;
  public static final int btn_back = R.id.btn_back;
  public static final int btn_refresh_network = R.id.btn_refresh_network;
  public static final int image_recycle_view = R.id.image_recycle_view;
  public static final int lockScreenAnim = R.id.lockScreenAnim;
  public static final int recycle_view = R.id.recycle_view;
  public static final int tipsTitle = R.id.tipsTitle;
  public static final int title = R.id.title;
  /**
   * These four ids match the four fields of WallpaperDialogLockBinding, whose camelCase names
   * follow from them.
   */
  public static final int wallpaper_dialog_lock_cancel = R.id.wallpaper_dialog_lock_cancel;
  public static final int wallpaper_dialog_lock_desktop = R.id.wallpaper_dialog_lock_desktop;
  public static final int wallpaper_dialog_lock_screen = R.id.wallpaper_dialog_lock_screen;
  public static final int wallpaper_dialog_lock_screen_and_desktop = R.id.wallpaper_dialog_lock_screen_and_desktop;
  public static final int wallpaper_img1 = R.id.wallpaper_img1;
  public static final int wallpaper_img2 = R.id.wallpaper_img2;
  public static final int wallpaper_img_time = R.id.wallpaper_img_time;
  /**
   * wallpaper_loading, wallpaper_loading_tip, wallpaper_tab, wallpaper_title and
   * wallpaper_view_pager back the same-named camelCase fields of WallpaperFragmentBinding.
   */
  public static final int wallpaper_loading = R.id.wallpaper_loading;
  public static final int wallpaper_loading_tip = R.id.wallpaper_loading_tip;
  public static final int wallpaper_ml_group = R.id.wallpaper_ml_group;
  public static final int wallpaper_tab = R.id.wallpaper_tab;
  public static final int wallpaper_title = R.id.wallpaper_title;
  public static final int wallpaper_view_pager = R.id.wallpaper_view_pager;

  private WallpaperIds() {
  }
}
