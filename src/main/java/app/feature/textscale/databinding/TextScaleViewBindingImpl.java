/*
 * Binds a hot search key's text into a scalable text view. setHotKey stores the key and marks bit
 * 1 dirty, then the next executeBindings reads and clears the flags and pushes the key's text into
 * the view. invalidateAll marks bit 2 instead, which also forces the text to be set. With no id
 * table, both array slots come from mapBindings alone.
 */
package app.feature.textscale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.feature.textscale.BR;
import app.hotsearch.ui.HotKey;

public class TextScaleViewBindingImpl extends TextScaleViewBinding {
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public TextScaleViewBindingImpl(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, mapBindings(DataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public TextScaleViewBindingImpl(DataBindingComponent DataBindingComponent, View view, Object[] objArr) {
        super(DataBindingComponent, view, 0, (TextScaleTextView) objArr[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.textScaleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setHotKey that arrives during
            // binding sets a new bit and schedules another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = null;
        HotKey hotKey = this.hotKey;
        // Mask 3 covers both the hotKey bit 1 and the invalidateAll bit 2. For example, after
        // invalidateAll the flags are 2, and 2 & 3 = 2, so the text is set.
        long j2 = j & 3;
        if (j2 != 0) {
            // A null key leaves str null, and that null is still passed to the view instead of the
            // update being skipped.
            if (hotKey != null) {
                str = hotKey.getText();
            }
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.textScaleView, str);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all bit, distinct from setHotKey's bit 1, and both pass the
            // mask in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
    @Override
    public void setHotKey(@Nullable HotKey hotKey) {
        this.hotKey = hotKey;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Property observers of hotKey are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.hotKey);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
