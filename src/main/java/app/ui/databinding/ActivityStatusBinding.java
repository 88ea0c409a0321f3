/*
 * Concrete binding for a status screen made of a top inset view, a toolbar, a name text, a Lottie
 * animation, a share text and a RecyclerView. The one-argument constructor lets mapBindings walk
 * the inflated tree into a seven-slot array. The array constructor then casts each slot to its
 * view type and hands the views to StatusBaseBinding. No variables are bound, so dirtyFlags only
 * records whether a pass is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.ui.main.ViewIds;
import androidx.databinding.DataBindingComponent;

public class ActivityStatusBinding extends StatusBaseBinding {

	public static final IncludedLayouts includes = null;
	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is the root, so top_inset
	 * through status_list fill slots 1 to 6, and the size 7 passed to mapBindings is one more than
	 * the highest slot.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(ViewIds.top_inset, 1);
		viewIds.put(ViewIds.titleBar, 2);
		viewIds.put(ViewIds.ap_name, 3);
		viewIds.put(ViewIds.anim, 4);
		viewIds.put(ViewIds.title_share, 5);
		viewIds.put(ViewIds.status_list, 6);
	}
	public final ConstraintLayout rootLayout;
	/**
	 * Starts at -1, which has every bit set, so hasPendingBindings already reports true before the
	 * constructor's invalidateAll sets it to 1.
	 */
	public long dirtyFlags = -1;

	public ActivityStatusBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
	}
	public ActivityStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (LottieAnimationView) bindings[4]
				, (TextView) bindings[3]
				, (RecyclerView) bindings[6]
				, (Toolbar) bindings[2]
				, (TextView) bindings[5]
				, (AutoInsetView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
				dirtyFlags = 0;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
				if (dirtyFlags != 0) {

					return true;
				}
				return false;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldCount is 0, so no observable is registered; every change report returns false
		// and never triggers a rebind.
		switch (localFieldId) {
			case 0 :
				return false;
		}
		return false;
	}
}
