/*
 * Binds the welcome layout, which contains an icon, a title, a subtitle, a protocol row with a
 * check box and hint text, and a continue button. All of these views go to the base class, while
 * the root ConstraintLayout is kept in this class. No variables are bound, so executeBindings only
 * clears the single pending flag that invalidateAll sets before scheduling a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.open.ui.R;

public class WelcomeBindingImpl
        extends WelcomeFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the seven child ids to slots 1 to 7; slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_icon_iv, 1);
        sViewsWithIds.put(R.id.welcome_title_tv, 2);
        sViewsWithIds.put(R.id.welcome_subtitle_tv, 3);
        sViewsWithIds.put(R.id.welcome_protocol_layout, 4);
        sViewsWithIds.put(R.id.welcome_protocol_check, 5);
        sViewsWithIds.put(R.id.welcome_protocol_hint_tv, 6);
        sViewsWithIds.put(R.id.welcome_continue_btn, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout welcomeLayout;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1;

    public WelcomeBindingImpl(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // Eight slots: the root plus seven children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public WelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's argument order, not slot order: the button in
        // slot 7 comes first, then slots 1, 5, 6, 4, 3 and 2.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The root is cast from slot 0 and kept here, because the base constructor takes no
        // root-layout argument.
        this.welcomeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.welcomeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flags is enough to make hasPendingBindings
            // return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a call to executeBindings, which only clears the flag set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
