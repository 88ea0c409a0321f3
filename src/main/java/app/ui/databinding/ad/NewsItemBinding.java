/*
 * Concrete binding for the news item layout that reuses the four view fields of
 * AdTemplateMediaBinding. Title, image frame, source and date are located by ID and passed to that
 * constructor, with a ConstraintLayout as root. No data is bound, so the dirty flag only tracks
 * the pending first pass.
 */
package app.ui.databinding.ad;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.ads.tab.feed.ui.R;

public class NewsItemBinding extends AdTemplateMediaBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mRootView;
    public long mDirtyFlags = -1L;

    static {
        // Slot order here (title, image, from, date) is the reverse of the superclass parameter
        // order, which is why the constructor indexes 4, 3, 2, 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image1, 2);
        sViewsWithIds.put(R.id.from, 3);
        sViewsWithIds.put(R.id.date, 4);
    }

    public NewsItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    public NewsItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextScaleTextView) bindings[4]
                , (TextScaleTextView) bindings[3]
                , (FrameLayout) bindings[2]
                , (TextScaleTextView) bindings[1]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        // The root tag is cleared, then setRootTag associates this binding with the view.
        this.mRootView.setTag(null);
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the executeBindings that follows it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so clearing the flag completes the pass.
            this.mDirtyFlags = 0;
        }
    }
}
