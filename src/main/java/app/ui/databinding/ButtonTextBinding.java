/*
 * Abstract base for a layout with a confirm button, a title text and a ConstraintLayout of
 * buttons. The subclass constructor passes in the views it found, and this constructor keeps those
 * three as final fields. viewModel is a mutable field that the constructor leaves null.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding  {

    public final android.widget.Button confirmButton;
    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout buttonsLayout;
    public app.ui.main.model.BusinessItem viewModel;

    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , android.widget.TextView textView
        , android.widget.ImageView imageView43
        , androidx.constraintlayout.widget.ConstraintLayout buttonsLayout
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.buttonsLayout = buttonsLayout;
    }

}
