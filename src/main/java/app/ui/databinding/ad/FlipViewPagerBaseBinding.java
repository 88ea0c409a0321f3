/*
 * Keeps a flip pager and its circle indicator as public final fields, set once in the constructor
 * after ViewDataBinding receives the binding component, root and count of observed fields.
 */
package app.ui.databinding.ad;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tz.gg.zz.cardscreen.flipviewpager.FlipViewPager;
import me.relex.circleindicator.CircleIndicator;

/**
 * Base of the binding that FlipViewPagerBinding implements: the views it holds by id.
 */
public abstract class FlipViewPagerBaseBinding extends ViewDataBinding {
    public final FlipViewPager flipViewPager;
    /**
     * Stored apart from the pager; nothing in this class attaches the indicator to it.
     */
    public final CircleIndicator indicator;

    protected FlipViewPagerBaseBinding(Object bindingComponent, View root, int localFieldCount, FlipViewPager flipViewPager, CircleIndicator indicator) {
        super(bindingComponent, root, localFieldCount);
        this.flipViewPager = flipViewPager;
        this.indicator = indicator;
    }
}
