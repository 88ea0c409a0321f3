package app.menu.feature.main;

/** Variable ids of the menu bindings. */
public class BR {
  public static final int _all = 0;
  public static final int apkItem = 1;
  public static final int detailItem = 2;
  /**
   * Bindings look variables up by these numbers. The ids need not be consecutive, so keep each
   * value as it is.
   */
  public static final int menuItem = 5;
}
