/*
 * Keeps the views of the lock toolbar layout as public final fields: a content frame, a divider,
 * the bottom bar, a button, a close button and the toolbar itself. Each is set once in the
 * constructor after ViewDataBinding receives the binding component, root and count of observed
 * fields.
 */
package app.ui.databinding.ad;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding that LockToolbarBinding implements: the views it holds by id.
 */
public abstract class LockToolbarBaseBinding extends ViewDataBinding {
    public final FrameLayout container;
    /**
     * A plain View used as a divider line; it holds no content.
     */
    public final View divider;
    public final ConstraintLayout lockBottomLyt;
    public final AppCompatButton lockBtn;
    /**
     * An AppCompatImageButton, so it shows an icon rather than text, unlike lockBtn.
     */
    public final AppCompatImageButton lockClose;
    public final ConstraintLayout lockToolbar;

    /**
     * Arguments map in order onto the fields of the same name, so a subclass must pass the views
     * in this order.
     */
    protected LockToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, View divider, ConstraintLayout lockBottomLyt, AppCompatButton lockBtn, AppCompatImageButton lockClose, ConstraintLayout lockToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.divider = divider;
        this.lockBottomLyt = lockBottomLyt;
        this.lockBtn = lockBtn;
        this.lockClose = lockClose;
        this.lockToolbar = lockToolbar;
    }
}
