/*
 * Declares the about screen's binding, which holds a list, a title text and a version text, plus a
 * model field whose setter each subclass must implement. The constructor receives five views but
 * stores only three as fields; the root ConstraintLayout and the view passed as about are not
 * kept. Both inflate methods end in inflateInternal with the open_fragment_about layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.ui.about.AboutFragment;

import app.open.ui.R;

abstract public class FragmentAboutBinding extends ViewDataBinding {

    public AboutFragment.AboutItem mModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView aboutList;
    @NonNull
    public final android.widget.TextView aboutTitle;
    @NonNull
    public final android.widget.TextView aboutVersion;

    public FragmentAboutBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.view.View about
            , androidx.recyclerview.widget.RecyclerView aboutList
            , android.widget.TextView aboutTitle
            , android.widget.TextView aboutVersion
    ) {
        // The base constructor runs first, and the three final fields are then assigned exactly
        // once.
        super(bindingComponent, root, localFieldCount);

        this.aboutList = aboutList;
        this.aboutTitle = aboutTitle;
        this.aboutVersion = aboutVersion;
    }

    /**
     * The method is abstract, so every concrete binding of this layout must implement it; the
     * parameter may be null.
     */
    public abstract void setModel(@Nullable AboutFragment.AboutItem model);

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable
                                                       Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_fragment_about, root, attachToRoot, component);
    }

}
