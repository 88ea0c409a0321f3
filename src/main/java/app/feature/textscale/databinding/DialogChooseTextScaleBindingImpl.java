/*
 * Concrete binding for the text-scale dialog. The static table gives each view id a slot in the
 * array that mapBindings fills, and the constructor passes those slots to the parent in its
 * parameter order. It binds no variables, so its only state is a dirty flag: invalidateAll sets it
 * and asks for a rebind, and executeBindings clears it.
 */
package app.feature.textscale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.feature.textscale.R;

public class DialogChooseTextScaleBindingImpl extends DialogChooseTextScaleBinding {
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the constructor casts. Slot 0 is the root, so
        // five ids need a six-slot array.
        sViewsWithIds.put(R.id.text_scale_seekbar, 1);
        sViewsWithIds.put(R.id.text_scale_btn, 2);
        sViewsWithIds.put(R.id.text_scale_small_layout, 3);
        sViewsWithIds.put(R.id.text_scale_middle_layout, 4);
        sViewsWithIds.put(R.id.text_scale_large_layout, 5);
    }
    public DialogChooseTextScaleBindingImpl(DataBindingComponent DataBindingComponent, View view) {
        // 6 is the root plus the five ids in sViewsWithIds. Adding an id needs both a table entry
        // and a larger count.
        this(DataBindingComponent, view, mapBindings(DataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    public DialogChooseTextScaleBindingImpl(DataBindingComponent DataBindingComponent, View view, Object[] objArr) {
        super(DataBindingComponent, view, 0, (Button) objArr[2], (LinearLayout) objArr[5], (LinearLayout) objArr[4], (SeekBar) objArr[1], (LinearLayout) objArr[3]);
        // -1 marks every bit dirty until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // The flag is written under the same lock that hasPendingBindings reads under, so the two
        // never see a half-done change.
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
        // No observable fields are bound, so no field change ever requests a rebind.
        return false;
    }
}
