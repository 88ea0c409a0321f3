/*
 * Data-binding base class for the phrase screen layout. It exposes typed, final references to the
 * layout's views for other code to read. The generated subclass finds the views in the inflated
 * hierarchy and passes them in through the constructor in a fixed parameter order.
 */
package com.tz.gg.phrase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

/**
 * Being abstract, it is only instantiated through a subclass, here PhraseLayoutBindingImpl.
 */
public abstract class PhraseLayoutBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and is not null-checked here. It holds
     * whatever the subclass cast out of its bindings array.
     */
    public final FrameLayout adLayout;
    public final RecyclerView answerRecycler;
    public final ConstraintLayout contentLayout;
    public final TextView dayRemainingCountTv;
    public final ImageView dayRewardIv;
    public final TextView dayRewardRemainingCountTv;
    public final FrameLayout header;
    public final RecyclerView recycler;
    /**
     * Receives bindings[0] from the subclass, which is the layout's root view rather than a view
     * found by id.
     */
    public final RelativeLayout statusBar;
    public final TextView totalRightCountTv;

    /**
     * Views arrive in the order the subclass unpacks them from its bindings array. Reordering
     * parameters here must be matched by the casts there. localFieldCount is passed straight
     * to ViewDataBinding.
     */
    public PhraseLayoutBinding(Object dataBindingComponent, View view, int localFieldCount, FrameLayout adLayout, RecyclerView answerRecycler, ConstraintLayout contentLayout,
                               TextView dayRemainingCountTv, ImageView dayRewardIv, TextView dayRewardRemainingCountTv, ConstraintLayout detailLayout, FrameLayout header, RecyclerView recycler,
                               RelativeLayout statusBar, AppCompatTextView ruleDetailTv, AppCompatTextView ruleTitleTv, NestedScrollView scrollLayout,
                               AutoInsetView statusBarInsetView, TextView totalRightCountTv) {
        // PhraseLayoutBindingImpl passes 0 here, so there are no observable fields for the base
        // class to track.
        super(dataBindingComponent, view, localFieldCount);
        this.adLayout = adLayout;
        this.answerRecycler = answerRecycler;
        this.contentLayout = contentLayout;
        this.dayRemainingCountTv = dayRemainingCountTv;
        this.dayRewardIv = dayRewardIv;
        this.dayRewardRemainingCountTv = dayRewardRemainingCountTv;
        this.header = header;
        this.recycler = recycler;
        this.statusBar = statusBar;
        this.totalRightCountTv = totalRightCountTv;
    }
}
