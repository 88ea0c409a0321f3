/*
 * Keeps the views of the task card layout as public final fields, stored once in the constructor
 * after ViewDataBinding receives the binding component, root and count of observed fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the binding that TaskCardBinding implements: the views it holds by id.
 */
public abstract class CardBaseBinding extends ViewDataBinding {
    public final TextView taskDescTv;
    /**
     * Only stored here; a RecyclerView shows no items until an adapter and layout manager are set
     * on it.
     */
    public final RecyclerView taskRecycler;
    public final TextView taskTitleTv;

    protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView taskDescTv, RecyclerView taskRecycler, TextView taskTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.taskDescTv = taskDescTv;
        this.taskRecycler = taskRecycler;
        this.taskTitleTv = taskTitleTv;
    }
}
