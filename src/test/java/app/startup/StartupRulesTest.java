/*
 * Tests the startup flow's two skip rules on a Robolectric activity: when the welcome step ends at
 * once, reporting -1 to its callback, and when the wallpaper step fragment is added or skipped
 * with 1. Each case drives StartupFlow with a callback that appends to a shared results list. It
 * then idles the main looper before looking a fragment up by tag, since fragment commits run
 * there. The welcome style and online config are static, so each case sets them and the teardown
 * clears them, keeping values from leaking into the next test.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.host.main.data.prefs.LocalSettings;
import com.sdk.base.app.SwitchConfig;
import com.sdk.base.app.config.bean.ConfigSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.onlineconfig.AppConfig;
import app.onlineconfig.OnlineConfig;

/** When the welcome loop ends at once, and when the wallpaper step is shown. */
@RunWith(RobolectricTestRunner.class)
public class StartupRulesTest {
    private AppCompatActivity activity;
    private StartupFlow flow;
    /**
     * Every value the flow hands its callbacks, in order. The welcome test clears it between
     * cases, while the wallpaper test lets it grow and checks the whole sequence.
     */
    private final List<Integer> results = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        flow = new StartupFlow(activity);
        // Gives the package manager a handler for ACTION_SET_WALLPAPER, so that clicking the
        // wallpaper step's set button has an activity to start for that intent.
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "android.wallpaper";
        picker.activityInfo.name = "Picker";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SET_WALLPAPER), picker);
    }

    @After
    public void reset() {
        // Both values are static and outlive the test, so they go back to null here.
        SwitchConfig.HfpSwitch.getWelcomeConfig().setValue(null);
        OnlineConfig.INSTANCE.setConfig(null);
    }

    private boolean shown(String tag) {
        // Pending fragment transactions are run first, so a fragment that was just added is found
        // by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    @Test
    public void welcomeEndsAtOnceWhenStoredOrStyledOff() throws Exception {
        // style "0" from the config: no welcome
        SwitchConfig.HfpSwitch.getWelcomeConfig().setValue("0");
        flow.showWelcomeIfNeeded(results::add);
        // Style "0" ends the loop at once: the callback gets -1 and no welcome fragment is added.
        assertEquals(List.of(-1), results);
        assertEquals(false, shown("welcome"));

        // no config style: the channel decides, and this host's channel is no "yy" one
        SwitchConfig.HfpSwitch.getWelcomeConfig().setValue(null);
        // getWelcomeStyle returns a Callable, and calling it resolves the style at that moment.
        assertEquals("0", flow.getWelcomeStyle().call());

        // a stored welcome time ends it whatever the style
        SwitchConfig.HfpSwitch.getWelcomeConfig().setValue("2");
        assertEquals("2", flow.getWelcomeStyle().call());
        // The style is checked as "2" before the time is stored, so the -1 below comes from the
        // stored time and not from the style.
        LocalSettings.getInstance().setWelcomeTime(System.currentTimeMillis());
        // Cleared so that the list holds only this call's result.
        results.clear();
        flow.showWelcomeIfNeeded(results::add);
        assertEquals(List.of(-1), results);
        assertEquals(false, shown("welcome"));
    }

    @Test
    public void wallpaperStepShowsOnlyWhenOpenAndNeverShown() {
        // no online config: skipped
        flow.showWallpaper(results::add);
        // A skipped step still calls back with 1, so the flow goes on.
        assertEquals(List.of(1), results);
        assertEquals(false, shown("WallPaperFragment"));

        // switch closed: skipped
        OnlineConfig.INSTANCE.setConfig(new AppConfig(null, null, true, null, new ConfigSettings("0")));
        flow.showWallpaper(results::add);
        assertEquals(List.of(1, 1), results);
        assertEquals(false, shown("WallPaperFragment"));

        // an empty switch counts as open: shown, and the flow goes on once it is answered
        OnlineConfig.INSTANCE.setConfig(new AppConfig(null, null, true, null, new ConfigSettings("")));
        flow.showWallpaper(results::add);
        assertEquals(true, shown("WallPaperFragment"));
        // The step is shown but not yet answered, so the callback has not fired and the size stays
        // 2.
        assertEquals(2, results.size());
        // Clicking set both resumes the flow with 1 and starts the wallpaper intent registered in
        // start().
        activity.getSupportFragmentManager().findFragmentByTag("WallPaperFragment").getView()
                .findViewById(net.klandroidwdz.ymctsvoltage.kcl.R.id.wallpaper_step_set_btn).performClick();
        assertEquals(List.of(1, 1, 1), results);
        assertEquals(Intent.ACTION_SET_WALLPAPER, shadowOf(activity).getNextStartedActivity().getAction());

        // shown once: a stored time skips it
        flow.showWallpaper(results::add);
        // The fourth 1 comes straight from the skip, with no fragment added.
        assertEquals(List.of(1, 1, 1, 1), results);
        assertEquals(false, shown("WallPaperFragment"));
    }
}
