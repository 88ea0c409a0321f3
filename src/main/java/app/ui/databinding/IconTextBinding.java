/*
 * Abstract ViewDataBinding base for an icon, title and description layout; the constructor passes
 * only component, root and index on to the superclass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public IconTextBinding(Object component, View root,
                            int index,
                            ImageView iconView,
                            TextView titleView,
                            TextView descView) {
        super(component, root, index);
    }
}
