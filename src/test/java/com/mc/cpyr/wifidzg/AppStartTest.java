package com.mc.cpyr.wifidzg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import net.klandroidwdz.ymctsvoltage.kcl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The app starts: Application created, launcher resumed, the splash shown. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void startsOnTheSplash() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity activity = controller.get();

        assertNotNull(activity.findViewById(R.id.splash_icon_iv));
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) activity.findViewById(R.id.splash_name_tv)).getText().toString());
        System.out.println(Screen.describe(activity));
        System.out.println("screenshot: " + Screen.save(activity, "screen"));
    }
}
