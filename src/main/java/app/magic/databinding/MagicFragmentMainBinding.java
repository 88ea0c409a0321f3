/*
 * Declares the view fields of the main fragment layout and the static factories that inflate it.
 * The fields are final and set once by the constructor from views that a subclass pulls out of the
 * view tree; scrollPart is the binding of an included layout, not a view. inflate supplies the
 * default DataBindingComponent and delegates to inflateInternal, which asks ViewDataBinding to
 * inflate Layouts.magic_fragment_main and returns the binding created for it.
 */
package app.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.magic.camera.home.Layouts;
import androidx.databinding.DataBindingUtil;

public abstract class MagicFragmentMainBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayout contentLayout;
    public final ImageButton goTopButton;
    public final TextView loadTipText;
    public final SpinKitView loadingView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final app.magic.databinding.MagicCameraBaseBinding scrollPart;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track;
     * MagicFragmentMainBindingImpl passes 1, for scrollPart.
     */
    public MagicFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout contentLayout, ImageButton goTopButton, TextView loadTipText, SpinKitView loadingView, TabLayout tabLayout, ViewPager2 viewPager, app.magic.databinding.MagicCameraBaseBinding scrollPart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.goTopButton = goTopButton;
        this.loadTipText = loadTipText;
        this.loadingView = loadingView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.scrollPart = scrollPart;
    }

    /**
     * attachToParent follows LayoutInflater: when true, the inflated root is added to parent.
     */
    public static MagicFragmentMainBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil.
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MagicFragmentMainBinding inflateInternal(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent,
                                                       Object _bindingComponent) {
        // The layout id picks what is inflated; the type argument only fixes the static return
        // type.
        return ViewDataBinding.<MagicFragmentMainBinding>inflateInternal(inflater, Layouts.magic_fragment_main, parent, attachToParent, _bindingComponent);
    }
}
