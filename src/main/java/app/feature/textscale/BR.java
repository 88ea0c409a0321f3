package app.feature.textscale;

/** Variable ids of the text scale bindings. */
public class BR {
  /**
   * By the data-binding convention, 0 means every variable at once.
   */
  public static final int _all = 0;
  public static final int hotKey = 4;
}
