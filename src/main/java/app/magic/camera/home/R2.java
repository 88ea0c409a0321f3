/*
 * Republishes view ids of this package's R as constants of R2 under the same names, covering the
 * ids this module's bindings look up. Every value is read from R.id, so it stays equal to whatever
 * number R gives that id.
 */
package app.magic.camera.home;

import app.magic.camera.home.R;

/** View ids of the bindings, taken from R. */
public final class R2 {
  /**
   * Names are copied from R unchanged, snake_case and camelCase alike, so a renamed resource must
   * be renamed here too or this line stops compiling.
   */
  public static final int app_bar_layout = R.id.app_bar_layout;
  public static final int cameraResultAd = R.id.cameraResultAd;
  public static final int cameraResultBackIv = R.id.cameraResultBackIv;
  public static final int cameraResultBtnGroup = R.id.cameraResultBtnGroup;
  public static final int cameraResultIv = R.id.cameraResultIv;
  public static final int cameraResultList = R.id.cameraResultList;
  public static final int cameraResultLookVideoBtn = R.id.cameraResultLookVideoBtn;
  public static final int cameraResultRightIv = R.id.cameraResultRightIv;
  public static final int cameraResultSaveBtn = R.id.cameraResultSaveBtn;
  public static final int cameraResultShareBtn = R.id.cameraResultShareBtn;
  public static final int cameraResultTipsGroup = R.id.cameraResultTipsGroup;
  public static final int cameraResultTipsSubTitle = R.id.cameraResultTipsSubTitle;
  public static final int cameraResultTipsTitle = R.id.cameraResultTipsTitle;
  public static final int guildBtn = R.id.guildBtn;
  public static final int guildImg = R.id.guildImg;
  public static final int guildTips = R.id.guildTips;
  public static final int magic_camera_home_go_top = R.id.magic_camera_home_go_top;
  public static final int magic_camera_home_load_tip = R.id.magic_camera_home_load_tip;
  public static final int magic_camera_home_loading = R.id.magic_camera_home_loading;
  public static final int magic_camera_home_tab = R.id.magic_camera_home_tab;
  public static final int magic_camera_home_view_pager = R.id.magic_camera_home_view_pager;

  /**
   * Private constructor, so the class is never instantiated and only holds constants.
   */
  private R2() {
  }
}
