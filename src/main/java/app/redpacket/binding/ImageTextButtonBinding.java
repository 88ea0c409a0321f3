/*
 * Abstract base for dialog bindings made of two image views, a text view and a button. The
 * constructor takes them in that order and passes the component, root view and field count up to
 * ViewDataBinding.
 */
package app.redpacket.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * 带{@link AppCompatButton}的弹窗基类
 */
public abstract class ImageTextButtonBinding extends ViewDataBinding {

    public ImageTextButtonBinding(Object component, View view, int fieldCount
            , AppCompatImageView moneyIv
            , AppCompatImageView moneyCashIv
            , AppCompatTextView hederMoneyTv
            , AppCompatButton actionButton
        ) {
        super(component, view, fieldCount);
    }
}
