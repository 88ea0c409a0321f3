/*
 * Keeps the views of an ad layout as public final fields: the frame that holds the ad, a close
 * image and the outer constraint layout. Each is set once in the constructor after ViewDataBinding
 * receives the binding component, root and count of observed fields.
 */
package app.ui.databinding.ad;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding that AdLayoutBindingImpl implements: the views it holds by id.
 */
public abstract class AdLayoutBinding extends ViewDataBinding {
    /**
     * The frame the ad's view goes into; this class does not fill it.
     */
    public final FrameLayout adLayout;
    public final ImageView close;
    public final ConstraintLayout containerLayout;

    protected AdLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adLayout, ImageView close, ConstraintLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adLayout = adLayout;
        this.close = close;
        this.containerLayout = containerLayout;
    }
}
