/*
 * Minimal binding whose layout is a single FrameLayout root that it hands to FrameBaseBinding.
 * Like the other bindings, it keeps only a pending-pass flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class FrameBinding extends FrameBaseBinding {

	public static final IncludedLayouts includes = null;
	/**
	 * Both tables are null, so mapBindings fills only slot 0 with the root, which matches the
	 * array size of 1.
	 */
	public static final SparseIntArray viewIds = null;
	public long dirtyFlags = -1;

	public FrameBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
	}
	public FrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (FrameLayout) bindings[0]
		);
		// rootLayout is not declared here, so it comes from FrameBaseBinding.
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
