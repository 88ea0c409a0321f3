/*
 * Abstract data binding base for a media layout: title and action tip TextViews, close and logo
 * ImageViews, and a FrameLayout for media content, all supplied by a subclass.
 */
package app.redpacket.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractMediaBinding extends ViewDataBinding {

  public AbstractMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionTipTv, ImageView closeBtn, ImageView logo,
      FrameLayout mediaLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
