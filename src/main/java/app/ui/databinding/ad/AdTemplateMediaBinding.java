/*
 * Holds direct references to the four views of the nf__ad_tmpl_media_v layout (title, source and
 * date text plus an image frame) and inflates that layout through the data binding runtime.
 * Concrete subclasses locate the views and pass them to the constructor.
 */
package app.ui.databinding.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.ads.tab.feed.ui.R;

public abstract class AdTemplateMediaBinding extends ViewDataBinding {

    /**
     * Final fields: each is set once in the constructor, from the view the subclass located for
     * it.
     */
    public final TextScaleTextView dateText;
    public final TextScaleTextView fromText;
    public final FrameLayout imageFrame;
    public final TextScaleTextView titleText;

    public AdTemplateMediaBinding(Object bindingComponent, View rootView, int localFieldCount
            , TextScaleTextView dateText, TextScaleTextView fromText, FrameLayout imageFrame, TextScaleTextView titleText
    ) {
        super(bindingComponent, rootView, localFieldCount);
        this.dateText = dateText;
        this.fromText = fromText;
        this.imageFrame = imageFrame;
        this.titleText = titleText;
    }

    /**
     * Uses the process-wide default binding component, then delegates to the four-argument
     * overload.
     */
    public static AdTemplateMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdTemplateMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflating this layout yielding a binding of this type; attachToRoot
        // keeps its LayoutInflater meaning.
        return (AdTemplateMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nf__ad_tmpl_media_v, root, attachToRoot, bindingComponent);
    }
}
