/*
 * Concrete binding for a layout with one name text under a ConstraintLayout root. mapBindings
 * fills a two-slot array, and the second constructor passes the text view to TitleBinding. No
 * variables are bound, so executeBindings only clears the flag that invalidateAll set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.ViewIds;
import androidx.databinding.DataBindingComponent;

public class NameItemBinding extends TitleBinding {

	public static final IncludedLayouts includes = null;
	/**
	 * Slot 0 is the root and name_tv is slot 1, hence the array size of 2 given to mapBindings.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(ViewIds.name_tv, 1);
	}
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1;

	public NameItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
	}
	public NameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[1]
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
		// No observable is registered (localFieldCount is 0), so every report returns false and no
		// rebind follows.
		switch (localFieldId) {
			case 0 :
				return false;
		}
		return false;
	}
}
