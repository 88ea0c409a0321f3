/*
 * Abstract data-binding base that keeps final references to its layout's close button, logo,
 * title, description and container views, so code using the binding reaches them without looking
 * them up by id.
 */
package ad.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding that AdCloseLayoutBinding implements: the views it holds by id.
 */
public abstract class AdCloseTitleBinding extends ViewDataBinding {
    public final ImageView adCloseIv;
    public final TextView adDescTv;
    public final ImageView adLogoIv;
    public final TextView adTitleTv;
    public final FrameLayout containerLayout;

    /**
     * A subclass passes in the views it has already found; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected AdCloseTitleBinding(Object bindingComponent, View root, int localFieldCount, ImageView adCloseIv, TextView adDescTv, ImageView adLogoIv, TextView adTitleTv, FrameLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.adCloseIv = adCloseIv;
        this.adDescTv = adDescTv;
        this.adLogoIv = adLogoIv;
        this.adTitleTv = adTitleTv;
        this.containerLayout = containerLayout;
    }
}
