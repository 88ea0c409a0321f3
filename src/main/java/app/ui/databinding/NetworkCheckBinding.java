/*
 * Binding for a network-check screen with an included toolbar header, a wifi name text, a Lottie
 * animation, a count text and a RecyclerView. mapBindings fills a six-slot array, and the views
 * are passed to LottieRecyclerBinding. The included ToolbarBinding is a child binding:
 * invalidation, lifecycle owner, execution and the pending check are all forwarded to it. Its
 * whole-binding changes arrive as local field 0.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.main.BindingAttrs;
import app.ui.main.ViewIds;
import app.ui.common.LayoutIds;
import app.ui.binding.ToolbarBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class NetworkCheckBinding extends LottieRecyclerBinding {

	public static final IncludedLayouts includes;
	public static final SparseIntArray viewIds;

	static {
		// Sized 6 like the bindings array. The root in slot 0 includes open_include_header at slot
		// 1, and the four mapped view ids take slots 2 to 5.
		includes = new IncludedLayouts(6);
		includes.setIncludes(0
				, new String[] { "open_include_header"}
				, new int[] { 1}
				, new int[] { LayoutIds.open_include_header}
			);
		viewIds = new SparseIntArray();
		viewIds.put(ViewIds.wifi_name_tv, 2);
		viewIds.put(ViewIds.network_check_lottie, 3);
		viewIds.put(ViewIds.network_check_count_tv, 4);
		viewIds.put(ViewIds.network_check_recycler, 5);
	}
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1;

	public NetworkCheckBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
	}
	public NetworkCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 1 reserves local field 0 for the header binding. Note that the slots are
		// passed in constructor order, not slot order: 1, 4, 3, 5, 2.
		super(bindingComponent, root, 1
				, (ToolbarBinding) bindings[1]
				, (TextView) bindings[4]
				, (LottieAnimationView) bindings[3]
				, (RecyclerView) bindings[5]
				, (TextView) bindings[2]
		);
		// The included ToolbarBinding, held as headerBinding, becomes a child of this binding before
		// the root is tagged.
		setContainedBinding(headerBinding);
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
		// Runs the header's pending bindings in the same pass, after this binding's own flags are
		// cleared.
		executeBindingsOn(headerBinding);
	}
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the header the same lifecycle owner, so any LiveData it observes follows this
		// screen.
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
		// Only a whole-binding change of the header marks this binding dirty, by setting bit 0x1
		// and returning true. Any other fieldId returns false.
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
				// 2 marks a full invalidation; onChangeHeaderBinding only ORs in 0x1, so the two causes
				// stay distinct.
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
		// This binding counts as pending while the header still has work, even when its own flags
		// are 0.
		if (headerBinding.hasPendingBindings()) {
					return true;
		}
		return false;
	}
}
