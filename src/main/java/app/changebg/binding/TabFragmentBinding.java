/*
 * Abstract holder exposing one RecyclerView for the tab-fragment layout, with static helpers that
 * inflate it through the data-binding library. RecycleViewBinding in this package extends it.
 */
package app.changebg.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import app.changebg.module.main.LayoutIds;

public abstract class TabFragmentBinding extends  ViewDataBinding {
  public final RecyclerView list;

  public TabFragmentBinding(Object component, View view, int fieldCount, RecyclerView list) {
    super(component, view, fieldCount);
    this.list = list;
  }

  /**
   * Same as inflateWithComponent, using the default component from DataBindingUtil.
   */
  public static TabFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabFragmentBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Casts whatever binding inflateInternal builds for the tab-fragment layout; a binding of
    // another type throws ClassCastException.
    return (TabFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.change_bg_fragment_tab, root, attachToRoot, component);
  }

}
