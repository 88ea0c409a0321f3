/*
 * Binding for a layout that has a header container, a content container and an included toolbar
 * header. The included header gets its own ToolbarBinding, which this binding owns and keeps in
 * step with itself. Invalidation, lifecycle owner, execution and the pending check are all
 * forwarded to that child. A whole-binding change in the child is observed as local field 0, and
 * it marks this binding dirty.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.BindingAttrs;
import app.ui.main.ViewIds;
import app.ui.common.LayoutIds;
import app.ui.binding.ToolbarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class HeaderContentBinding extends HeaderBaseBinding {

	public static final IncludedLayouts includes;
	public static final SparseIntArray viewIds;

	static {
		// IncludedLayouts is sized 4 like the bindings array. setIncludes records that the root in
		// slot 0 contains open_include_header, whose binding lands in slot 1 and is cast to
		// ToolbarBinding below.
		includes = new IncludedLayouts(4);
		includes.setIncludes(0
				, new String[] { "open_include_header"}
				, new int[] { 1}
				, new int[] { LayoutIds.open_include_header}
			);
		viewIds = new SparseIntArray();
		viewIds.put(ViewIds.header_layout, 2);
		viewIds.put(ViewIds.content_layout, 3);
	}
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1;

	public HeaderContentBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
	}
	public HeaderContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 1 reserves local field 0 for the included header binding, which
		// onFieldChange routes to onChangeHeaderBinding.
		super(bindingComponent, root, 1
				, (FrameLayout) bindings[3]
				, (FrameLayout) bindings[2]
				, (ToolbarBinding) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setContainedBinding(headerBinding);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
				dirtyFlags = 0;
		}
		// Runs the header's pending bindings in the same pass, after this binding's own flags are
		// cleared.
		executeBindingsOn(headerBinding);
	}
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headerBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeHeaderBinding((ToolbarBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeHeaderBinding(ToolbarBinding HeaderBinding, int fieldId) {
		// Only a whole-binding change of the header counts. It ORs in 0x1, so hasPendingBindings
		// turns true, and it returns true. Any other fieldId is ignored.
		if (fieldId == BindingAttrs._all) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The value 2 is a separate bit from the header-change bit 0x1. The header is
				// invalidated as well, so both bindings rebind in one pass.
				dirtyFlags = 2;
		}
		headerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
				if (dirtyFlags != 0) {

					return true;
				}
		}
		// The lock covers only this binding's flags; the header's pending state is asked outside
		// it.
		if (headerBinding.hasPendingBindings()) {
					return true;
		}
		return false;
	}
}
