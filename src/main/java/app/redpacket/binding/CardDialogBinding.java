/*
 * Abstract data binding base for a card dialog layout whose constructor receives image views, a
 * card view, a countdown button, title texts, a gold view and its container.
 */
package app.redpacket.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public abstract class CardDialogBinding extends ViewDataBinding {

  /**
   * Two parameters are AppCompatImageView and two are AppCompatTextView, so a swapped position
   * among them compiles without error.
   */
  public CardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, CardView cardView, AppCompatButton countDownTv,
      AppCompatImageView imageView2, ConstraintLayout rootLayout, AppCompatTextView subTitleTv,
      LinearLayout goldViewContainer, MySelfGoldView goldView, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
