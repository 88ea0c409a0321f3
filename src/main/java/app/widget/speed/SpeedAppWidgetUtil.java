/*
 * Manages the home-screen speed widget on API 26 and above. It asks the launcher to pin the widget
 * once, checks whether any instances exist, and renders the current download speed into each
 * instance through buildSpeedRemoteViews. enableSpeedWidgetUpdates hands periodic refreshing to
 * SpeedWidgetUpdater. Below API 26 the version-gated methods do nothing or report false.
 */
package app.widget.speed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.widget.receiver.speed.SpeedWidgetReceiver;
import com.widget.provider.speed.SpeedWidgetProvider;

import net.klandroidwdz.ymctsvoltage.kcl.R;

import base.speed.core.util.SpeedFormatter;
import app.init.boot.EventLogger;

import app.log.LogUtil;

/**
 * 桌面快捷控件解决方案-仅首次添加
 */
public final class SpeedAppWidgetUtil {

    public static final SpeedAppWidgetUtil instance = new SpeedAppWidgetUtil();

    public final void addSpeedAppWidget(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager mAppWidgetManager = getAppWidgetManager(context);
            ComponentName widgetProvider = new ComponentName(context, SpeedWidgetProvider.class);
            // Skips the pin request when at least one widget from this provider is already placed,
            // so the prompt appears only for a first addition.
            if (hasSpeedAppWidgets(mAppWidgetManager, widgetProvider)) {
                LogUtil.INSTANCE.log("AppWidgetUtil", "addSpeedAppWidget error: 桌面控件已经存在");
                return;
            }
            try {
                Intent intent = new Intent();
                intent.setAction("com.vellafen.wifispeed.action.WIDGET_ADDED");
                intent.setClass(context, SpeedWidgetReceiver.class);
                // The callback is mutable because the system adds the new widget's id to this
                // intent when the user accepts the pin. It is delivered to SpeedWidgetReceiver
                // with the widget-added action.
                PendingIntent successCallBack = PendingIntent.getBroadcast(context, 12039, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                boolean result =
                    mAppWidgetManager.requestPinAppWidget(widgetProvider, null, successCallBack);
                // True means only that the launcher accepted the request and showed its prompt,
                // not that the user placed the widget. The events therefore record the prompt
                // being shown.
                if (result) {
                    EventLogger.INSTANCE.logEvent("widget_long_system_show");
                    EventLogger.INSTANCE.logEvent("app_small_tools_show");
                }
                LogUtil.INSTANCE.log("AppWidgetUtil", "addSpeedAppWidget: result:" + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final boolean hasSpeedAppWidgets(AppWidgetManager widgetManager, ComponentName widgetProvider) {
        try {
            int[] appWidgetIds = widgetManager.getAppWidgetIds(widgetProvider);
            // A null id array, an empty id array and any exception all count as no widget present.
            if (appWidgetIds != null && appWidgetIds.length != 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final AppWidgetManager getAppWidgetManager(Context context) {
        return context.getSystemService(AppWidgetManager.class);
    }

    public final boolean isSpeedAppWidgetAdded(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager widgetManager = getAppWidgetManager(context);
            ComponentName widgetProvider = new ComponentName(context, SpeedWidgetProvider.class);
            return hasSpeedAppWidgets(widgetManager, widgetProvider);
        }
        return false;
    }

    public final void updateSpeedAppWidgets(Context context, long downloadSpeed) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager widgetManager = getAppWidgetManager(context);
            ComponentName widgetProvider = new ComponentName(context, SpeedWidgetProvider.class);
            try {
                int[] appWidgetIds = widgetManager.getAppWidgetIds(widgetProvider);
                if (appWidgetIds == null) {
                    return;
                }
                // Each instance gets freshly built views from the same speed, so every placed
                // widget shows identical text and progress.
                for (int widgetId : appWidgetIds) {
                    RemoteViews views = SpeedAppWidgetUtil.instance.buildSpeedRemoteViews(context,
                        downloadSpeed);
                    widgetManager.updateAppWidget(widgetId, views);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null when building or formatting throws.
     */
    public final RemoteViews buildSpeedRemoteViews(Context context, long downloadSpeed) {
        try {
            /*
             * 加载布局文件
             */
            RemoteViews views = new RemoteViews(context.getPackageName(),
                R.layout.layout_widget_speed);
            SpeedFormatter formatter = SpeedFormatter.INSTANCE;
            String speedStr = formatter.formatSpeedValue(downloadSpeed) + " " + formatter.formatSpeedUnit(downloadSpeed);
            views.setTextViewText(R.id.speed_state_tv, speedStr);
            int speedRate = formatter.getSpeedProgress(downloadSpeed);
            // The bar has a fixed maximum of 100, and its value comes from getSpeedProgress; false
            // keeps the bar determinate.
            views.setProgressBar(R.id.speed_process_pb, 100, speedRate, false);
            /*
             * 设置点击跳转
             */
            SpeedWidgetReceiver.Companion companion = SpeedWidgetReceiver.Companion;
            PendingIntent centerPendingIntent =
                createActionPendingIntent(context, companion.getButtonAction());
            PendingIntent startActPendingIntent =
                createActionPendingIntent(context, companion.getLayoutAction());
            // The button and the surrounding layout send different actions, so the receiver can
            // tell the two taps apart.
            views.setOnClickPendingIntent(R.id.speed_btn, centerPendingIntent);
            views.setOnClickPendingIntent(R.id.speed_layout, startActPendingIntent);
            return views;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final boolean enableSpeedWidgetUpdates(Context context) {
        if (isSpeedAppWidgetAdded(context)) {
            // The flag must be set first, because enqueueUpdate returns without scheduling while
            // it is false. A delay of 0 skips setInitialDelay, so the first refresh runs as soon
            // as WorkManager allows.
            SpeedWidgetUpdater.instance.setEnabled(true);
            SpeedWidgetUpdater.enqueueUpdate(context, 0);
            return true;
        }
        return false;
    }

    public final PendingIntent createActionPendingIntent(Context context, String action) {
        Intent intent = new Intent(action);
        intent.setClass(context, SpeedWidgetReceiver.class);
        // Both click intents share request code 0 but remain separate PendingIntents because their
        // actions differ.
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
