/*
 * Keeps the frame and image views of the ul__layout_unlock_temp1 layout and inflates that layout
 * through the data binding runtime; subclasses supply the located views.
 */
package app.ui.databinding.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.tab.feed.ui.R;

public abstract class UnlockLayoutBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ImageView imageView;

    public UnlockLayoutBinding(Object bindingComponent, View rootView, int localFieldCount
            , FrameLayout frameLayout, ImageView imageView
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }

    /**
     * Passes the default binding component to the overload below.
     */
    public static UnlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnlockLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and the result is cast
        // to this type.
        return (UnlockLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ul__layout_unlock_temp1, root, attachToRoot, bindingComponent);
    }
}
