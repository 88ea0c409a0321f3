/*
 * Routes three broadcasts by their action string. The widget-added action logs an event and turns
 * on updates; the button action turns updates on and queues an update with no delay; the layout
 * action opens the app's launch activity in a new task. A null intent, a missing action or any
 * other action is ignored.
 */
package com.widget.receiver.speed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.init.boot.EventLogger;
import app.widget.speed.SpeedAppWidgetUtil;
import app.widget.speed.SpeedWidgetUpdater;

/**
 * The speed widget's broadcasts: the pin callback starts the updates, the button refreshes the
 * speed at once, a tap on the widget opens the app.
 */
public final class SpeedWidgetReceiver extends BroadcastReceiver {
    public static final String ACTION_WIDGET_ADDED = "com.vellafen.wifispeed.action.WIDGET_ADDED";
    /**
     * The Companion's constructor is private, so this field holds the only instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public String getButtonAction() {
            return "com.vellafen.wifispeed.action.WIDGET_BUTTON";
        }

        public String getLayoutAction() {
            return "com.vellafen.wifispeed.action.WIDGET_LAYOUT";
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent gives a null action. This matches no branch, because each comparison calls
        // equals on a fixed string, never on the action itself.
        String action = intent == null ? null : intent.getAction();
        if (ACTION_WIDGET_ADDED.equals(action)) {
            EventLogger.INSTANCE.logEvent("widget_long_system_add");
            SpeedAppWidgetUtil.instance.enableSpeedWidgetUpdates(context);
        } else if (Companion.getButtonAction().equals(action)) {
            SpeedWidgetUpdater.instance.setEnabled(true);
            // A delay of 0 asks for a refresh at once instead of after the worker's usual
            // interval.
            SpeedWidgetUpdater.enqueueUpdate(context, 0);
        } else if (Companion.getLayoutAction().equals(action)) {
            // getLaunchIntentForPackage returns null when the package has no launcher activity,
            // and the tap then does nothing.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                // A broadcast receiver's context has no activity task of its own, so starting an
                // activity from it needs FLAG_ACTIVITY_NEW_TASK.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        }
    }
}
