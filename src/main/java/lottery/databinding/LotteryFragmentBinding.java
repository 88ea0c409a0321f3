/*
 * Abstract binding for the lottery fragment layout that keeps the root RelativeLayout, a scroll
 * view, a toolbar, an animated image and the included dial binding as public final fields. Callers
 * get an instance through inflate, which supplies the default binding component to
 * inflateInternal. inflateInternal in turn inflates LayoutIds.lottery_fragment_dial through
 * ViewDataBinding, and subclasses implement setViewModel.
 */
package lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.view.AutoInsetView;

import com.app.lottery.module.LayoutIds;
import com.app.lottery.module.mvvm.viewmodel.LotteryViewModel;

public abstract class LotteryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView animIv;
    @NonNull
    public final LotteryDialBaseBinding lotteryLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final FrameLayout toolbar;


    /**
     * A subclass passes the views cast from its bindings array in this parameter order;
     * localFieldCount sizes the table of observed fields that onFieldChange indexes.
     */
    public LotteryFragmentBinding(Object dataBindingComponent, View root, int localFieldCount
                                     , AppCompatImageView animIv
                                     , LotteryDialBaseBinding lotteryLayout
                                     , RelativeLayout rootLayout
                                     , AutoInsetView statusBar
                                     , NestedScrollView contentScroll
                                     , FrameLayout toolbar
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.animIv = animIv;
        this.lotteryLayout = lotteryLayout;
        this.rootLayout = rootLayout;
        this.contentScroll = contentScroll;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LotteryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout with an explicitly given binding component.
     * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static LotteryFragmentBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // The root and attachToRoot arguments go to the inflater unchanged, so when attachToRoot
        // is true the inflated layout is added to root.
        return ViewDataBinding.<LotteryFragmentBinding>inflateInternal(inflater, LayoutIds.lottery_fragment_dial, root, attachToRoot, dataBindingComponent);
    }

    public abstract void setViewModel(@Nullable LotteryViewModel viewModel);

}
