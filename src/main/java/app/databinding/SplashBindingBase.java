/*
 * Keeps the splash icon image view as a public final field; the constructor hands the component,
 * root view and index to ViewDataBinding first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBindingBase extends ViewDataBinding {

    public final ImageView
    splashIconIv;

    public SplashBindingBase(Object component, View bind, int index, TextView view, ImageView imageview, TextView view1) {
        super(component,bind, index);
        this.splashIconIv = imageview;
    }
}
