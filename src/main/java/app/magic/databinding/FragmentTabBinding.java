/*
 * Abstract binding for the tab fragment layout that exposes its recycler view. Its static inflate
 * helpers inflate LayoutR.magic_fragment_tab through ViewDataBinding.inflateInternal and return
 * the binding created for that layout.
 */
package app.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import app.magic.camera.feature.LayoutR;

public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate. The result is typed by this
    // method's return type.
    return ViewDataBinding.inflateInternal(inflater, LayoutR.magic_fragment_tab, root, attachToRoot, bindingComponent);
  }
}
