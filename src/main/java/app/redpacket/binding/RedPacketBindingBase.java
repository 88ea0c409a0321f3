/*
 * Abstract data-binding base whose constructor hands the component, root view and local field
 * count to ViewDataBinding.
 */
package app.redpacket.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RedPacketBindingBase extends ViewDataBinding {
  public RedPacketBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogRedPacketCloseIv, AppCompatTextView dialogRedPacketGoldTv,
      ConstraintLayout rootLayout, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
