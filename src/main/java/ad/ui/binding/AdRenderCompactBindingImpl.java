package ad.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ad.ui.AdResourceIds;

/**
 * Compact ad layout with four bound views plus the root, and no bindable variables.
 */
public class AdRenderCompactBindingImpl extends AdRenderBaseBinding {

    public static final ViewDataBinding.ooOOO00O_2 includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1..4, with slot 0 the root, which is why the array size below is 5.
        viewsWithIds.put(AdResourceIds.ad_icon_iv, 1);
        viewsWithIds.put(AdResourceIds.ad_title_tv, 2);
        viewsWithIds.put(AdResourceIds.ad_logo_iv, 3);
        viewsWithIds.put(AdResourceIds.ad_close_iv, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public void o0oOoOO() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void oO0OoOo0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        oOOOO0oo();
    }

    @Override
    public boolean ooOoooOO() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean oO000OoO(int localFieldId, Object variable, int variableId) {
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    public AdRenderCompactBindingImpl(o00Ooo00.oOOoo00o.oOoOo0O0_2 bindingComponent, View root) {
        // 5 is the highest slot (4) plus one.
        this(bindingComponent, root, ViewDataBinding.oooooo0o(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public AdRenderCompactBindingImpl(o00Ooo00.oOOoo00o.oOoOo0O0_2 bindingComponent, View root, Object[] bindings) {
        // Order is the superclass's, so slot 4 comes first. Renumbering a slot means moving its
        // cast here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held in this class, not in the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout .setTag(null);
        o00OO(root);
        oO0OoOo0();
    }
}
