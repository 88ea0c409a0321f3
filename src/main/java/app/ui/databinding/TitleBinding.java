/*
 * Abstract ViewDataBinding base holding one title TextView, set once by the constructor, with
 * binding logic left to a subclass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    public final TextView titleView;
    // end views

    public TitleBinding(Object component, View root, int index, TextView titleView
    ) {
        super(component, root, index);
        this.titleView = titleView;
    }
}
