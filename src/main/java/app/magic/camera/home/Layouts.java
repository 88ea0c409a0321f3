package app.magic.camera.home;

import app.magic.camera.home.R;

/** Layout ids of the bindings, taken from R. */
public final class Layouts {
  /**
   * Each constant takes its value from the R.layout entry of the same name.
   */
  public static final int magic_fragment_main = R.layout.magic_fragment_main;
  public static final int magic_fragment_main_scroll_part = R.layout.magic_fragment_main_scroll_part;
  public static final int magic_fragment_result = R.layout.magic_fragment_result;

  private Layouts() {
  }
}
