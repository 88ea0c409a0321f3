/*
 * Abstract ViewDataBinding base that holds a title TextView, an icon ImageView and a FrameLayout
 * container, each final and set once, plus a public item field of type ItemStateHolder.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.scenes.model.ItemStateHolder;

public abstract class FrameBinding2 extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public final FrameLayout container;
    public ItemStateHolder item;
    public FrameBinding2(Object component, View root,
                            int index, View componentNode, TextView titleView, ImageView iconView, FrameLayout container) {
        super(component, root, index);
        this.titleView = titleView;
        this.iconView = iconView;
        this.container = container;
    }

    /**
     * Left to a subclass, so how a new item reaches the title, icon and container is decided
     * there, not here.
     */
    public abstract void  setItem(ItemStateHolder item);


}
