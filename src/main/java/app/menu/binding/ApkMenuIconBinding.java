package app.menu.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding base of a menu row for an app package: icon, title, description and tip, with the
 * ApkItem whose title and description it shows.
 */
public abstract class ApkMenuIconBinding extends ViewDataBinding {
  public app.menu.feature.main.model.ApkItem mApkItem;
  /**
   * The view fields are final and are set once, from the constructor.
   */
  public final TextView titleTv;
  public final ImageView iconIv;
  public final LottieAnimationView iconLottie;
  public final TextView descTv;
  public final TextView tipTv;

  public ApkMenuIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, ImageView iconIv, FrameLayout itemMenuApkIconLayout,
      LottieAnimationView iconLottie, TextView descTv, TextView tipTv) {
    // _localFieldCount goes to ViewDataBinding, which tracks that many observable fields for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.iconIv = iconIv;
    this.iconLottie = iconLottie;
    this.descTv = descTv;
    this.tipTv = tipTv;
  }

  public abstract void setApkItem(app.menu.feature.main.model.ApkItem apkItem);
}
