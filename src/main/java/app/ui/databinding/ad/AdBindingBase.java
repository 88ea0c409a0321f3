package app.ui.databinding.ad;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding that LinearAdBindingImpl implements: the views it holds by id.
 */
public abstract class AdBindingBase extends ViewDataBinding {
    public final LinearLayout linearLayout;

    /**
     * Keeps the single LinearLayout as given. localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected AdBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
    }
}
