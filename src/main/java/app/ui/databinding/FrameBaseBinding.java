package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding that FrameBinding implements: the views it holds by id.
 */
public abstract class FrameBaseBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;

    /**
     * The only view held by id, stored once. localFieldCount passes to ViewDataBinding as is.
     */
    protected FrameBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
