/*
 * Abstract base for a layout built around one RecyclerView. The constructor stores it in a final
 * field so code holding this binding can reach the list.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerHolderBinding extends ViewDataBinding  {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RecyclerHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
