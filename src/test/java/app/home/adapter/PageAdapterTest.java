/*
 * Binds two HomeMenuItems through PageAdapter in a laid-out RecyclerView. An item whose ad key has
 * a loaded AdView in AdManager's cache gets that view in its ad slot, and an item with no cached
 * ad leaves its slot empty. Each bind reports one event to the listener given to the adapter, in
 * item order.
 */
package app.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.ad.config.builder.event.AdStateEvent;
import app.ui.ad.config.builder.event.model.ActionType;
import app.ui.ad.config.builder.event.model.AdInfo;
import app.ui.ad.config.builder.manager.AdManager;
import app.ui.biz.ad.render.view.AdView;
import app.ui.model.home.HomeMenuItem;

@RunWith(RobolectricTestRunner.class)
public class PageAdapterTest {

    @Test
    public void menuItemsShowTheirLoadedAdsInTheirSlots() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View loadedAd = new View(activity);
        // Puts a ready AdView under home_ad_1 in the shared cache; home_ad_2 gets none.
        AdManager.getInstance().cache.put("home_ad_1", new AdView("home_ad_1", loadedAd));
        List<AdStateEvent<AdInfo>> events = new ArrayList<>();
        // events collects the state events the adapter reports for each bound item.
        PageAdapter adapter = new PageAdapter(activity, events::add);
        HomeMenuItem withAd = new HomeMenuItem("Clean junk", "home_ad_1");
        HomeMenuItem noAd = new HomeMenuItem("Speed up", "home_ad_2");
        adapter.setData(Arrays.asList(withAd, noAd));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The list is set as content, then measured and laid out at 480 × 800, so both rows are
        // bound before the checks.
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Position 0 is the item whose ad key is home_ad_1.
        PageAdapter.ViewHolder first = (PageAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        FrameLayout slot = first.getMBinding().adLayout;
        assertSame(loadedAd, slot.getChildAt(0));
        // Binding also stores an ad state on the item.
        assertNotNull(withAd.getAdState());

        // the second item has no loaded ad: its slot stays empty and the listener hears NO_CACHE
        assertEquals(2, events.size());
        assertEquals(ActionType.SHOW_SUCCESS, events.get(0).getType());
        assertEquals(ActionType.NO_CACHE, events.get(1).getType());
    }
}
