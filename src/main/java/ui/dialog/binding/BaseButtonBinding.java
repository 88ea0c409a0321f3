/*
 * Abstract data binding base that holds the refresh button, so callers can reach it without
 * knowing which concrete layout binding built it.
 */
package ui.dialog.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonBinding extends ViewDataBinding {
    public final AppCompatButton refreshBtn;

    public BaseButtonBinding(Object component, View rootView, int localFieldCount, AppCompatButton refreshBtn) {
        super(component, rootView, localFieldCount);
        this.refreshBtn = refreshBtn;
    }
}
