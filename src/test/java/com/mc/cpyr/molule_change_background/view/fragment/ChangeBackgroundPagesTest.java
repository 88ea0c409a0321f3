/*
 * Robolectric tests that get two change-background fragments from their ARouter routes, attach
 * each to a bare FragmentActivity and drive it through its view binding. The model test passes
 * three models with a start index, steps the pager with the arrows, then adds a gallery route and
 * grants the storage request so the use button can navigate. The thumbnail test feeds data through
 * the activity-scoped BackgroundViewModel and reads the choice back from the ThumbnailViewModel
 * shared with the page. After each asynchronous step the main looper is idled before views are
 * read.
 */
package com.mc.cpyr.molule_change_background.view.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.lib.changebg.bean.ImageItem;
import com.photoapp.core.background.ui.viewmodel.BackgroundViewModel;
import com.photoapp.core.background.ui.viewmodel.ThumbnailViewModel;
import com.photoapp.core.common.model.ThumbnailData;
import com.photoapp.core.common.model.ThumbnailItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.changebg.binding.ModelBaseBinding;

/**
 * Change background's pages from their routes: the model pager with its arrows and "use" step,
 * and the thumbnail strip publishing the chosen picture.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeBackgroundPagesTest {
    /** Stands for the gallery page, which lives outside this program. */
    public static class GalleryPage extends Fragment {
    }

    /**
     * Builds and sets up a plain activity, then adds the page with commitNow so it is attached
     * before this returns; idling the main looper lets work posted during attachment run before
     * the test reads any view.
     */
    private static FragmentActivity host(Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static void click(RecyclerView strip, int position) {
        // A RecyclerView creates view holders only after layout, so without these two calls the
        // holder lookup below returns null; the raw sizes carry no mode bits and so act as
        // UNSPECIFIED measure specs.
        strip.measure(1080, 300);
        strip.layout(0, 0, 1080, 300);
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void modelPagerMovesByItsArrowsWithinItsPagesAndUseOpensTheGallery() {
        ArrayList<ImageItem> models = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // The URLs are only compared as strings at the end, where the gallery arguments must
            // echo the model that is showing.
            models.add(new ImageItem("model " + i, "http://127.0.0.1:1/model" + i + ".png"));
        }
        // Index 1 opens the middle of the three models, so both arrows have room to move before
        // they reach an end.
        ModelShowFragment page = (ModelShowFragment) ARouter.getInstance().build("/change/background/model/show")
                .withInt("big_image_index", 1).withParcelableArrayList("big_image_show_list", models).navigation();
        FragmentActivity host = host(page);
        ModelBaseBinding binding = page.getBinding();
        ViewPager2 pager = binding.imageViewPager;
        TextView title = binding.title;
        assertEquals(1, pager.getCurrentItem());
        assertEquals("model 1", title.getText().toString());

        // the right arrow stops at the last page, the left one at the first
        binding.rightArrow.performClick();
        // Starting at 1, the first click goes to 2 and the second stays at 2, the last of three
        // pages.
        binding.rightArrow.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("model 2", title.getText().toString());
        // Three clicks from 2 give 1, 0 and 0, and the page's own index must follow the pager down
        // to 0.
        for (int i = 0; i < 3; i++) {
            binding.leftArrow.performClick();
        }
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, page.bigImageIndex);
        assertEquals("model 0", title.getText().toString());

        // The gallery path is registered only now, as a fragment route to the local GalleryPage,
        // so the use button's navigation has a target.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/change/background/gallery",
                RouteMeta.build(RouteType.FRAGMENT, GalleryPage.class, "/change/background/gallery", "change",
                        null, -1, Integer.MIN_VALUE)));
        binding.useButton.performClick();
        // the page asks for storage; granted, it opens the gallery
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);
        // The grant goes to the shadow application and the result is then handed to the activity;
        // the zeros in new int[2] equal PERMISSION_GRANTED for both permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[2]);
        shadowOf(Looper.getMainLooper()).idle();
        // The gallery now fills the content container, and its arguments carry the URL and name of
        // model 0, the page showing when use was pressed.
        Fragment gallery = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(gallery instanceof GalleryPage);
        assertEquals("http://127.0.0.1:1/model0.png", gallery.requireArguments().getString("current_image_url"));
        assertEquals("model 0", gallery.requireArguments().getString("current_image_name"));
    }

    @Test
    public void thumbnailStripShowsItsTabAndPublishesTheChosenPicture() {
        ThumbnailFragment page = (ThumbnailFragment) ARouter.getInstance().build("/change/background/thumbnail")
                .withString("TEST_FRAGMENT", "sky").navigation();
        FragmentActivity host = host(page);
        assertEquals("sky", page.getBinding().tvTest.getText().toString());

        List<ThumbnailItem> sky = List.of(new ThumbnailItem("sky/a.png"), new ThumbnailItem("sky/b.png"));
        // Of the two tabs in the data, only the two sky items may reach the strip, the tab this
        // page was opened with.
        new ViewModelProvider(host).get(BackgroundViewModel.class).getThumbnailData()
                .setValue(new ThumbnailData(Map.of("sky", sky, "sea", List.of(new ThumbnailItem("sea/a.png")))));
        RecyclerView strip = page.getBinding().recycleView;
        assertEquals(2, strip.getAdapter().getItemCount());

        // Taken from the host, so this is the same instance the page publishes into.
        ThumbnailViewModel chosen = new ViewModelProvider(host).get(ThumbnailViewModel.class);
        click(strip, 1);
        assertEquals("sky/b.png", chosen.getSelectedImage().getValue());
        assertEquals(1, page.adapter.getSelectedPosition());
        // the chosen picture again publishes nothing new
        chosen.getSelectedImage().setValue(null);
        click(strip, 1);
        assertSame(null, chosen.getSelectedImage().getValue());
    }
}
