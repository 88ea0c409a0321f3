/*
 * Concrete binding for a search screen layout. Fourteen view ids map to slots 1 to 14 of a
 * fifteen-slot array, with slot 0 as the root. The constructor casts each slot to its widget type
 * and hands them to SearchLayoutBinding in that class's parameter order, which differs from the
 * slot order. It binds no variables, so its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.feature.textscale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;
import com.tz.gg.kits.textscale.TextScaleTextView;

import app.feature.textscale.R;

public class SearchLayoutBindingImpl extends SearchLayoutBinding {
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table. The constructor below must index exactly these numbers.
        sViewsWithIds.put(R.id.title_status, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.title_text_scale_iv, 3);
        sViewsWithIds.put(R.id.title_time_tv, 4);
        sViewsWithIds.put(R.id.title_date_tv, 5);
        sViewsWithIds.put(R.id.title_week_tv, 6);
        sViewsWithIds.put(R.id.top_panel, 7);
        sViewsWithIds.put(R.id.search_bar, 8);
        sViewsWithIds.put(R.id.hot_news, 9);
        sViewsWithIds.put(R.id.search_button, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.loading_layout, 12);
        sViewsWithIds.put(R.id.loading_pb, 13);
        sViewsWithIds.put(R.id.loading_tv, 14);
    }
    public SearchLayoutBindingImpl(DataBindingComponent DataBindingComponent, View view) {
        // 15 is the root plus the fourteen ids above. A new id needs both a table entry and a
        // larger count here.
        this(DataBindingComponent, view, mapBindings(DataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }
    public SearchLayoutBindingImpl(DataBindingComponent DataBindingComponent, View view, Object[] objArr) {
        // Arguments follow the parent constructor, not slot order. For example, content_layout at
        // slot 11 is passed first as a FrameLayout. A slot whose view does not match its cast
        // throws ClassCastException during inflation.
        super(DataBindingComponent, view, 0, (FrameLayout) objArr[11], (TextScaleTextView) objArr[9], (LinearLayout) objArr[12], (ProgressBar) objArr[13], (TextView) objArr[14], (LinearLayout) objArr[8], (ImageButton) objArr[10], (TextView) objArr[5], (ConstraintLayout) objArr[2], (EmptyStatusBarView) objArr[1], (ImageView) objArr[3], (TextView) objArr[4], (TextView) objArr[6], (Barrier) objArr[7]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // The binding starts with a pending bind, so executeBindings runs once before the first
        // draw.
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
        // Nothing observable is bound, so field changes never trigger a rebind.
        return false;
    }
}
