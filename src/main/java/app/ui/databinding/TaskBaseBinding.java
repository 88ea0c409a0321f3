/*
 * Keeps, as public final fields, the description and title text views that a subclass passes in,
 * and passes the observed-field count on to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TaskBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView titleText;

    public TaskBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView descText, android.widget.LinearLayout taskLayout, android.widget.TextView titleText, android.widget.ImageView tipImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descText = descText;
        this.titleText = titleText;
    }
}
