/*
 * Binds the main screen layout: it maps a view pager, a divider and a bottom tab bar out of the
 * inflated view tree and passes them to MainBindingBase. The layout binds no variables, so its
 * pending-binding state is a single flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.klandroidwdz.ymctsvoltage.kcl.R;

public class MainBinding extends MainBindingBase {

    public static final ViewDataBinding.IncludedLayouts
    sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the pager is slot 1, the divider slot 2 and the tab bar slot 3.
     */
    public static final SparseIntArray
    sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.main_viewpager, 1);
        sparseIntArray.put(R.id.main_divider, 2);
        sparseIntArray.put(R.id.main_bottom_layout, 3);
    }

    /**
     * Nothing is bound to any view here, so running bindings only clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    public MainBinding(DataBindingComponent component, View bind, Object[] objArr) {
        super(component,bind, 0,(TabLayout)objArr[3],(View)objArr[2],(ViewPager)objArr[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout =(ConstraintLayout)objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(bind);
        invalidateAll();
    }

    public MainBinding(DataBindingComponent component, View bind) {
        // The array has four slots: the root plus the three id-mapped views.
        this(component,bind, ViewDataBinding.mapBindings(component,bind, 4, sIncludes, sViewsWithIds));
    }
}
