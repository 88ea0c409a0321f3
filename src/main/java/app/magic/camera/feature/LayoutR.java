package app.magic.camera.feature;

import app.magic.camera.feature.R;

/** Layout ids of the bindings, taken from R. */
public final class LayoutR {
  /**
   * Each constant takes its value from the R.layout entry of the same name.
   */
  public static final int magic_fragment_tab = R.layout.magic_fragment_tab;
  public static final int magic_fragment_toast_dialog = R.layout.magic_fragment_toast_dialog;
  public static final int magic_layout_result = R.layout.magic_layout_result;

  private LayoutR() {
  }
}
