/*
 * Binds the splash screen layout: it maps an icon image and two text views out of the inflated
 * view tree and hands them to SplashBindingBase. No variables are bound, so pending work is one
 * flag that invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.klandroidwdz.ymctsvoltage.kcl.R;

public class SplashBinding extends SplashBindingBase {

    public static final ViewDataBinding.IncludedLayouts
    sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root
     * ConstraintLayout, so the icon, name and description take slots 1 to 3.
     */
    public static final SparseIntArray
    sViewsWithIds;

    public final ConstraintLayout
    rootLayout;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.splash_icon_iv, 1);
        sparseIntArray.put(R.id.splash_name_tv, 2);
        sparseIntArray.put(R.id.splash_desc_tv, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Marks the binding dirty and has the library schedule a rebind; hasPendingBindings stays true
     * until executeBindings runs.
     */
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

    public SplashBinding(DataBindingComponent component, View bind, Object[] objArr) {
        super(component,bind, 0,(TextView)objArr[3],(ImageView)objArr[1],(TextView)objArr[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout =(ConstraintLayout)objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(bind);
        invalidateAll();
    }

    /**
     * The array has four slots: the root plus the three id-mapped views.
     */
    public SplashBinding(DataBindingComponent component, View bind) {
        this(component,bind, ViewDataBinding.mapBindings(component,bind, 4, sIncludes, sViewsWithIds));
    }
}
