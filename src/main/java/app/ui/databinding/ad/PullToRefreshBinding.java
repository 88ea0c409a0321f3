/*
 * Keeps a feed list and the swipe-refresh layout around it as public final fields, each set once
 * in the constructor after ViewDataBinding receives the binding component, root and count of
 * observed fields.
 */
package app.ui.databinding.ad;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

/**
 * Base of the binding that PullToRefreshBindingImpl implements: the views it holds by id.
 */
public abstract class PullToRefreshBinding extends ViewDataBinding {
    /**
     * Only stored here; the list shows no rows until an adapter and layout manager are set on it.
     */
    public final RecyclerView feedList;
    public final SwipeRefreshLoadingStateLayout pullToRefresh;

    protected PullToRefreshBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView feedList, SwipeRefreshLoadingStateLayout pullToRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.feedList = feedList;
        this.pullToRefresh = pullToRefresh;
    }
}
