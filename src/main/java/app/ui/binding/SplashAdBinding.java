/*
 * Binds a card with an icon, two texts, an ad container and a close button, passing seven views to
 * CurrentCardBinding. Slots 0 to 3 hold the views that executeBindings writes to, and slots 4 to 6
 * come from the id table. executeBindings reads the inherited mState, mTitleText and
 * mDescriptionText, and updates a view only when its bit mask overlaps the dirty flags. A full
 * invalidation sets 0x8, which overlaps every mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.ui.view.ext.adapter.ViewBindingUtils;
import app.core.ui.DrawableIds;
import app.core.ui.ViewIds;

public class SplashAdBinding extends CurrentCardBinding {

    public static final ViewDataBinding.IncludedLayouts viewIdsToIndex;
    public static final SparseIntArray viewIdsToIndex2;

    static {
        // There are no include layouts; the three ids take slots 4 to 6, after the four bound
        // views in slots 0 to 3.
        viewIdsToIndex = null;
        viewIdsToIndex2 = new SparseIntArray();
        viewIdsToIndex2.put(ViewIds.clean_after_content_layout, 4);
        viewIdsToIndex2.put(ViewIds.ad_container, 5);
        viewIdsToIndex2.put(ViewIds.close, 6);
    }

    public SplashAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, viewIdsToIndex, viewIdsToIndex2));
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    public SplashAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        // The tags of the views that executeBindings writes to are cleared before setRootTag
        // stores this binding on the root.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.cardLayout.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // rebind;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // new bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each value is read once into a local, so every view in this pass uses the same snapshot.
        int state_is = this.mState;
        CharSequence title_text = this.mTitleText;
        CharSequence description_text = this.mDescriptionText;
        // Each mask joins the full-invalidation bit 0x8 with a per-value bit. For example, after
        // invalidateAll the flags are 0x8, so 0x8&0x9, 0x8&0xa, 0x8&0xc and 0x8&0x8 are all
        // nonzero and all four updates run. With flags of 0x2, only the 0xa mask matches.
        long dirtyFlagsState = dirtyFlags & 0x9L;
        long dirtyFlagsTitle = dirtyFlags & 0xaL;
        long dirtyFlagsDescription = dirtyFlags & 0xcL;
        long dirtyFlagsIcon = dirtyFlags & 0x8L;

        if ((dirtyFlagsDescription) != 0) {
            TextViewBindingAdapter.setText(this.titleView, description_text);
        }
        if ((dirtyFlagsState) != 0) {
            // state_is is used directly as a drawable resource id.
            this.iconView.setImageResource(state_is);
        }
        if ((dirtyFlagsIcon) != 0) {
            // Runs only on a full invalidation. It loads a fixed drawable into iconView through
            // ViewBindingUtils.loadImage, after the resource set just above.
            ViewBindingUtils.loadImage(this.iconView, null, null, AppCompatResources.getDrawable(this.iconView.getContext(), DrawableIds.open_icon_landing_turbo));
        }
        if ((dirtyFlagsTitle) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, title_text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of every mask in executeBindings, so this forces every view update
            // on the next pass.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change returns false.
        return false;
    }

}
