/*
 * Lock-screen activity. onCreate resolves a session id and finishes at once on an empty one;
 * otherwise it lets the window show over the keyguard, picks a style from the sticky battery
 * broadcast, shows it in the binding's container and records itself in Pages. Pages holds the open
 * page weakly for show and hide, and onDestroy clears it only while this page is still current.
 */
package com.qq.host.lock;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import androidx.databinding.DataBindingUtil;

import com.mc.cpyr.wifidzg.R;

import java.lang.ref.WeakReference;

import app.lock.env.LockEnvManager;
import app.ui.databinding.ad.LockScreenBinding;
import app.lock.env.LockLog;
import app.main.feature.device.screen.ScreenStateMonitor;
import app.main.feature.lock.style.base.BaseLockStyle;
import app.style.BatteryLevelStyle;
import app.style.PowerChargeStyle;
import app.tabs.session.SingleSession;

/**
 * The lock page: shown over the keyguard once per session id, with the charging style while a
 * charger is plugged in and the battery-level style otherwise.
 */
public class LockPages extends Activity {
    public static final Pages INSTANCE = new Pages();

    /** The lock page classes, and the page that is open now. */
    public static final class Pages {
        /**
         * Weak, so this static holder does not keep a destroyed activity alive; get() can return
         * null, and callers must handle that.
         */
        private WeakReference<LockPages> current = new WeakReference<>(null);

        private Pages() {
        }

        /**
         * The default and screen-off entries both return LockPages, so either launch path opens
         * this same page.
         */
        public Class<? extends Activity> getDefaultActivity() {
            return LockPages.class;
        }

        public Class<? extends Activity> getScreenOffActivity() {
            return LockPages.class;
        }

        public LockPages getCurrent() {
            return current.get();
        }

        /** Brings the open lock page to the front. */
        public void show() {
            // REORDER_TO_FRONT brings the existing page forward instead of stacking a second one,
            // and the isFinishing check skips a page that is already closing.
            LockPages page = current.get();
            if (page != null && !page.isFinishing()) {
                page.startActivity(new Intent(page, LockPages.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        }

        /** Closes the open lock page. */
        public void hide() {
            LockPages page = current.get();
            if (page != null && !page.isFinishing()) {
                page.finish();
            }
        }
    }

    public String sessionId;
    public BaseLockStyle style;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = SingleSession.Instance.resolveSessionId(getIntent());
        // Finishing before any other setup leaves Pages untouched, so onDestroy finds this page is
        // not current and leaves the monitor alone.
        if (sessionId.isEmpty()) {
            LockLog.get().info("lock page: session already shown");
            finish();
            return;
        }
        // setShowWhenLocked exists from API 27 (O_MR1); older releases need the window flag
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        LockEnvManager.INSTANCE.onLockShown();
        // the lock-screen binding's page, the style shown in its container
        LockScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.lsc__layout_bat_cha_kl_container);
        style = isCharging() ? new PowerChargeStyle(sessionId) : new BatteryLevelStyle(sessionId);
        style.show(binding.container);
        // Set only after the style is shown, so Pages never points at a page whose content is not
        // in place.
        INSTANCE.current = new WeakReference<>(this);
        ScreenStateMonitor.getInstance().setActive(true);
    }

    private boolean isCharging() {
        // Registering a null receiver only reads the last sticky ACTION_BATTERY_CHANGED intent, so
        // nothing needs unregistering. A null intent counts as not charging; EXTRA_PLUGGED is 0 on
        // battery.
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer page may already have replaced current, and only the page that is still current
        // clears it and turns the monitor off.
        if (INSTANCE.current.get() == this) {
            INSTANCE.current = new WeakReference<>(null);
            ScreenStateMonitor.getInstance().setActive(false);
        }
    }
}
