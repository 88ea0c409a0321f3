/*
 * Holds the views of one fragment layout and creates the binding through inflate, which passes a
 * layout id to the data binding base class and casts the binding it returns. A subclass supplies
 * the five views already found in the inflated tree, and the constructor stores them in public
 * final fields that callers read directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.core.ui.LayoutIds;

public abstract class CleaningFragmentBinding extends ViewDataBinding {


    public final ImageView cleanIcon;
    public final TextView cleanTitle;

    public final LottieAnimationView cleanAnimation;
    public final TextView cleanSubtitle;
    public final ConstraintLayout cleanRoot;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding unchanged, then
     * keeps each view reference for the life of the binding.
     */
    public CleaningFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView cleanIcon
            , TextView cleanTitle
            , LottieAnimationView cleanAnimation
            , TextView cleanSubtitle
            , ConstraintLayout cleanRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanIcon = cleanIcon;
        this.cleanTitle = cleanTitle;
        this.cleanAnimation = cleanAnimation;
        this.cleanSubtitle = cleanSubtitle;
        this.cleanRoot = cleanRoot;
    }


    /**
     * Behaves as the four-argument form, using whatever component DataBindingUtil currently holds
     * as its default.
     */
    public static CleaningFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CleaningFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CleaningFragmentBinding) inflateInternal(inflater, LayoutIds.open_fragment_cleaning, root, attachToRoot, bindingComponent);
    }


}
