/*
 * Keeps a layout's header and content frames, plus the binding of its included toolbar, as public
 * final fields set once in the constructor after ViewDataBinding receives the binding component,
 * root and count of observed fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.ui.binding.ToolbarBinding;
import app.ui.main.BindingAttrs;

/**
 * Base of the binding that HeaderContentBinding implements: the views it holds by id.
 */
public abstract class HeaderBaseBinding extends ViewDataBinding {
    public final FrameLayout contentLayout;
    public final FrameLayout headerLayout;
    /**
     * The binding of an included toolbar layout, so the toolbar's own views are reached through
     * this object rather than as fields of this class.
     */
    public final ToolbarBinding headerBinding;

    protected HeaderBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentLayout, FrameLayout headerLayout, ToolbarBinding headerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.headerBinding = headerBinding;
    }
}
