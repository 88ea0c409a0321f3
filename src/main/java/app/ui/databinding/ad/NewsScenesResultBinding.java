/*
 * Holds references to the views of the news_fragment_scenes_result layout (an image frame, an
 * image, title and date text, and a root ConstraintLayout) and inflates that layout through the
 * data binding runtime. Subclasses locate the views and pass them to the constructor.
 */
package app.ui.databinding.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.tab.feed.ui.R;

public abstract class NewsScenesResultBinding extends ViewDataBinding {

    public final FrameLayout imageFrame;
    public final ImageView image;
    public final TextView titleText;
    public final TextView dateText;
    public final ConstraintLayout rootLayout;

    public NewsScenesResultBinding(Object bindingComponent, View rootView, int localFieldCount
            , FrameLayout imageFrame, ImageView image, TextView titleText
            , ImageView titleTextDot, TextView dateText, ConstraintLayout rootLayout
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.imageFrame = imageFrame;
        this.image = image;
        this.titleText = titleText;
        this.dateText = dateText;
        this.rootLayout = rootLayout;
    }

    /**
     * Falls back to the default binding component and delegates to the overload below.
     */
    public static NewsScenesResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsScenesResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the runtime's binding for this layout to this abstract type; attachToRoot decides
        // whether the inflated view is added to root.
        return (NewsScenesResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.news_fragment_scenes_result, root, attachToRoot, bindingComponent);
    }
}
