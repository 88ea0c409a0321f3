/*
 * Abstract base for an item layout with a text view, an image view and a progress bar. The
 * constructor stores each view it receives in a final field of the same name, so subclasses and
 * callers can reach it.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding  {

    public final android.widget.TextView textView;
    public final android.widget.ImageView imageView;
    public final android.widget.ProgressBar progressBar;

    public ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        , android.widget.ImageView imageView
        , android.widget.ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

}
