/*
 * Abstract base for dialog bindings built from a button, a text view and an image view. Its
 * constructor passes the component, root view and field count up to ViewDataBinding.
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
public abstract class ButtonTextImageBinding extends ViewDataBinding {

    public ButtonTextImageBinding(Object component, View view, int fieldCount
            , AppCompatButton actionButton
            , AppCompatTextView hederMoneyTv
            , AppCompatImageView moneyIv
        ) {
        super(component, view, fieldCount);
    }
}
