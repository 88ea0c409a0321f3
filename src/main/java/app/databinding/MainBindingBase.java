/*
 * Holds the main screen's bottom tab bar and view pager as public final fields, set once by the
 * constructor after ViewDataBinding records the component, root view and index.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainBindingBase extends ViewDataBinding {

    public final TabLayout
    mainBottomLayout;

    public final ViewPager
    mainViewpager;

    public MainBindingBase(Object component,View bind, int index,TabLayout tablayout,View divider,ViewPager viewpage) {
        super(component,bind, index);
        this.mainBottomLayout = tablayout;
        this.mainViewpager = viewpage;
    }
}
