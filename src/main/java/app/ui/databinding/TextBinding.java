/*
 * Abstract ViewDataBinding base holding one TextView, final and assigned once in the constructor;
 * a subclass provides the binding logic.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    public final TextView textView;
    // end views

    public TextBinding(Object component, View root, int index, TextView textView
    ) {
        super(component, root, index);
        this.textView = textView;
    }
}
