/*
 * Posts one notification per show call on the "vigame" channel. Each one is titled with the app's
 * label, carries the notice text and uses the sound and vibration chosen for that notice. Every
 * call takes a fresh id from a counter that all instances share.
 */
package sdk.core.kit.common.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Shows the SDK's text notifications on its own channel.
 */
public final class Notifier {
    private static final String CHANNEL = "vigame";
    /**
     * Static, so each new Notifier from getInstance continues the same sequence: the first notice
     * gets 1000 and the next 1001, so none replaces an earlier one.
     */
    private static int nextId = 1000;

    private final Context context;

    private Notifier(Context context) {
        // The application context is kept so that an Activity passed in is not held.
        this.context = context.getApplicationContext();
    }

    public static Notifier getInstance(Context context) {
        return new Notifier(context);
    }

    public static final class Notice {
        final String text;
        boolean sound;
        boolean vibrate;

        public Notice(String text) {
            this.text = text;
        }

        public void setSound(boolean sound) {
            this.sound = sound;
        }

        public void setVibrate(boolean vibrate) {
            this.vibrate = vibrate;
        }
    }

    public void show(Notice notice) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist only from API 26. Creating a channel that already exists does
            // nothing, so repeating it on each show changes nothing.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Sound on and vibrate off gives DEFAULT_SOUND alone; both off gives 0, so no default
        // effects.
        int defaults = (notice.sound ? NotificationCompat.DEFAULT_SOUND : 0) | (notice.vibrate ? NotificationCompat.DEFAULT_VIBRATE : 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(notice.text)
                .setDefaults(defaults)
                .setAutoCancel(true);
        manager.notify(nextId++, builder.build());
    }
}
