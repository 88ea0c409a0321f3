package app.magic.camera.home;

/** Variable ids of the bindings of this module; _all stands for every variable. */
public class BR {
  /**
   * Id 0 stands for every variable, so a change notified with it refreshes all bindings.
   */
  public static final int _all = 0;
}
