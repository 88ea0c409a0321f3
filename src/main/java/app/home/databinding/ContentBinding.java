/*
 * Abstract binding holder for a layout with one image view and one text view; the constructor
 * forwards the binding component, root view and local field count to ViewDataBinding and keeps
 * both views as final fields.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView contentImage, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
        this.contentText = contentText;
    }

    public final ImageView contentImage;

    public final TextView contentText;

}
