/*
 * Keeps the views of the agreement dialog layout as public final fields: the constructor passes
 * the binding component, root view and count of observed fields up to ViewDataBinding, then stores
 * each view once, so callers reach the two buttons and texts directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding that AgreementDialogBindingImpl implements: the views it holds by id.
 */
public abstract class AgreementBindingBase extends ViewDataBinding {
    public final Button agree;
    /**
     * A ConstraintLayout Barrier is a helper that lines up with the edge of the views it
     * references; it draws nothing and only serves as an anchor for constraints.
     */
    public final Barrier contentBottom;
    public final Button disagree;
    public final TextView text2;
    public final TextView title;

    protected AgreementBindingBase(Object bindingComponent, View root, int localFieldCount, Button agree, Barrier contentBottom, Button disagree, TextView text2, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.agree = agree;
        this.contentBottom = contentBottom;
        this.disagree = disagree;
        this.text2 = text2;
        this.title = title;
    }
}
