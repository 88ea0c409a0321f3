/*
 * Keeps the icon and text views of a text item layout as public final fields, set once in the
 * constructor after ViewDataBinding receives the binding component, root and count of observed
 * fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding that ItemTextBinding implements: the views it holds by id.
 */
public abstract class ItemTextBaseBinding extends ViewDataBinding {
    public final ImageView itemIv;
    public final TextView itemTv;

    protected ItemTextBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView itemIv, TextView itemTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemIv = itemIv;
        this.itemTv = itemTv;
    }
}
