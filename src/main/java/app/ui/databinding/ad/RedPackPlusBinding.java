/*
 * Keeps the views of the red pack plus layout as public final fields: a frame for an ad, a close
 * image and a frame for an image. Each is set once in the constructor after ViewDataBinding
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
 * Base of the binding that RedPackPlusBindingImpl implements: the views it holds by id.
 */
public abstract class RedPackPlusBinding extends ViewDataBinding {
    /**
     * An empty slot for an ad's view; this class adds nothing to it.
     */
    public final FrameLayout redPackPlusAdLayout;
    public final ImageView redPackPlusCloseIv;
    public final FrameLayout redPackPlusImgLayout;

    protected RedPackPlusBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout redPackPlusAdLayout, ImageView redPackPlusCloseIv, FrameLayout redPackPlusImgLayout) {
        super(bindingComponent, root, localFieldCount);
        this.redPackPlusAdLayout = redPackPlusAdLayout;
        this.redPackPlusCloseIv = redPackPlusCloseIv;
        this.redPackPlusImgLayout = redPackPlusImgLayout;
    }
}
