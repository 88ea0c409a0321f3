/*
 * Binds a card that shows a Lottie animation, a close icon and two text views, writing the base
 * class's titleText and subtitleText values into the text views. Each value owns one dirty bit,
 * and bit 2 marks a full invalidation. executeBindings takes a snapshot of the flags and clears
 * them under the lock. It then updates only the views whose own bit, or bit 2, is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.open.ui.R;

public class AnimBindingImpl
        extends LottieCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the animation and the close icon are looked up by id, in slots 3 and 4; slots 0 to
        // 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anim1, 3);
        sViewsWithIds.put(R.id.close, 4);
    }

    // bit 0: titleText, bit 1: subtitleText, bit 2: everything invalidated
    public long mDirtyFlags = -1;

    public AnimBindingImpl(@NonNull DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // Five slots, 0 through 4, matching the indices cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.titleView.setTag(null);
        this.cardLayout.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so a setter that runs during this pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.CharSequence info = this.titleText;
        java.lang.CharSequence title = this.subtitleText;


        // Example: after invalidateAll the flags are 0x4, so both masks are non-zero and both
        // views update; with only bit 0 set (0x1), dirty is 0x1 and dirty2 is 0, so only infoView
        // changes.
        long dirty = dirtyFlags & 0x5L;
        long dirty2 = dirtyFlags & 0x6L;


        if (dirty2 != 0L) {
            // titleView receives subtitleText (read into title above), and infoView receives
            // titleText (read into info).
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if (dirty != 0L) {
            TextViewBindingAdapter.setText(this.infoView, info);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which both masks include, so the next pass rewrites both texts.
            mDirtyFlags = 0x4L;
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
