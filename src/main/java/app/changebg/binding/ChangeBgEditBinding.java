/*
 * Binds the background-editing screen to its views. mapBindings splits the root into twelve slots,
 * the constructor hands them to the base class, and three included sub-layouts become contained
 * bindings. One dirty-flag word tracks pending work: invalidateAll sets it, onFieldChange marks a
 * bit, and executeBindings clears it. Pending checks, rebinds and the lifecycle owner are each
 * forwarded to the three includes. No expressions of its own are bound, so a pass only clears the
 * flags and flushes the includes.
 */
package app.changebg.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.molule_change_background.sticker.StickerView;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import app.changebg.module.main.BindingIds;
import app.changebg.module.main.LayoutIds;
import app.changebg.module.main.ViewIds;

public class ChangeBgEditBinding extends ChangeBgBaseBinding {

    /**
     * Slot 1 hosts part1, whose binding goes in slot 4; slot 2 hosts part2 in slot 5; slot 3 hosts
     * part3 in slot 6. The size 12 must match the count passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts;

    static {
        includedLayouts = new IncludedLayouts(12);
        includedLayouts.setIncludes(1, new String[] {"change_bg_layout_edit_image_part1"}, new int[] {4}, new int[] { LayoutIds.change_bg_layout_edit_image_part1});
        includedLayouts.setIncludes(2, new String[] {"change_bg_layout_edit_image_part2"}, new int[] {5}, new int[] { LayoutIds.change_bg_layout_edit_image_part2});
        includedLayouts.setIncludes(3, new String[] {"change_bg_layout_edit_image_part3"}, new int[] {6}, new int[] { LayoutIds.change_bg_layout_edit_image_part3});
    }



    /**
     * Maps view ids to slots 7 to 11. Slot 0 is the root, slots 1 to 3 are the part containers and
     * slots 4 to 6 are the includes.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(ViewIds.btn_back,7);
        sViewsWithIds.put(ViewIds.title,8);
        sViewsWithIds.put(ViewIds.ll_stick,9);
        sViewsWithIds.put(ViewIds.image_sticker,10);
        sViewsWithIds.put(ViewIds.image_bg,11);
    }

    public final ConstraintLayout rootLayout;

    public ChangeBgEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                includedLayouts, sViewsWithIds));
    }
    public ChangeBgEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 3 matches local field ids 0 to 2 in onFieldChange. Slots 0x0000000B and
        // 0x0000000A are 11 and 10.
        super(bindingComponent, root, 3
                , (AppCompatImageButton) bindings[7]
        , (TabRecycleBinding) bindings[4]
                , (TitleButtonsBinding) bindings[5]
                , (BottomButtonsBinding) bindings[6]
                , (AppCompatImageView) bindings[0x0000000B]
                , (StickerView) bindings[0x0000000A]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[8]
            );
        // Makes each include a child of this binding, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.includePart1);
        setContainedBinding(this.includePart2);
        setContainedBinding(this.includePart3);
        this.layoutPart1.setTag(null);
        this.layoutPart2.setTag(null);
        this.layoutPart3.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super constructor, so the all-ones flag value is
        // already set here. This call replaces it with 8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings true. The includes are invalidated before
        // requestRebind, so the scheduled pass finds them dirty as well.
        synchronized(this) {
            mDirtyFlags = 8;
        }
        this.includePart1.invalidateAll();
        this.includePart2.invalidateAll();
        this.includePart3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any include has pending work. Only the own flags are
        // read under the lock; the includes are asked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePart1.hasPendingBindings()) {
            return true;
        }
        if (includePart2.hasPendingBindings()) {
            return true;
        }
        if (includePart3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives each include the same owner, so their observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includePart1.setLifecycleOwner(lifecycleOwner);
        this.includePart2.setLifecycleOwner(lifecycleOwner);
        this.includePart3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id routes to one include's handler; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeButtons((BottomButtonsBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((TitleButtonsBinding) object, fieldId);
            case 2 :
                return onChangeIncludeTabs((TabRecycleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeButtons(BottomButtonsBinding IncludeButtons, int fieldId) {
        // Only a change to all fields (BindingIds._all) sets bit 0x1. It then returns true, which
        // makes the framework request a rebind; other field ids are ignored.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeTitle(TitleButtonsBinding IncludeTitle, int fieldId) {
        // Same rule as for the buttons, setting bit 0x2.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeTabs(TabRecycleBinding IncludeTabs, int fieldId) {
        // Same rule again, setting bit 0x4.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the includes run, so a change arriving during this pass sets a
        // fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings inside this pass.
        ViewDataBinding.executeBindingsOn(this.includePart1);
        ViewDataBinding.executeBindingsOn(this.includePart2);
        ViewDataBinding.executeBindingsOn(this.includePart3);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeButtons
        flag 1 (0x2L): IncludeTitle
        flag 2 (0x4L): IncludeTabs
    flag mapping end*/
}
