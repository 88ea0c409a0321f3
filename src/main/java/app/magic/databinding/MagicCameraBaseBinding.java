/*
 * Abstract binding base for the camera screen layout. It exposes the toolbar, title, back and
 * setting image views, tips text, recycler view, Lottie animation and root layout as fields.
 * MagicCameraBinding builds it by casting entries of its mapped bindings array and passing them
 * here in parameter order.
 */
package app.magic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class MagicCameraBaseBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;
  @NonNull
  public final ImageView backImageView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView settingButton;
  @NonNull
  public final TextView tipsView;
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the subclass call; for example, bindings[7] arrives as recyclerView
   * and bindings[0] as rootLayout. Swapping two arguments of the same type would still compile but
   * would bind the wrong view.
   */
  public MagicCameraBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LottieAnimationView animationView, @NonNull AutoInsetView autoInsetView,
      @NonNull ImageView backImageView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView settingButton, @NonNull TextView tipsView, @NonNull Toolbar toolbar,
      @NonNull TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.backImageView = backImageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.settingButton = settingButton;
    this.tipsView = tipsView;
    this.toolbar = toolbar;
  }
}
