/*
 * Keeps the image and name views of a detail layout as public final fields, set once in the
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
 * Base of the binding that ItemDetailBinding implements: the views it holds by id.
 */
public abstract class DetailBaseBinding extends ViewDataBinding {
    public final ImageView detailIv;
    public final TextView nameTv;

    protected DetailBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView detailIv, TextView nameTv) {
        super(bindingComponent, root, localFieldCount);
        this.detailIv = detailIv;
        this.nameTv = nameTv;
    }
}
