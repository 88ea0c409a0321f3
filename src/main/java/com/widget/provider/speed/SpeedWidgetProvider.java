/*
 * Ties the speed widget's lifecycle to its background updates. Each system update redraws the
 * widgets with the last measured speed and turns the updates on again, and removing the last
 * widget stops them.
 */
package com.widget.provider.speed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import androidx.work.WorkManager;

import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork;

import app.widget.speed.SpeedAppWidgetUtil;
import app.widget.speed.SpeedWidgetUpdater;

/**
 * The home-screen speed widget: shows the last speed and keeps the updates going while a widget
 * is placed.
 */
public final class SpeedWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Uses the value kept from the worker's last run, so the widget shows a number at once;
        // before any run this value is 0.
        SpeedAppWidgetUtil.instance.updateSpeedAppWidgets(context, SpeedWidgetUpdaterWork.lastSpeed);
        SpeedAppWidgetUtil.instance.enableSpeedWidgetUpdates(context);
    }

    @Override
    public void onDisabled(Context context) {
        SpeedWidgetUpdater.instance.setEnabled(false);
        // Cancels only work that was queued under this exact unique name.
        WorkManager.getInstance(context).cancelUniqueWork("SpeedWidgetUpdaterWork");
    }
}
