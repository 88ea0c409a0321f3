package app.feature.textscale.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.hotsearch.ui.HotKey;

/** Binding base of a hot search word in scalable text: the HotKey whose text it shows. */
public abstract class TextScaleViewBinding extends ViewDataBinding {
    public HotKey hotKey;
    public final TextScaleTextView textScaleView;

    public TextScaleViewBinding(Object obj, View view, int i, TextScaleTextView textScaleView) {
        super(obj, view, i);
        this.textScaleView = textScaleView;
    }

    /**
     * The annotation allows null; what the view shows then is left to the subclass.
     */
    public abstract void setHotKey(@Nullable HotKey hotKey);
}
