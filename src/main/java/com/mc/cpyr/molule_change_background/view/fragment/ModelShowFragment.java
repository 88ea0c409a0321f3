/*
 * Shows a full-size, swipeable preview of a list of images handed in through the fragment
 * arguments, and is registered under a router path. setupViews reads the list and starting index,
 * then wires the pager, the title, the two arrow buttons, the back button and the use button. The
 * page-change callback is the one place that keeps bigImageIndex and the title in step with the
 * pager. The use button asks for storage permissions and, once granted, opens the gallery fragment
 * for the image at bigImageIndex over the activity's content.
 */
package com.mc.cpyr.molule_change_background.view.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.HashMap;

import com.app.lib.base.ui.BaseFragment;
import com.app.lib.base.ui.BaseViewModel;
import com.app.lib.changebg.adapter.BigImageAdapter;
import com.app.lib.changebg.bean.ImageItem;
import app.changebg.binding.ModelBaseBinding;
import com.app.lib.changebg.viewmodel.show.ModelShowViewModel;
import app.camera.logging.CamLogger;
import app.prefs2.ClickTracker;
import com.app.framework.android.common.context.ApplicationContext;
import com.common.ext.permission.PermissionExt;
import app.init.boot.EventLogger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/change/background/model/show")
public final class ModelShowFragment extends BaseFragment<ModelBaseBinding> {

    /**
     * Built on the first getViewModel call and reused after that. NewInstanceFactory needs
     * ModelShowViewModel to have a no-argument constructor, and the fragment is the owner that
     * scopes the instance.
     */
    public final Lazy
    viewModelDelegate
        =
        LazyKt.lazy(new Function0<ModelShowViewModel>() {
            @Override
            public final ModelShowViewModel invoke() {
                ViewModel viewModel =
                    (new ViewModelProvider(ModelShowFragment.this, new ViewModelProvider.NewInstanceFactory())).get(
                        ModelShowViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                    "ViewModelProvider(\n     \u2026howViewModel::class.java)");
                return (ModelShowViewModel) viewModel;
            }
        });
    /**
     * Filled from the arguments in setupViews, before anything else reads it. The adapter, the
     * title, the right-arrow bound and the gallery navigation all index into this list.
     */
    public ArrayList<ImageItem> bigImageList;


    public HashMap viewIdCache;

    /**
     * Starts at the value from the arguments and then follows the page callback, so
     * openGalleryFragment always uses the page on screen.
     */
    public int bigImageIndex;

    public final ModelShowViewModel getViewModel() {
        return (ModelShowViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Gives the base class the same lazily built instance that getViewModel returns.
     */
    @Override
    public BaseViewModel getViewModelCompat() {
        return getViewModel();
    }

    @Override
    public void setupViews() {
        // Back finishes the whole host activity rather than popping a back-stack entry.
        this.getBinding().backButton.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ClickTracker.INSTANCE.trackPreviewPageReturn();
                    ModelShowFragment.this.requireActivity().finish();

                }
            });
        // getInt returns 0 for a missing key, so the preview then opens on the first image. For
        // example, a list of five images with index 2 puts the third image's name in the title and
        // opens the pager on page 2.
        Bundle bd = this.getArguments();
        if (bd != null) {
            this.bigImageIndex = bd.getInt("big_image_index");
            ArrayList<ImageItem> list = bd.getParcelableArrayList("big_image_show_list");
            // Throws if the bundle has no list under that key.
            Intrinsics.checkNotNull(list);
            this.bigImageList = list;
        }

