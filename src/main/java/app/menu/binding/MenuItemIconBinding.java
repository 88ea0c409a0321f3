/*
 * Declares the views and the MenuItem variable of a menu row with icon, title, description and
 * tip; a subclass implements setMenuItem and writes the text views.
 */
package app.menu.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MenuItemIconBinding extends ViewDataBinding {
  public app.menu.feature.main.model.MenuItem mMenuItem;
  public final TextView titleTv;

  public final ImageView iconIv;

  public final LottieAnimationView iconLottie;

  public final TextView descTv;

  public final TextView tipTv;

  /**
   * Seven views arrive in the order the subclass casts them from its bindings array, and five of
   * them are kept as fields.
   */
  public MenuItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMenuArrowIv, TextView titleTv, ImageView iconIv, FrameLayout itemMenuIconLayout,
      LottieAnimationView iconLottie, TextView descTv, TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.iconIv = iconIv;
    this.iconLottie = iconLottie;
    this.descTv = descTv;
    this.tipTv = tipTv;
  }

  public abstract void setMenuItem(app.menu.feature.main.model.MenuItem menuItem);
}
