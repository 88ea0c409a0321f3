/*
 * Declares the binding for the result fragment layout, whose only kept field is includedPart, the
 * ResultLayoutBinding of an included layout. inflate supplies the default DataBindingComponent,
 * and inflateInternal delegates to ViewDataBinding to inflate Layouts.magic_fragment_result.
 */
package app.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.view.AutoInsetView;

import app.magic.camera.home.Layouts;
import androidx.databinding.DataBindingUtil;

public abstract class MagicFragmentResultBinding extends ViewDataBinding {

  /**
   * ResultLayoutBinding is the type that CameraResultBindingImpl extends, and the included views
   * are reached through this field.
   */
  public final ResultLayoutBinding includedPart;

  // the root view is passed in but not kept
  public MagicFragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResultLayoutBinding includedPart, AutoInsetView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedPart = includedPart;
  }

  public static MagicFragmentResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil.
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicFragmentResultBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object _bindingComponent) {
    // The layout id picks what is inflated; the type argument only fixes the static return type.
    return ViewDataBinding.<MagicFragmentResultBinding>inflateInternal(inflater, Layouts.magic_fragment_result, parent, attachToParent, _bindingComponent);
  }
}
