/*
 * Concrete binding built on GuideFirstItemBinding. mapBindings fills a four-slot array with the
 * root and three id-tagged views, and the constructor casts slots 3, 2 and 1 into the parent's
 * image, animation and frame parameters. No variables are bound, so the dirty flag is the only
 * state. invalidateAll sets it to 1, executeBindings resets it to 0, and hasPendingBindings
 * reports whether it is non-zero.
 */
package app.feature.textscale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.feature.textscale.R;

public class GuideLottieBindingImpl extends GuideFirstItemBinding {
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3, guide_iv, becomes guideImage. Renumbering here requires matching changes to the
        // casts in the constructor.
        sViewsWithIds.put(R.id.guide_lottie_layout, 1);
        sViewsWithIds.put(R.id.guide_lottie, 2);
        sViewsWithIds.put(R.id.guide_iv, 3);
    }
    public GuideLottieBindingImpl(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, mapBindings(DataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public GuideLottieBindingImpl(DataBindingComponent DataBindingComponent, View view, Object[] objArr) {
        super(DataBindingComponent, view, 0, (ImageView) objArr[3], (LottieAnimationView) objArr[2], (FrameLayout) objArr[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // The root's tag is cleared before setRootTag stores this binding on the passed view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
