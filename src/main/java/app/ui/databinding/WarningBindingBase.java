/*
 * Keeps the views of a warning card as public final fields: a button, a name text and a list. Each
 * is set once in the constructor after ViewDataBinding receives the binding component, root and
 * count of observed fields.
 */
package app.ui.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding that WarningCardBinding implements: the views it holds by id.
 */
public abstract class WarningBindingBase extends ViewDataBinding {
    public final android.widget.Button itemBtn;
    public final android.widget.TextView itemNameTv;
    /**
     * Only stored here; it needs an adapter and layout manager set elsewhere before it shows rows.
     */
    public final androidx.recyclerview.widget.RecyclerView itemWarningRecycler;

    protected WarningBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.Button itemBtn, android.widget.TextView itemNameTv, androidx.recyclerview.widget.RecyclerView itemWarningRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.itemBtn = itemBtn;
        this.itemNameTv = itemNameTv;
        this.itemWarningRecycler = itemWarningRecycler;
    }
}