        CamLogger.INSTANCE.getLogger().log("带过来的参数为= " + this.bigImageList.size());
        CamLogger.INSTANCE.getLogger().log("带过来的参数bigImageIndex为= " + this.bigImageIndex);
        TextView titleView = this.getBinding().title;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.title");
        titleView.setText(this.bigImageList.get(this.bigImageIndex).getName());
        ViewPager2 viewPager = this.getBinding().imageViewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.imageViewPager");
        viewPager.setAdapter(new BigImageAdapter(this.bigImageList));
        // The adapter must be set first, or the pager has no items to move to. Passing false jumps
        // straight to the page without a smooth scroll.
        this.getBinding().imageViewPager.setCurrentItem(this.bigImageIndex, false);
        // Fires for swipes and for arrow-driven setCurrentItem calls alike, so both routes update
        // the index and the title here.
        this.getBinding().imageViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                CamLogger.INSTANCE.getLogger().log(position + "");
                ModelShowFragment.this.bigImageIndex = position;
                TextView titleView = ModelShowFragment.this.getBinding().title;
                Intrinsics.checkNotNullExpressionValue(titleView, "binding.title");
                titleView.setText(ModelShowFragment.this.bigImageList.get(position).getName());
            }
        });
        this.getBinding().leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ViewPager2 viewPager = ModelShowFragment.this.getBinding().imageViewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "binding.imageViewPager");
                // Keeps page 0 from stepping to -1. The tracking events are logged only when a
                // move actually happens.
                if (viewPager.getCurrentItem() > 0) {
                    viewPager = ModelShowFragment.this.getBinding().imageViewPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager, "binding.imageViewPager");
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                    ClickTracker.INSTANCE.trackPreviewCutClick();
                    EventLogger.logEvent("Z_backgroud_preview_cut_click", MapsKt.mapOf(TuplesKt.to("from", "left_arrow")));

                }
            }
        });
        this.getBinding().rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ViewPager2 viewPager = ModelShowFragment.this.getBinding().imageViewPager;
                Intrinsics.checkNotNullExpressionValue(viewPager, "binding.imageViewPager");
                // Only move on while a next page exists
                if (viewPager.getCurrentItem() < ModelShowFragment.this.bigImageList.size() - 1) {
                    viewPager = ModelShowFragment.this.getBinding().imageViewPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager, "binding.imageViewPager");
                    // With four images the last index is 3. On that page the check 3 < 3 fails, so
                    // the click does nothing and no event is logged.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    ClickTracker.INSTANCE.trackPreviewCutClick();
                    EventLogger.logEvent("Z_backgroud_preview_cut_click", MapsKt.mapOf(TuplesKt.to("from", "right_arrow")));
                }
            }
        });
        this.getBinding().useButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ClickTracker.INSTANCE.trackPreviewUseClick();
                // Read and write storage permissions are requested together, and the callback gets
                // one Boolean for both. A refusal shows a short toast through the application
                // context instead of navigating.
                PermissionExt.INSTANCE.request(ModelShowFragment.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean granted) {
                        if (granted) {
                            ModelShowFragment.this.openGalleryFragment();
                        } else {
                            Toast toast = Toast.makeText(ApplicationContext.INSTANCE.getContext(), "没有读写权限", Toast.LENGTH_SHORT);
                            toast.show();
                        }
                        // Function1 must return a value, so Unit stands in for none.
                        return Unit.INSTANCE;
                    }
                });
            }
        });
    }



    // Shows the gallery page for the current image over the activity content.
    public final void openGalleryFragment() {
        // The router receives the url and name of the image at bigImageIndex as string extras. For
        // a fragment route, navigation() returns a new instance of the target instead of starting
        // anything itself.
        Object target = ARouter.getInstance()
                .build("/change/background/gallery")
                .withString("current_image_url", this.bigImageList.get(this.bigImageIndex).getUrl())
                .withString("current_image_name", this.bigImageList.get(this.bigImageIndex).getName()).navigation();

        // A null or non-fragment result leaves the fragment null, and the click then does nothing.
        Fragment fragment = target instanceof Fragment ? (Fragment) target : null;

        if (fragment != null) {
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity,
                "requireActivity()");
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager,
                "requireActivity().supportFragmentManager");
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
            // The fade transition applies when the gallery replaces this view and again when it
            // pops.
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            // Recording the transaction lets the back key return to this preview instead of
            // leaving the activity.
            transaction.addToBackStack(null);
            // android.R.id.content is the activity's root content container, so the gallery covers
            // the whole screen. Its class's simple name serves as the tag for lookups.
            transaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
            // commit only schedules the transaction; the fragment manager runs it later on the
            // main thread.
            transaction.commit();
        }
    }

    @Override
    public ModelBaseBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ModelBaseBinding binding = ModelBaseBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ChangeBgFragmentModelSho\u2026flater, container, false)");
        return binding;
    }

    @Override
    public void clearViewCache() {
        // The cache may never have been created, so it is cleared only when present.
        HashMap cache = this.viewIdCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Clears the cache after the base class tears the view down, so cached view ids don't
        // outlive the view they came from.
        super.onDestroyView();
        this.clearViewCache();
    }

}
