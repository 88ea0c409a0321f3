/*
 * Names the change-background layouts for this package. Each constant holds the id of the
 * same-named field in the module's R class.
 */
package app.changebg.module.main;

import app.camera.magic.changebg.R;

/** Layout ids of the bindings, taken from R. */
public final class LayoutIds {
  public static final int change_bg_dialog_share = R.layout.change_bg_dialog_share;
  public static final int change_bg_fragment_model_show = R.layout.change_bg_fragment_model_show;
  public static final int change_bg_fragment_tab = R.layout.change_bg_fragment_tab;
  public static final int change_bg_layout_edit_image_part1 = R.layout.change_bg_layout_edit_image_part1;
  public static final int change_bg_layout_edit_image_part2 = R.layout.change_bg_layout_edit_image_part2;
  public static final int change_bg_layout_edit_image_part3 = R.layout.change_bg_layout_edit_image_part3;

  /**
   * A holder of constants; the private constructor prevents instances.
   */
  private LayoutIds() {
  }
}
