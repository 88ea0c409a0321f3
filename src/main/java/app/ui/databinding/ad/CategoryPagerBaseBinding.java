/*
 * Keeps the views of a paged category screen as public final fields: a loading bar, an inset view,
 * a ViewPager2 and a TabLayout. Each is set once in the constructor after ViewDataBinding receives
 * the binding component, root and count of observed fields.
 */
package app.ui.databinding.ad;

import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tz.gg.pipe.view.AutoInsetView;

/**
 * Base of the binding that CategoryPagerBinding implements: the views it holds by id.
 */
public abstract class CategoryPagerBaseBinding extends ViewDataBinding {
    public final ProgressBar cateLoading;
    public final AutoInsetView fitInset;
    /**
     * Pager and tabs are stored separately; nothing here links the tabs to the pages, so that link
     * must be made by the code that uses the binding.
     */
    public final ViewPager2 pagers;
    public final TabLayout tabs;

    protected CategoryPagerBaseBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar cateLoading, AutoInsetView fitInset, ViewPager2 pagers, TabLayout tabs) {
        super(bindingComponent, root, localFieldCount);
        this.cateLoading = cateLoading;
        this.fitInset = fitInset;
        this.pagers = pagers;
        this.tabs = tabs;
    }
}
