/*
 * Abstract ViewDataBinding base holding a single RecyclerView, final and set once by the
 * constructor, with binding logic left to a subclass.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    // end views

    public RecyclerBinding(Object component, View root, int index,
                           RecyclerView recyclerView) {
        super(component, root, index);
        this.recyclerView = recyclerView;
    }
}
