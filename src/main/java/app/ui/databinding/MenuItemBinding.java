/*
 * Concrete binding for a menu item layout with an icon, a name text and a tip text. mapBindings
 * fills a four-slot array, and the second constructor casts the slots and passes them to
 * IconTextBinding. Only the pending-pass flag is kept: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.ViewIds;
import androidx.databinding.DataBindingComponent;

public class MenuItemBinding extends IconTextBinding {

	public static final IncludedLayouts includes = null;
	/**
	 * Slot 0 is the root, and menu_iv, menu_name_tv and menu_tip_tv take slots 1 to 3, so the
	 * array passed to mapBindings has 4 entries.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(ViewIds.menu_iv, 1);
		viewIds.put(ViewIds.menu_name_tv, 2);
		viewIds.put(ViewIds.menu_tip_tv, 3);
	}
	public final ConstraintLayout rootLayout;
	/**
	 * Starts at -1, so a pass is reported pending even before the constructor's invalidateAll sets
	 * the flag to 1.
	 */
	public long dirtyFlags = -1;

	public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
	}
	public MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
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
		switch (localFieldId) {
			case 0 :
				return false;
		}
		return false;
	}
}
