/*
 * Abstract holder for the dial layout's views, exposed as public final fields that
 * LotteryActivityBinding reaches through its included child. A subclass passes all ten mapped
 * views in a fixed parameter order; six of them are stored and four are only accepted.
 */
package lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

public abstract class LotteryDialBaseBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatImageView dialIv;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LottieAnimationView pointerAnim;
    @NonNull
    public final AppCompatImageView pointerIv;
    @NonNull
    public final ResidueDegreeView tipTitle;

    /**
     * Parameter order matters: LotteryDialBinding casts each slot to the type at the same
     * position, so reordering here without reordering there would store the wrong view or fail the
     * cast.
     */
    public LotteryDialBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView activityTipTitle
            , FrameLayout adContainer
            , AppCompatImageView dialIv
            , AppCompatImageView footIv
            , AppCompatImageView listIv
            , RecyclerView listView
            , LottieAnimationView pointerAnim
            , AppCompatImageView pointerIv
            , AppCompatImageView redPacketTitle
            , ResidueDegreeView tipTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.dialIv = dialIv;
        this.listView = listView;
        this.pointerAnim = pointerAnim;
        this.pointerIv = pointerIv;
        this.tipTitle = tipTitle;


    }
}
