package com.mc.cpyr.wifidzg;

import android.app.Application;

/**
 * The program's Application: sets the app's parts going at its start.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
