/*
 * Concrete binding for a detail item layout with an image and a name text. mapBindings fills a
 * three-slot array, and the second constructor casts the slots and passes them to
 * DetailBaseBinding. No variables are bound, so dirtyFlags only tracks whether a pass is pending
 * between invalidateAll and executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.ViewIds;
import androidx.databinding.DataBindingComponent;

public class ItemDetailBinding extends DetailBaseBinding {

	public static final IncludedLayouts includes = null;
	/**
	 * Slot 0 is the root, detail_iv is slot 1 and name_tv is slot 2, so mapBindings is given an
	 * array size of 3.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(ViewIds.detail_iv, 1);
		viewIds.put(ViewIds.name_tv, 2);
	}
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1;

	public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
	}
	public ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (TextView) bindings[2]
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
