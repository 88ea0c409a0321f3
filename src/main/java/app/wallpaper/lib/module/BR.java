package app.wallpaper.lib.module;

/** Variable ids of the bindings of this module; _all stands for every variable. */
public class BR {
  /**
   * Passed to setVariable to set networkErrorLayout. It must equal the id the bindings were
   * generated with.
   */
  public static final int networkErrorLayout = 6;
}
