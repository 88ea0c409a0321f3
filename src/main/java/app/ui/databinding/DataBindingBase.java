/*
 * Keeps the views of an item layout as public final fields, each set once in the constructor after
 * ViewDataBinding receives the binding component, root and count of observed fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding that ItemBinding implements: the views it holds by id.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    /**
     * itemDescIv and itemTitleIv hold TextViews, not images; only itemIconIv and leftIconIv are
     * ImageViews.
     */
    public final TextView itemDescIv;
    public final ImageView itemIconIv;
    public final TextView itemTitleIv;
    public final ImageView leftIconIv;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount, TextView itemDescIv, ImageView itemIconIv, TextView itemTitleIv, ImageView leftIconIv) {
        super(bindingComponent, root, localFieldCount);
        this.itemDescIv = itemDescIv;
        this.itemIconIv = itemIconIv;
        this.itemTitleIv = itemTitleIv;
        this.leftIconIv = leftIconIv;
    }
}
