package app.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding that DetailRecyclerBinding implements: the views it holds by id.
 */
public abstract class DetailRecyclerBaseBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView detailRecycler;

    /**
     * Keeps the single RecyclerView as given. localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected DetailRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView detailRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.detailRecycler = detailRecycler;
    }
}
