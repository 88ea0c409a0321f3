/*
 * Tests that TextScaler resizes every TextView under a root it is bound to when TextScaleManager's
 * level changes, and that reset drops the views it had recorded. Sizes are computed from each
 * view's base size recorded at bind time, so switching back to the default returns the original
 * pixel size instead of compounding. The manager is a shared singleton, so the level is restored
 * after each test.
 */
package app.textscale;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feature.textscale.TextScaleLevels;
import app.settings.textscale.TextScaleManager;
import com.tz.gg.kits.textscale.TextScaleTextView;

/** Text sizes of a view tree follow the chosen text scale level. */
@RunWith(RobolectricTestRunner.class)
public class TextScalerTest {
    @After
    public void defaultLevel() {
        TextScaleManager.Companion.getInstance().setTextScaleLevel(TextScaleLevels.SCALE_DEFAULT);
    }

    private static TextView text(FragmentActivity activity, float px) {
        TextView view = new TextView(activity);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        return view;
    }

    @Test
    public void viewTreeFollowsTheChosenLevel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TextView title = text(activity, 30f);
        // inner sits inside a nested row, which checks that the walk recurses into child groups.
        LinearLayout row = new LinearLayout(activity);
        TextView inner = text(activity, 20f);
        row.addView(inner);
        root.addView(title);
        root.addView(row);
        TextScaleTextView own = new TextScaleTextView(activity, null);
        own.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10f);
        // TextScaleTextView carries its own base size, set here to 10.
        own.setBaseTextSize(10f);
        root.addView(own);
        activity.setContentView(root);

        TextScaler scaler = new TextScaler();
        scaler.bindItemView(root);
        TextScaleManager.Companion.getInstance().setTextScaleLevel(TextScaleLevels.SCALE_LARGE);
        // SCALE_LARGE multiplies each base size by 1.16: 30 gives 34.8, 20 gives 23.2 and 10 gives
        // 11.6.
        assertEquals(34.8f, title.getTextSize(), 0.01f);
        assertEquals(23.2f, inner.getTextSize(), 0.01f);
        assertEquals(11.6f, own.getTextSize(), 0.01f);
        TextScaleManager.Companion.getInstance().setTextScaleLevel(TextScaleLevels.SCALE_DEFAULT);
        assertEquals("scales from the base, not compounding", 30f, title.getTextSize(), 0.01f);
    }

    @Test
    public void afterResetTheTreeIsRecordedAgainAndANullScaleIsSkipped() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextScaler scaler = new TextScaler();
        LinearLayout first = new LinearLayout(activity);
        TextView old = text(activity, 30f);
        first.addView(old);
        // applyRootScale records the views under first, and reset must forget them.
        scaler.applyRootScale(first);
        scaler.reset();
        LinearLayout second = new LinearLayout(activity);
        TextView fresh = text(activity, 40f);
        second.addView(fresh);
        scaler.applyRootScale(second);
        // The observer is driven directly with 1.5, so the view recorded after reset goes from 40
        // to 40 × 1.5 = 60.
        scaler.scaleObserver.onChanged(1.5f);
        assertEquals(60f, fresh.getTextSize(), 0.01f);
        assertEquals("views recorded before reset are dropped", 30f, old.getTextSize(), 0.01f);
        // A null scale leaves every size as it is.
        scaler.scaleObserver.onChanged(null);
        assertEquals(60f, fresh.getTextSize(), 0.01f);
    }
}
