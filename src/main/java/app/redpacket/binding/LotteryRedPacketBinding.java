/*
 * Holds the lottery red packet views as public final fields, and its static inflate methods build
 * a binding by inflating libcommon_fragment_lottery_red_packet.
 */
package app.redpacket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.redpacket.lib.common.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LotteryRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView redPacketText;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView tipText;

  public LotteryRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView redPacketText, AppCompatImageView redPacketImg,
      LottieAnimationView lottieView, AppCompatTextView tipText) {
    // Java requires the ViewDataBinding constructor to run first, before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.redPacketText = redPacketText;
    this.lottieView = lottieView;
    this.tipText = tipText;
  }

  /**
   * Inflates libcommon_fragment_lottery_red_packet with the component from
   * androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LotteryRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotteryRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_fragment_lottery_red_packet, root, attachToRoot, component);
  }
}
