/*
 * Concrete binding for the phrase layout. A static table assigns each view id a slot, and
 * mapBindings fills a 15-slot array from the inflated view. The second constructor then casts each
 * slot into the superclass. With no variables or observable fields, the binding cycle only tracks
 * a dirty flag: construction marks it dirty and requests a rebind, and executeBindings clears it.
 */
package com.tz.gg.phrase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.phrase.R;
import com.tz.gg.pipe.view.AutoInsetView;

public class PhraseLayoutBindingImpl extends PhraseLayoutBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0 is kept for the root view, so ids take slots 1 to 14. Changing a number here
        // requires changing the matching cast in the array constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.phrase_status_bar, 1);
        sViewsWithIds.put(R.id.phrase_header, 2);
        sViewsWithIds.put(R.id.phrase_scroll_layout, 3);
        sViewsWithIds.put(R.id.phrase_content_layout, 4);
        sViewsWithIds.put(R.id.phrase_detail_layout, 5);
        sViewsWithIds.put(R.id.phrase_day_reward_iv, 6);
        sViewsWithIds.put(R.id.phrase_day_reward_remaining_count_tv, 7);
        sViewsWithIds.put(R.id.phrase_total_right_count_tv, 8);
        sViewsWithIds.put(R.id.phrase_recycler, 9);
        sViewsWithIds.put(R.id.phrase_answer_recycler, 10);
        sViewsWithIds.put(R.id.phrase_day_remaining_count_tv, 11);
        sViewsWithIds.put(R.id.phrase_ad_layout, 12);
        sViewsWithIds.put(R.id.phrase_rule_title_tv, 13);
        sViewsWithIds.put(R.id.phrase_rule_detail_tv, 14);
    }

    public PhraseLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 15 slots are the root plus the 14 id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No values are written to views, so executing the bindings only clears the pending
            // state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public PhraseLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts follow sViewsWithIds. For example, phrase_ad_layout was put at 12, so bindings[12]
        // becomes adLayout, and bindings[0] is the root.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[12], (RecyclerView) bindings[10], (ConstraintLayout) bindings[4], (TextView) bindings[11], (ImageView) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[5], (FrameLayout) bindings[2], (RecyclerView) bindings[9], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (NestedScrollView) bindings[3], (AutoInsetView) bindings[1], (TextView) bindings[8]);
        // -1 sets every dirty bit before invalidateAll sets the flag to 1.
        this.mDirtyFlags = -1L;
        // statusBar is the root view here, so its tag is cleared before setRootTag attaches this
        // binding to it.
        this.statusBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since no observable field is registered.
        return false;
    }
}
