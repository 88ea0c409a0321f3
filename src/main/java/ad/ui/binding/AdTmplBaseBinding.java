/*
 * Abstract ViewDataBinding subclass whose constructor takes five widget arguments and passes the
 * binding component, root view and local field count on to ViewDataBinding.
 */
package ad.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdTmplBaseBinding extends ViewDataBinding {

    public AdTmplBaseBinding(Object bindingcomponent, View root,
                             int localFieldCount, android.widget.Button button, android.widget.TextView titleView,
                             android.widget.ImageView iconView, android.widget.TextView descView, android.widget.FrameLayout logoView) {
        super(bindingcomponent, root, localFieldCount);
    }
}
