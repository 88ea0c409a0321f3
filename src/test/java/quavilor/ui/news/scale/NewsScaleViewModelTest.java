/*
 * Checks the text-size guide. showScaleGuide queues the guide as task 4 in the shared DataCache
 * instead of showing it. Running that task's action shows a dialog. Tapping the dialog's button
 * closes it and stores the first-guide time in GuidePrefs.
 */
package quavilor.ui.news.scale;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.datacache.DataCache;
import app.feature.textscale.tracking.GuidePrefs;

@RunWith(RobolectricTestRunner.class)
public class NewsScaleViewModelTest {

    @Test
    public void scaleGuideShowsFromCacheAndButtonRecordsAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // MMKV is initialized before anything reads or writes the guide preferences.
        MMKV.initialize(activity);
        FrameLayout root = new FrameLayout(activity);
        View sizeButton = new View(activity);
        // A 50 by 50 view in a laid-out window is the target view handed to the guide.
        root.addView(sizeButton, new FrameLayout.LayoutParams(50, 50));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        NewsScaleViewModel vm = new NewsScaleViewModel();
        vm.showScaleGuide(activity, sizeButton);
        // the guide waits in the cache as task 4 until it is run
        assertTrue(DataCache.getInstance().getItem(4).getAction().invoke());
        shadowOf(Looper.getMainLooper()).idle();

        Dialog guide = ShadowDialog.getLatestDialog();
        assertNotNull(guide);
        assertTrue(guide.isShowing());
        // Taken before the click, so the stored time can be compared with it.
        long before = System.currentTimeMillis();
        findButton(guide.getWindow().getDecorView()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(guide.isShowing());
        assertTrue(GuidePrefs.COMPANION.getInstance().getFirstGuide() >= before);
    }

    /**
     * Depth-first search that returns the first Button in child order, or null if the tree has
     * none.
     */
    private static Button findButton(View v) {
        if (v instanceof Button) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = findButton(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }
}
