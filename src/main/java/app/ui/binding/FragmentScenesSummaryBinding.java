/*
 * Declares the scenes summary layout's views: a close button, an icon, title and description
 * texts, three BiTileLayout tiles and an action button, all inside a ConstraintLayout. The
 * constructor receives eleven views and stores nine of them as final fields; the two divider
 * views, summaryD1 and summaryD2, are not kept. Both inflate methods end in inflateInternal with
 * open__layout_scenes_summary, and the four-argument form takes an explicit component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.BiTileLayout;

import app.open.ui.R;

abstract public class FragmentScenesSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    /**
     * The three tiles share one type and are told apart only by position: the constructor's
     * fourth, fifth and sixth view arguments become One, Two and Three.
     */
    @NonNull
    public final BiTileLayout summaryTileOne;
    @NonNull
    public final BiTileLayout summaryTileTwo;
    @NonNull
    public final BiTileLayout summaryTileThree;
    @NonNull
    public final android.widget.Button summaryButton;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final ImageView summaryIcon;
    @NonNull
    public final TextView summaryTitle;
    @NonNull
    public final TextView summaryDesc;

    /**
     * Argument order fixes each field's view; because the tiles share one type and the texts
     * another, passing them in a different order would mix them up without any compile error.
     */
    public FragmentScenesSummaryBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageButton closeButton
            , androidx.constraintlayout.widget.ConstraintLayout summaryLayout
            , android.widget.ImageView summaryIcon
            , com.vellafen.openlib.widget.BiTileLayout summaryTileOne
            , com.vellafen.openlib.widget.BiTileLayout summaryTileTwo
            , BiTileLayout summaryTileThree
            , View summaryD1
            , View summaryD2
            , Button summaryButton
            , android.widget.TextView summaryTitle
            , TextView summaryDesc
    ) {
        super(bindingComponent, root, localFieldCount);

        this.closeButton = closeButton;
        this.summaryLayout = summaryLayout;
        this.summaryIcon = summaryIcon;
        this.summaryTileOne = summaryTileOne;
        this.summaryTileTwo = summaryTileTwo;
        this.summaryTileThree = summaryTileThree;
        this.summaryButton = summaryButton;
        this.summaryTitle = summaryTitle;
        this.summaryDesc = summaryDesc;
    }

    @NonNull
    public static FragmentScenesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScenesSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable
                                                               Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open__layout_scenes_summary, root, attachToRoot, component);
    }

}
