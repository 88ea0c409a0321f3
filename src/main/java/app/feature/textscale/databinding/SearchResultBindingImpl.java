/*
 * Binds the search-result layout by building a six-slot view array with mapBindings, in which slot
 * 0 is the root and slots 1 to 5 are the ids listed below, and handing the five id views to
 * SearchResultBinding. No expressions are bound, so the dirty flag only tracks whether a rebind is
 * pending, and executeBindings just clears it.
 */
package app.feature.textscale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.tz.gg.pipe.view.AutoInsetView;

import app.feature.textscale.R;

/**
 * Binding of quavilor__layout_search_result: views by id, no bound expressions.
 */
public class SearchResultBindingImpl extends SearchResultBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.auto_inset, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.action_button, 3);
        sViewsWithIds.put(R.id.web_frame, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }

    /**
     * -1 sets every bit, so a binding reports pending work from construction; invalidateAll then
     * narrows this to 0x1.
     */
    private long mDirtyFlags = -1;

    public SearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the ids' slots, for example the toolbar at slot 2 and the web view
        // at slot 5; a wrong slot fails with a ClassCastException here.
        super(bindingComponent, root, 0, (AutoInsetView) bindings[1], (LinearLayout) bindings[0],
                (Button) bindings[3], (Toolbar) bindings[2], (FrameLayout) bindings[4], (WebView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind; that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local field observers, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
