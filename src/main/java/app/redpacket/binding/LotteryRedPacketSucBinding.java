/*
 * Abstract data binding for the lottery red packet result layout that exposes an award text, a
 * confirm button, a gold view and a tip text. Both inflate methods end in
 * ViewDataBinding.inflateInternal with LayoutRes.libcommon_fragment_lottery_red_packet_suc, the
 * short one supplying the default component.
 */
package app.redpacket.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.redpacket.lib.common.LayoutRes;
import androidx.databinding.DataBindingUtil;

public abstract class LotteryRedPacketSucBinding extends ViewDataBinding {

  public final AppCompatTextView awardTv;

  public final AppCompatButton confirmBtn;

  public final MySelfGoldView goldView;

  public final AppCompatTextView tipTv;

  public LotteryRedPacketSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView awardTv, AppCompatImageView imageView, AppCompatButton button,
      AppCompatTextView countDownTv, AppCompatTextView textView, MySelfGoldView goldView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardTv = awardTv;
    // The parameter named button is exposed as confirmBtn.
    this.confirmBtn = button;
    // The parameter named countDownTv is exposed as tipTv, so callers reach that view through
    // tipTv.
    this.tipTv = countDownTv;
    this.goldView = goldView;
  }

  public static LotteryRedPacketSucBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryRedPacketSucBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<LotteryRedPacketSucBinding>inflateInternal(inflater, LayoutRes.libcommon_fragment_lottery_red_packet_suc, root, attachToRoot, component);
  }
}
