/*
 * Binds a PermissionItem to a row made of an icon, a title and a summary inside a
 * ConstraintLayout. setItem stores the item, sets bit 0 and requests a rebind, while invalidateAll
 * sets bit 1. executeBindings takes a snapshot of the flags and clears them under the lock. It
 * then reads the item's icon resource, title and summary once, and writes all three views whenever
 * either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.open.ui.BindingIds;
import app.open.ui.data.model.PermissionItem;

public class SceneSummaryBindingImpl
        extends PermissionItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings gets no table mapping view ids to slots for this layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sceneLayout;
    // bit 0: item changed, bit 1: everything invalidated
    public long mDirtyFlags = -1;

    public SceneSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // Four slots: the root layout at 0, then the icon, title and summary at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SceneSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.iconImage.setTag(null);
        // The root layout is a field of this class rather than of the base class, so it is
        // assigned after super returns.
        this.sceneLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.sceneLayout.setTag(null);
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable PermissionItem item) {
        // The item is stored before its bit is set, so the pass that sees the bit also reads the
        // new item from this.item.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are notified before the rebind is scheduled.
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int iconRes = 0;
        PermissionItem item = this.item;
        String title = null;
        String summary = null;

        // 0x3 covers both bits: flags of 0x1 from setItem or 0x2 from invalidateAll each give a
        // non-zero mask and a full update.
        long dirty = dirtyFlags & 0x3L;
        if (dirty != 0L) {

            // With a null item the defaults stay in place, so the views receive icon resource 0
            // and null texts instead of keeping the previous item's values.
            if (item != null) {

                //read item.getIconRes()
                iconRes = item.getIconRes();
                //read item.getTitle()
                title = item.getTitle();
                //read item.getSummary()
                summary = item.getSummary();
            }
        }

        // All three views are written together; TextViewBindingAdapter.setText skips the write
        // when the text is unchanged.
        if (dirty != 0L) {
            this.iconImage.setImageResource(iconRes);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.summaryText, summary);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags; bit 1 alone is enough to pass the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
