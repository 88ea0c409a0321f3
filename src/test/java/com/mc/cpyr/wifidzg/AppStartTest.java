package com.mc.cpyr.wifidzg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.host.main.ui.welcome.WelcomeFragment1;
import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import net.klandroidwdz.ymctsvoltage.kcl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app starts: Application created, the launcher shows the splash and runs the start-up flow
 * (the permission prompt granted, the welcome accepted and the wallpaper step skipped when the
 * config and channel make them due), then the main screen. Also the README's start command: it prints each screen and
 * saves the main screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * Native graphics, set on the class, let Screen.save draw real pixels for the main screen.
     */
    @Test
    public void startsOnTheSplashThenTheMainScreen() throws Exception {
        // The Application comes from the app's manifest, so it must be App.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity activity = controller.get();

        assertNotNull(activity.findViewById(R.id.splash_icon_iv));
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) activity.findViewById(R.id.splash_name_tv)).getText().toString());
        System.out.println("== splash");
        System.out.println(Screen.describe(activity));

        // the permission prompt: granted
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        System.out.println("== permissions asked: " + String.join(", ", request.requestedPermissions));
        // Cleared so that the next started intent read below is the one the flow starts after the
        // prompt.
        shadowOf(activity).clearNextStartedActivities();
        // Both steps are needed: the grant makes later permission checks pass, and the callback
        // resumes the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // An int array starts at zeros, and 0 is PERMISSION_GRANTED, so every permission reads as
        // granted.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();

        // the welcome (accepted) and the wallpaper step (skipped), when this host's config and channel make them due
        WelcomeFragment1 welcome = (WelcomeFragment1) activity.getSupportFragmentManager().findFragmentByTag("welcome");
        // Each dialog is shown only when config and channel make it due, so either may be absent.
        if (welcome != null) {
            System.out.println("== welcome");
            System.out.println(Screen.describe(welcome.getDialog().getWindow().getDecorView()));
            welcome.binding.leftButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        WallPaperFragment wallpaper = (WallPaperFragment) activity.getSupportFragmentManager().findFragmentByTag("WallPaperFragment");
        if (wallpaper != null) {
            System.out.println("== wallpaper step");
            System.out.println(Screen.describe(wallpaper.getDialog().getWindow().getDecorView()));
            wallpaper.getView().findViewById(R.id.wallpaper_step_skip_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the main screen
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The started intent is only recorded, so the main screen is built from it here.
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(mainActivity.findViewById(R.id.main_viewpager));
        System.out.println("== main screen");
        System.out.println(Screen.describe(mainActivity));
        System.out.println("screenshot: " + Screen.save(mainActivity, "screen"));
    }
}
