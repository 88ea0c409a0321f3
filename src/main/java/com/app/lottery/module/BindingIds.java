package com.app.lottery.module;

/** Variable ids of the bindings of this module; _all stands for every variable. */
public class BindingIds {
  /**
   * Zero stands for every variable when a change is notified.
   */
  public static final int _all = 0;
}
