/*
 * Abstract base for a layout with a frame and a text view. The constructor forwards the component,
 * root and observed-field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding  {

    public FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout itemAdLayout
        , android.widget.TextView itemTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
