/*
 * Binds a dialog layout made of a FrameLayout root, a header image, a close button, two title
 * texts, three BiTileLayout info rows, two dividers and a next button, and hands those views to
 * FragmentScenesSummaryBinding. mapBindings fills a twelve-slot array from the id table, and the
 * constructor reorders the slots into the superclass's parameter order. With no expressions and no
 * observed fields, dirtyFlags only records that a rebind was requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.core.ui.ViewIds;

public class InfoDialogBinding extends FragmentScenesSummaryBinding {

    public static final IncludedLayouts includes;

    static {
        // There are no included layouts, so mapBindings is given null.
        includes = null;
    }

    public static final SparseIntArray viewIdsToIndex;

    static {
        // Slot 0 holds the root, so the eleven ids take slots 1 to 11.
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(ViewIds.content, 1);
        viewIdsToIndex.put(ViewIds.header_pic, 2);
        viewIdsToIndex.put(ViewIds.close, 3);
        viewIdsToIndex.put(ViewIds.title, 4);
        viewIdsToIndex.put(ViewIds.sub_title, 5);
        viewIdsToIndex.put(ViewIds.info1, 6);
        viewIdsToIndex.put(ViewIds.info2, 7);
        viewIdsToIndex.put(ViewIds.info3, 8);
        viewIdsToIndex.put(ViewIds.info_divider_1, 9);
        viewIdsToIndex.put(ViewIds.info_divider_2, 10);
        viewIdsToIndex.put(ViewIds.next, 11);
    }

    public InfoDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdsToIndex));
    }

    public InfoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not the slot order. For example, close maps to
        // slot 3 and becomes the first argument as an ImageButton, while content in slot 1 becomes
        // the second.
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.vellafen.openlib.widget.BiTileLayout) bindings[6]
                , (com.vellafen.openlib.widget.BiTileLayout) bindings[7]
                , (com.vellafen.openlib.widget.BiTileLayout) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // The root comes from slot 0; its tag is cleared before setRootTag stores this binding on
        // it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flags.
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a pending full rebind; requestRebind schedules executeBindings, which
            // clears it.
            dirtyFlags = 0x1L;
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
        // The local field count is 0, so every change returns false.
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * The root FrameLayout is kept here because the superclass constructor takes only the inner
     * views.
     */
    public final FrameLayout rootLayout;

}
