/*
 * Republishes view ids from this package's R as constants of R2, one field per id under the same
 * name, so binding code can refer to them through one holder. Each value is read from R.id, so it
 * always equals the id R assigns.
 */
package app.magic.camera.feature;

import app.magic.camera.feature.R;

/** View ids of the bindings, taken from R. */
public final class R2 {
  public static final int cameraResultInsetView = R.id.cameraResultInsetView;
  public static final int featureTipsBg = R.id.featureTipsBg;
  public static final int featureTipsBtn = R.id.featureTipsBtn;
  public static final int featureTipsTryTitle = R.id.featureTipsTryTitle;
  public static final int magicBannerAnim = R.id.magicBannerAnim;
  public static final int magicCameraAutoInsetView = R.id.magicCameraAutoInsetView;
  public static final int magicCameraHongBao = R.id.magicCameraHongBao;
  public static final int magicCameraList = R.id.magicCameraList;
  public static final int magicCameraMore = R.id.magicCameraMore;
  public static final int magicCameraSetting = R.id.magicCameraSetting;
  public static final int magicCameraTitle = R.id.magicCameraTitle;
  public static final int magicCameraToolbar = R.id.magicCameraToolbar;
  public static final int magicCameraTv = R.id.magicCameraTv;
  public static final int magicToastAnim = R.id.magicToastAnim;
  public static final int magicToastTips = R.id.magicToastTips;
  public static final int magic_camera_home_recycle_view = R.id.magic_camera_home_recycle_view;

  /**
   * Private, so R2 serves only as a holder of constants and is never instantiated.
   */
  private R2() {
  }
}
