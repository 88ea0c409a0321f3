/*
 * Binds a CardView root holding a title TextView, a description TextView and a RecyclerView found
 * by id, with nothing observed and no bound expressions. The views are mapped into a four-slot
 * array, handed to CardBaseBinding in an order that differs from their slot numbers, and the card
 * itself is kept as cardView. hasPendingBindings is true from construction until executeBindings
 * clears dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.scenes.ViewIds;
import androidx.databinding.DataBindingComponent;

public class TaskCardBinding extends CardBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final CardView cardView;
    // end views

    public long dirtyFlags = -1;

    static {
        // Slot 0 is the card root, so task_title_tv, task_desc_tv and task_recycler fill
        // bindings[1], [2] and [3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.task_title_tv, 1);
        sViewsWithIds.put(ViewIds.task_desc_tv, 2);
        sViewsWithIds.put(ViewIds.task_recycler, 3);

    }

    public TaskCardBinding(DataBindingComponent component, View root) {
        // 4 slots: the card root plus the three ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public TaskCardBinding(DataBindingComponent component,
                           View root, Object[] bindings) {
        // Order here is description bindings[2], list bindings[3], title bindings[1]; it follows
        // CardBaseBinding's parameter order, not the slot numbers.
        super(component, root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can request a rebind.
        return false;
    }
}
