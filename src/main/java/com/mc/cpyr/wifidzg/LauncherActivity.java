/*
 * Inflates the splash layout, records whether it was started from a link, then chains three
 * start-up steps through callbacks: permissions, then the welcome dialogs if needed, then the
 * wallpaper step. Only when the last callback fires does openMain pass the launch type and any
 * route found on to the main screen and close the launcher.
 */
package com.mc.cpyr.wifidzg;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.SplashBinding;
import app.deeplink.DeepLinkInterceptor;
import app.deeplink.LaunchType;
import app.startup.StartupFlow;

import kotlin.Unit;

import net.klandroidwdz.ymctsvoltage.kcl.R;

/**
 * The launcher: shows the splash and runs the start-up flow (permissions, welcome, wallpaper),
 * then opens the main screen. Started by a deep link, it opens the link's page there too.
 */
public class LauncherActivity extends AppCompatActivity {
    /**
     * Handed to the start-up flow, which asks for them in its first step.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private SplashBinding splashBinding;
    public StartupFlow startupFlow;
    public LaunchType launchType = LaunchType.SPLASH;
    /**
     * Stays empty unless the link interceptor reports a route; an empty route opens no extra page
     * on the main screen.
     */
    public String router = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashBinding = new SplashBinding(DataBindingUtil.getDefaultComponent(),
                getLayoutInflater().inflate(R.layout.splash, null));
        setContentView(splashBinding.getRoot());
        Uri link = getIntent().getData();
        // Only a link with a path counts as a wake-up; otherwise the launch stays SPLASH.
        if (link != null && link.getPath() != null) {
            launchType = LaunchType.AWAKEN;
            DeepLinkInterceptor.instance.getInstance().intercept(link.getPath(), found -> {
                router = found;
                return Unit.INSTANCE;
            });
        }
        startupFlow = new StartupFlow(this);
        startupFlow.setPermissions(PERMISSIONS);
        // Each step starts only from the previous step's callback; the values passed along are not
        // used.
        startupFlow.requestPermissions(count ->
                startupFlow.showWelcomeIfNeeded(welcome ->
                        startupFlow.showWallpaper(done -> openMain())));
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class)
                .putExtra(MainActivity.EXTRA_LAUNCH_TYPE, launchType.getValue())
                .putExtra(MainActivity.EXTRA_ROUTER, router));
        // Finishing removes the launcher, so back from the main screen does not return to the
        // splash.
        finish();
    }
}
