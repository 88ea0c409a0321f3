/*
 * Drives LauncherActivity through its start-up steps with the welcome switch and the online config
 * turned on and a wallpaper picker made resolvable. A first start asks for three permissions, then
 * shows the welcome fragment. Declining it shows the confirm dialog, declining that brings the
 * welcome back, and agreeing stores the welcome time. The wallpaper fragment follows; skipping it
 * stores the wallpaper time, starts MainActivity with the splash launch type and finishes the
 * launcher. With both times stored and the permissions granted, none of these steps appears and
 * MainActivity starts directly.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.host.main.data.prefs.LocalSettings;
import com.host.main.ui.welcome.WelcomeConfirmDialogFragment;
import com.host.main.ui.welcome.WelcomeFragment1;
import com.mc.cpyr.wifidzg.LauncherActivity;
import com.mc.cpyr.wifidzg.MainActivity;
import com.sdk.base.app.SwitchConfig;
import com.sdk.base.app.config.bean.ConfigSettings;
import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.onlineconfig.AppConfig;
import app.onlineconfig.OnlineConfig;
import net.klandroidwdz.ymctsvoltage.kcl.R;

/** The start-up flow: permissions, welcome and confirm until accepted, the wallpaper step once, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartupFlowTest {
    @Before
    public void welcomeAndWallpaperOn() {
        // The welcome value "2" and an active online config with settings "1" together turn on the
        // welcome and wallpaper steps; reset clears both so other tests are unaffected.
        SwitchConfig.HfpSwitch.getWelcomeConfig().setValue("2");
        OnlineConfig.INSTANCE.setConfig(new AppConfig(null, null, true, null, new ConfigSettings("1")));
        // a wallpaper picker on the device
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "android.wallpaper";
        picker.activityInfo.name = "Picker";
        // The picker is registered for exactly the ACTION_SET_WALLPAPER intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SET_WALLPAPER), picker);
    }

    @After
    public void reset() {
        SwitchConfig.HfpSwitch.getWelcomeConfig().setValue(null);
        OnlineConfig.INSTANCE.setConfig(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so pending fragment transactions are committed, then looks the fragment up by
     * tag; null when it is not shown.
     */
    private static Fragment shown(LauncherActivity activity, String tag) {
        idle();
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Answers the last permission request as granted: the shadow app is given the same permissions
     * and onRequestPermissionsResult gets all-zero results, zero being PERMISSION_GRANTED. Started
     * activities are cleared first so later checks see only what the flow starts after the grant.
     */
    private static void grantRequested(LauncherActivity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void firstStartRunsEveryStepThenTheMainScreen() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(3, request.requestedPermissions.length);
        // Nothing is shown before the permission request is answered.
        assertNull(shown(activity, "welcome"));
        grantRequested(activity);

        // declined twice (welcome, then confirm), the welcome comes back until it is accepted
        WelcomeFragment1 welcome = (WelcomeFragment1) shown(activity, "welcome");
        assertEquals(activity.getString(R.string.welcome_title), welcome.binding.titleView.getText().toString());
        assertEquals(activity.getString(R.string.welcome_agree), welcome.binding.leftButton.getText().toString());
        assertEquals(activity.getString(R.string.welcome_disagree), welcome.binding.rightButton.getText().toString());
        // The right button is the disagree one, and it swaps the welcome for the confirm dialog.
        welcome.binding.rightButton.performClick();
        WelcomeConfirmDialogFragment confirm = (WelcomeConfirmDialogFragment) shown(activity, "welcomeCof");
        assertNull(shown(activity, "welcome"));
        confirm.binding.disagree.performClick();
        welcome = (WelcomeFragment1) shown(activity, "welcome");
        assertNull(shown(activity, "welcomeCof"));
        // Two declines store no welcome time; only agreeing does.
        assertEquals(0L, LocalSettings.getInstance().getWelcomeTime());
        welcome.binding.leftButton.performClick();
        assertTrue(LocalSettings.getInstance().getWelcomeTime() > 1000L);

        // the wallpaper step, then the main screen
        WallPaperFragment wallpaper = (WallPaperFragment) shown(activity, "WallPaperFragment");
        // The wallpaper step shows in the launcher itself, and nothing has been started yet.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        wallpaper.getView().findViewById(R.id.wallpaper_step_skip_btn).performClick();
        idle();
        // Skipping still stores a wallpaper time, which is what lets the second start pass over
        // this step.
        assertTrue(LocalSettings.getInstance().getWallpaperTime() > 0L);
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("splash", main.getStringExtra(MainActivity.EXTRA_LAUNCH_TYPE));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondStartSkipsWhatIsStored() {
        LocalSettings.getInstance().setWelcomeTime(System.currentTimeMillis());
        LocalSettings.getInstance().setWallpaperTime(System.currentTimeMillis());
        // The three permissions are granted in advance, so the launcher makes no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("welcome"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("WallPaperFragment"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
