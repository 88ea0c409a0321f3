/*
 * Abstract base for a layout with an image view and a text view. The constructor keeps the text
 * view in a final field for subclasses and callers.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding  {

    public final android.widget.TextView textView;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView3
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
