/*
 * Concrete binding for a content layout with an image, a detail container and name and description
 * texts. mapBindings fills a five-slot array, and the second constructor casts the slots and
 * passes them to TaskBaseBinding. The only state is dirtyFlags: it is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.main.ViewIds;
import androidx.databinding.DataBindingComponent;

public class ContentBinding extends TaskBaseBinding {

	public static final IncludedLayouts includes = null;
	/**
	 * Slot 0 is the root, and content_iv through content_detail_desc_tv take slots 1 to 4. That is
	 * why the array passed to mapBindings has 5 entries.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		viewIds.put(ViewIds.content_iv, 1);
		viewIds.put(ViewIds.content_detail_layout, 2);
		viewIds.put(ViewIds.content_detail_name_tv, 3);
		viewIds.put(ViewIds.content_detail_desc_tv, 4);
	}
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1;

	public ContentBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
	}
	public ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[4]
				, (LinearLayout) bindings[2]
				, (TextView) bindings[3]
				, (ImageView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// The root's tag is cleared first and setRootTag then marks the root as owned by this
		// binding. invalidateAll comes last so that the first pass is queued only once the views
		// are in place.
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
