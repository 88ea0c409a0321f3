/*
 * Shows a horizontal strip of thumbnails for one tab key, read from the fragment arguments under
 * "TEST_FRAGMENT", and publishes the image the user taps. The activity-scoped BackgroundViewModel
 * emits ThumbnailData. Each emission is passed with the key to this fragment's own TabViewModel.
 * The TabViewModel's thumbnails LiveData then refills the list that the adapter renders. A tap on
 * a new item marks it in the adapter and sets that item's image on the activity-scoped
 * ThumbnailViewModel, where other screens of the same activity can read it. The lazy view models
 * resolve on first getter call and need the fragment attached, because they call
 * requireActivity().
 */
package com.mc.cpyr.molule_change_background.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.photoapp.core.background.adapter.ThumbnailAdapter;
import com.photoapp.core.background.databinding.ChangeBgThumbnailFragmentBinding;
import com.photoapp.core.background.ui.viewmodel.BackgroundViewModel;
import com.photoapp.core.background.ui.viewmodel.TabViewModel;
import com.photoapp.core.background.ui.viewmodel.ThumbnailViewModel;
import com.photoapp.core.base.mvvm.BaseBindingFragment;
import com.photoapp.core.base.mvvm.BaseViewModel;
import com.photoapp.core.common.model.ThumbnailData;
import com.photoapp.core.common.model.ThumbnailItem;
import com.photoapp.core.common.util.log.LogUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/change/background/thumbnail")
public final class ThumbnailFragment extends BaseBindingFragment<ChangeBgThumbnailFragmentBinding> {

    /**
     * Built on first access from the activity's ViewModelStore, so every fragment of the same
     * activity shares one BackgroundViewModel. NewInstanceFactory needs a no-argument constructor.
     */
    public final Lazy activityViewModel = LazyKt.lazy(new Function0<BackgroundViewModel>() {
        @Override
        public BackgroundViewModel invoke() {
            return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                    .get(BackgroundViewModel.class);
        }
    });

    /**
     * Activity 的 view model activity 拿
     */
    public final Lazy thumbnailViewModel = LazyKt.lazy(new Function0<ThumbnailViewModel>() {
        @Override
        public ThumbnailViewModel invoke() {
            return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                    .get(ThumbnailViewModel.class);
        }
    });

    /**
     * Fragment 的 view model fragment 拿
     */
    public final Lazy tabViewModel = LazyKt.lazy(new Function0<TabViewModel>() {
        @Override
        public TabViewModel invoke() {
            return new ViewModelProvider(ThumbnailFragment.this, new ViewModelProvider.NewInstanceFactory())
                    .get(TabViewModel.class);
        }
    });

    /**
     * Hands the fragment-scoped TabViewModel to the base class as this fragment's view model.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getTabViewModel();
    }

    // 当前选择的位置
    public int selectedPosition = -1;

    public @Nullable
    ThumbnailAdapter adapter;
    public @NotNull
    List<ThumbnailItem> thumbnails = new ArrayList<>();


    /**
     * Registered against the fragment lifecycle. Every ThumbnailData emission, including a value
     * already present when observing starts, reloads the thumbnails for this key.
     */
    public final void initThumbnailImageData(String item) {

        LogUtil.getInstance().log("没有请求网络initThumbnailImageData: key = " + item);
        getActivityViewModel().getThumbnailData().observe(this, new Observer<ThumbnailData>() {
            @Override
            public final void onChanged(ThumbnailData it) {
                getTabViewModel().loadThumbnails(it, item);
            }
        });
    }


    @Override
    public void initView() {

        // 测试显示
        Bundle args = getArguments();
        // Stays null when there are no arguments or no entry, and the not-null check below then
        // throws before any data is loaded.
        String item = null;
        if (args != null) {
            item = args.getString("TEST_FRAGMENT");
        }
        ChangeBgThumbnailFragmentBinding binding = getBinding();
        TextView textView = binding.tvTest;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTest");
        textView.setText(item);

        Intrinsics.checkNotNull(item);
        initThumbnailImageData(item);
        adapter = new ThumbnailAdapter(thumbnails);

        RecyclerView recyclerView = getBinding().recycleView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycleView");
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        recyclerView.setAdapter(adapter);
        // The tab's thumbnails fill the list that the adapter shows.
        getTabViewModel().getThumbnails().observe(this, new Observer<List<ThumbnailItem>>() {
            @Override
            public void onChanged(List<ThumbnailItem> list) {
                thumbnails.clear();
                thumbnails.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
        RecyclerView recyclerView2 = getBinding().recycleView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recycleView");
        // Horizontal and not reversed, so position 0 sits at the start edge.
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL,
                false));


        // 设置item 点击事件
        if (adapter != null) {
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view,
                                              int position) {
                    Intrinsics.checkNotNullParameter(adapter, "adapter");
                    Intrinsics.checkNotNullParameter(view, "view");

                    LogUtil.getInstance().log("当前点击的是 " + position);

                    // Tapping the already selected item does nothing. Example: with 2 selected, a
                    // tap on 2 is skipped; a tap on 4 marks 4 in the adapter, stores 4, refreshes
                    // all rows and publishes thumbnails.get(4).getImage().
                    if (selectedPosition != position) {
                        // 更新 adapter
                        ((ThumbnailAdapter) adapter).setSelectedPosition(position);
                        selectedPosition = position;
                        // A full refresh redraws both the previously selected row and the newly
                        // selected one.
                        adapter.notifyDataSetChanged();


                        // setValue dispatches synchronously and must run on the main thread, which
                        // is where click callbacks arrive.
                        getThumbnailViewModel().
                                getSelectedImage().
                                setValue(thumbnails.get(position).getImage());
                    }

                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }


    @NotNull
    @Override
    public ChangeBgThumbnailFragmentBinding inflateBinding(@NotNull LayoutInflater inflater,
                                             @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ChangeBgThumbnailFragmentBinding binding = ChangeBgThumbnailFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ChangeBgThumbnailFragmen\u2026flater, container, false)");
        return binding;
    }
    
    public final BackgroundViewModel getActivityViewModel() {
        return (BackgroundViewModel) activityViewModel.getValue();
    }

    /** 当前Fragment 的 view */
    public HashMap viewCache;

    
    @Override
    public void clearViewCache() {
        // A null cache means nothing was stored, so there is nothing to clear.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so cached view references do not outlive the destroyed view
        // hierarchy.
        this.clearViewCache();
    }

    public final TabViewModel getTabViewModel() {
        return (TabViewModel) tabViewModel.getValue();
    }

    public final ThumbnailViewModel getThumbnailViewModel() {
        return (ThumbnailViewModel) thumbnailViewModel.getValue();
    }

}
