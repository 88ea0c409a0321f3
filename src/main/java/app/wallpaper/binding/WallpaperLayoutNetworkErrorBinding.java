/*
 * Abstract binding for the network error layout that stores its refresh button; the main fragment
 * binding holds it as a nested binding in its slot 2.
 */
package app.wallpaper.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperLayoutNetworkErrorBinding extends ViewDataBinding {
  public final AppCompatButton btnRefreshNetwork;

  public WallpaperLayoutNetworkErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRefreshNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefreshNetwork = btnRefreshNetwork;
  }
}
