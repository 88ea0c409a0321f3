package app.ui.cleanup.home;

/** Variable ids of the bindings of this module; _all stands for every variable. */
public class BR {
  /**
   * Ids are compared by value, so the 3 must stay in step with the bindings that read header.
   */
  public static final int header = 3;
}
