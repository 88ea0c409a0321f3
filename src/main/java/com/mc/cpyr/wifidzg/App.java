package com.mc.cpyr.wifidzg;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Configuration;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.host.main.data.prefs.LocalSettings;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import ads.sdk.manager.AdActivityCallbacks;
import ads.sdk.manager.AdSdkManager;
import app.base.common.util.context.holder.AppContextHolder;
import app.di.modules.ModuleRegistry;
import app.init.boot.AppSdkInit;
import app.lock.env.LockEnvManager;
import app.lock.env.LockScreenReceiver;
import app.sdk.init.core.SdkCoreDelegate;
import app.ui.nav.bottom.item.selection.TabSelectionManager;
import sdk.config.SdkConfig;
import sdk.config.SdkManager;

/**
 * The program's Application: sets the app's parts going at its start.
 */
public class App extends Application implements Configuration.Provider {
    @Override
    protected void attachBaseContext(Context base) {
        // This runs before onCreate, so the SDK layer has the base context before any other part
        // of the app starts.
        super.attachBaseContext(base);
        // boot: the vigame SDK layer and its settings (files/VigamePrefs.xml)
        SdkManager.getSharedInstance().applicationAttachBaseContext(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // boot: app context, MMKV, then the SDK core over SdkManager and its configs
        AppContextHolder.Companion.setApplication(this);
        // MMKV is set up before every step below, so any of them may open a store.
        MMKV.initialize(this);
        SdkCoreDelegate core = new SdkCoreDelegate(this, new SdkConfig.Builder().build());
        // preInit must come before postInit; both finish before routes and modules are set up.
        AppSdkInit.preInit(this, core, core.getAppVersion());
        AppSdkInit.postInit();
        // start-up flow, main screen, tabs: stored marks, routes, the bottom tabs (once a process)
        LocalSettings.init(this);
        ARouter.init(this);
        // Right after ARouter.init, so the routes exist before modules register and anything
        // navigates.
        registerRouteGroups();
        // Modules register only while no tab item exists, so the tabs are never added twice in one
        // process.
        if (TabSelectionManager.getInstance().getItems().isEmpty()) {
            ModuleRegistry.INSTANCE.registerModules();
        }
        // lock screen: the screen broadcasts reach the lock receiver
        LockEnvManager.INSTANCE.init();
        IntentFilter screen = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        screen.addAction(Intent.ACTION_SCREEN_ON);
        screen.addAction(Intent.ACTION_USER_PRESENT);
        // Screen on and off broadcasts reach only receivers registered at run time, hence
        // registerReceiver instead of the manifest. It is never unregistered here, so it lives
        // with the process.
        registerReceiver(LockScreenReceiver.getInstance(), screen);
        // ads: the ad manager with the adapters named in assets/wbADFiles, told which
        // Activity is resumed so that its ads go over it
        AdSdkManager.getSdk().init(this, getBaseContext());
        // The ad SDK is initialised before it is told the app was created.
        AdSdkManager.getSdk().onCreate(this);
        registerActivityLifecycleCallbacks(new AdActivityCallbacks());
    }

    /**
     * speed widget: WorkManager starts on its first use with this configuration, since
     * its AAR's start-up provider is not merged into this manifest.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        // The default configuration; any setting WorkManager needs goes here.
        return new Configuration.Builder().build();
    }

    /**
     * The route groups that arouter-compiler made from this build's @Route classes: this host has
     * no dex for ARouter to scan, so they are handed to it here.
     */
    private static void registerRouteGroups() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // ARouter's own group too: its interceptor service, which Activity routes pass through
        new ARouter$$Root$$arouterapi().loadInto(groups);
        try {
            ((IRouteRoot) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Root$$app")
                    .getDeclaredConstructor().newInstance()).loadInto(groups);
            // Every group from both roots is created and added. If one fails, the rest and
            // afterInit are skipped.
            for (Class<? extends IRouteGroup> group : groups.values()) {
                ARouter.getInstance().addRouteGroup(group.getDeclaredConstructor().newInstance());
            }
            // init looked that service up before its group was here: look again now
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
                    .getDeclaredMethod("afterInit");
            // afterInit is not public, hence setAccessible; it is static, so invoke gets null.
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException noRoutesInThisBuild) {
            // the route classes could not be loaded: no route is handed on
        }
    }
}
