/*
 * Drives the lock screen from screen broadcasts: onReceive hides the lock page on screen-off,
 * routes the action through dispatchScreenAction, then forwards the same intent to each receiver
 * returned by LockEnvManager.getReceivers. A screen-off in screen-off mode, or an unlock in other
 * modes, reaches onScreenOff, which runs runScreenLockFlow, a chain of asynchronous gates ending
 * in considerSleepLock. Passing gates set lockPending, and checkLockState turns that flag into a
 * queued LockTask that later launches the lock activity with the task id in its extras. A gate
 * that answers no logs an error event with its own errCode and ends the chain.
 */
package app.lock.env;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.qq.host.lock.LockPages;
import com.qq.sdk.call.CallState;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.base.common.res.text.LockTexts;
import app.base.common.util.android.context.AppContexts;
import app.base.common.util.tools.log.AdtLogger;
import app.init.boot.AppSdkInit;
import app.init.boot.DbaBlockReporter;
import app.main.feature.boot.DebugFlags;
import app.init.boot.EventLogger;
import app.main.feature.device.screen.ScreenStateMonitor;
import app.tabs.session.SingleSession;
import app.main.feature.lock.env.task.LockTask;
import app.main.feature.lock.env.task.LockTaskQueue;
import app.main.feature.page.launch.ActivityLauncher;
import app.platform.device.rom.RomCompat;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

/**
 * 通用锁屏接收类。
 */
public class LockScreenReceiver extends BroadcastReceiver {
    /**
     * Set by considerSleepLock or onConsiderResult and consumed by checkLockState, which clears it
     * after scheduling; runScreenLockFlow clears it up front, so only a request made by the
     * current flow can start a lock.
     */
    public boolean lockPending = false;

    /**
     * 返回锁屏接收类单例。
     * @return LockScreenReceiver类实例对象。
     */
    public static LockScreenReceiver getInstance() {
        // Double-checked locking: the unsynchronized check skips the lock once the volatile
        // instance is set, and the second check inside the lock stops two threads that both saw
        // null from creating two receivers.
        if (instance == null) {
            synchronized (LockScreenReceiver.class) {
                if (instance == null) {
                    instance = new LockScreenReceiver();
                }
            }
        }
        return instance;
    }

    /**
     * 检查锁屏状态，未被打断且有待执行的锁屏时启动锁屏。
     */
    public final void checkLockState() {
        // An interruption wins over a pending request: only resetLockState runs, and lockPending
        // is left as it was.
        if (isLockInterrupted()) {
            resetLockState();
        } else if (lockPending) {
            // The flag is cleared only after the task is queued; when nothing is pending the
            // method does nothing.
            scheduleLockStart();
            lockPending = false;
        }
    }

    /**
     * 解锁后，临时设置Activity显示在锁屏上。
     */
    public final void showOverLockscreen() {
        // Built first but run only after isShowEnabled emits true on the main thread, where the
        // top activity's window settings may be changed.
        Runnable showAction = () -> {
            // 显示到锁屏之上
            final Activity activity = AppSdkInit.INSTANCE.getActivityTracker().getTopActivity();
            // setShowWhenLocked exists from API 27 (O_MR1); below that, or with no tracked top
            // activity, showLockScreen runs without the flag, and the flag is cleared right after
            // so the activity shows over the keyguard only for this call.
            if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                activity.setShowWhenLocked(true);
            }
            showLockScreen();
            // 恢复为不在锁屏上显示
            if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                activity.setShowWhenLocked(false);
            }
        };

        final LockEnvManager lockEnv = LockEnvManager.INSTANCE;
        // A false result or an error only logs at debug level; nothing is shown.
        lockEnv.isShowEnabled().observeOn(AndroidSchedulers.mainThread()).subscribe(enabled -> {
            if (!enabled) {
                LockLog.get().debug("u-s-of");
                return;
            }
            showAction.run();
        }, error -> {
            LockLog.get().debug("u-s-of:" + error.getMessage());
        });
    }

    /**
     * 锁屏接收类单例。
     */
    public static volatile LockScreenReceiver instance = null;

    /**
     * 依次检查各项条件，全部通过后进入锁屏。
     */
    public final void runScreenLockFlow(final Action onLockAction) {
        LockLog.get().info("s-ls-a");
        lockPending = false;

        // The Actions are declared last-to-first, each wrapping the next, so running bootTimeCheck
        // walks checkBootTimeLimit, isUnderLockCountLimit, isOnlineLockStyleEnabled,
        // isLockStyleActive, then handleSettingsLock. Each stage continues from its Single's
        // callback, so later stages need not run inside this try block.
        final Action switchTag = this::handleSettingsLock;
        final Action switchCheck = () -> runIfSupported(switchTag);
        final Action countCheck = () -> chainSwitchCheck(onLockAction, switchCheck);
        final Action screenOffCheck = () -> checkSwitch(countCheck);
        final Action bootTimeCheck = () -> requestScreenStatus(screenOffCheck);

        // Catches only a synchronous failure while the chain is being run from this call.
        try {
            bootTimeCheck.run();
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    private void requestScreenStatus(final Action onLockAction) throws Throwable {
        // Errors from the boot-time check go to the empty error handler, which ends the flow
        // without an event.
        LockEnvManager.INSTANCE.checkBootTimeLimit()
                            .subscribe(enabled -> runIfEnabled(onLockAction, enabled), error -> {});
    }

    private void runIfEnabled(final Action onLockAction, final Boolean enabled) throws Throwable {
        // false stops the flow with errCode 4; a throw from the next stage is printed and not
        // rethrown.
        if (!enabled) {
            LockLog.get().warn("d-s");
            EventLogger.onEvent(LockTexts.INSTANCE.errorEvent(), analyseParams(4));
            return;
        }
        try {
            onLockAction.run();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void chainSwitchCheck(final Action onLockAction, final Action switchTag)
            throws Throwable {
        // A switch lookup error is logged with errCode 6 and turned into false, so
        // handleSwitchResult still runs and can fall back to isEnabled. doFinally then runs
        // onLockAction after this Single ends, whether or not the later gates passed.
        LockEnvManager.INSTANCE.isOnlineLockStyleEnabled()
                    .doOnError(this::onSwitchError)
                    .onErrorReturnItem(false)
                    .doFinally(onLockAction)
                    .subscribe(enabled -> handleSwitchResult(switchTag, enabled), error -> {});
    }

    private void handleSwitchResult(final Action switchTag, final Boolean enabled) throws Throwable {
        // The tracker receives the switch value before the local isEnabled fallback is applied.
        LockStateTracker.INSTANCE.onSwitchResult(enabled);

        final LockEnvManager lockEnv = LockEnvManager.INSTANCE;
        // Either the online switch or the local isEnabled setting lets the flow go on; only both
        // being false stops it, with errCode 3.
        if (!enabled && !lockEnv.isEnabled()) {
            LockLog.get().warn("s off");
            EventLogger.onEvent(LockTexts.INSTANCE.errorEvent(), analyseParams(3));
            return;
        }

        LockLog.get().info(LockTexts.INSTANCE.switchOnNote());
        switchTag.run();
    }

    private void checkSwitch(final Action countTag) throws Throwable {
        // Refusal logs errCode 140; an error in the count lookup ends the flow without an event.
        LockEnvManager.INSTANCE.isUnderLockCountLimit()
                        .subscribe(permitted -> runIfAllowed(countTag, permitted), e -> {});
    }

    private void runIfAllowed(final Action runnable, final Boolean permitted) throws Throwable {
        if (!permitted) {
            LockLog.get().warn("count l");
            EventLogger.onEvent(LockTexts.INSTANCE.errorEvent(), analyseParams(140));
            return;
        }
        try {
            runnable.run();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void onSwitchError(final Throwable error) throws Throwable {
        // Runs through doOnError before onErrorReturnItem replaces the error with false.
        EventLogger.onEvent(LockTexts.INSTANCE.errorEvent(), analyseParams(6));
        LockLog.get().error(error, "kl switch error");
        LockStateTracker.INSTANCE.onSwitchError(error);
    }

    private void runIfSupported(final Action checkTag) throws Throwable {
        // Without an active lock style the flow ends with errCode 131 and no log line.
        if (LockEnvManager.INSTANCE.isLockStyleActive()) {
            checkTag.run();
            return;
        }
        EventLogger.onEvent(LockTexts.INSTANCE.errorEvent(), analyseParams(131));
    }

    private void handleSettingsLock() throws Throwable {
        final Context appContext = AppContexts.ApplicationContext.get();
        // Either DBA condition blocks the lock, calling the matching report with 11 and logging
        // errCode 236; considerSleepLock is reached only when both are false.
        if (DbaBlockReporter.isDbaEnabled(appContext)) {
            DbaBlockReporter.reportBlock1(11);
            EventLogger.onEvent(LockTexts.INSTANCE.errorEvent(), analyseParams(236));
        } else if (DbaBlockReporter.canUseDba()) {
            DbaBlockReporter.reportBlock2(11);
            EventLogger.onEvent(LockTexts.INSTANCE.errorEvent(), analyseParams(236));
        } else {
            considerSleepLock();
        }
    }

    /**
     * 屏幕熄灭后执行锁屏流程。
     */
    private void runLockActions() {
        final Activity activity = AppSdkInit.INSTANCE.getActivityTracker().getTopActivity();

        final Action showRunnable = () -> {};

        final Action showRunnable2 = () -> {};
        try {
            showRunnable.run();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // The final action handed down is a no-op, so the doFinally in chainSwitchCheck adds
        // nothing for flows started from here.
        runScreenLockFlow(showRunnable2);
    }

    public final void considerSleepLock() {
        final LockEnvManager lockEnv = LockEnvManager.INSTANCE;
        // With the local setting on, the boot-time test is skipped and the lock is requested at
        // once, subject to checkLockState's interruption test.
        if (lockEnv.isEnabled()) {
            lockPending = true;
            checkLockState();
            return;
        }

        // Captured before subscribing, so the 24-hour comparison uses the moment the check began,
        // not when getBootTime emits.
        final long startTime = System.currentTimeMillis();
        // 与获取到的时间相差24小时以上时做标记并返回false
        Single.zip(lockEnv.isBootTimeOver(), lockEnv.getBootTime().map(
                new Function<Long, Boolean>() {
                    @Override
                    public Boolean apply(final Long bootTime) throws Throwable {
                        // The absolute difference also counts a boot time in the future; 24 hours
                        // is 86,400,000 ms. Example: a boot 25 h earlier gives 90,000,000 ms, so
                        // the time-limit flag is set and this side yields false; 2 h gives
                        // 7,200,000 ms and yields true.
                        if (Math.abs(startTime - bootTime) >= TimeUnit.HOURS.toMillis(24)) {
                            LockEnvManager.INSTANCE.setTimeLimitReached(true);
                            return Boolean.FALSE;
                        }
                        return Boolean.TRUE;
                    }
                }), new BiFunction<Boolean, Boolean, Boolean>() {
            @Override
            public Boolean apply(final Boolean y1, final Boolean y2) throws Throwable {
                // Either true blocks the lock in onConsiderResult. Example: isBootTimeOver false
                // and boot 25 h earlier gives false || false = false, so lockPending is set. An
                // error also becomes false through onErrorReturnItem.
                return y1 || y2;
            }
        }).observeOn(AndroidSchedulers.mainThread()).onErrorReturnItem(false).subscribe(this::onConsiderResult, error -> {
            LockLog.get().error(error, "consider sl error");
        });
    }

    private void onConsiderResult(final Boolean sleepLock) throws Throwable {
        // true ends the flow with errCode 5; false requests the lock through the same lockPending
        // and checkLockState path as the local-setting branch.
        if (sleepLock) {
            LockLog.get().warn("u-c-n");
            EventLogger.onEvent(LockTexts.INSTANCE.errorEvent(), analyseParams(5));
        } else {
            lockPending = true;
            checkLockState();
        }
    }

    public final void resetLockState() {
    }

    public final void scheduleLockStart() {
        final long secondTime = 500;
        final Bundle bundle = new Bundle();
        final Runnable startAction = () -> startLockActivity(bundle);
        final Runnable enqueueAction = () -> {
            // The task is created, its id written into the shared bundle and its action set before
            // enqueueing, so whenever the queue runs startAction the bundle already carries
            // lk_taskid.
            final LockTask task = new LockTask(
                    "djl", 2);
            bundle.putInt("lk_taskid", task.getId());
            task.setAction(startAction);
            LockTaskQueue.INSTANCE.enqueue(task);
        };
        // When RomCompat asks for a launch delay, enqueueing waits 500 ms on the main thread;
        // otherwise it happens at once on the calling thread.
        if (RomCompat.INSTANCE.needsLaunchDelay()) {
            AndroidSchedulers.mainThread().scheduleDirect(enqueueAction, secondTime, TimeUnit.MILLISECONDS);
        } else {
            enqueueAction.run();
        }
    }

    /**
     * @return 锁屏是否被通话或其他状态打断。
     */
    public final boolean isLockInterrupted() {
        final boolean isCall = CallState.isInCall();
        final boolean isPending = ScreenStateMonitor.getInstance().isPending();
        final boolean isActive = ScreenStateMonitor.getInstance().isActive();

        boolean interrupted = false;
        // Only a call or an active screen state interrupts; the pending state is written to the
        // log but does not change the result.
        if (isCall || isActive) {
            interrupted = true;
        }

        if (interrupted) {
            LockLog.get().infof("ls interrupted. c: %b, p: %b, a: %b", isCall, isPending, isActive);
        }

        // Each cause logs its own event, errCode 7 for a call and 9 for an active state, so one
        // check can log both.
        if (isCall) {
            EventLogger.onEvent(LockTexts.INSTANCE.errorEvent(), analyseParams(7));
        }
        if (isActive) {
            EventLogger.onEvent(LockTexts.INSTANCE.errorEvent(), analyseParams(9));
        }

        return interrupted;
    }

    public final boolean launchIntent(final Intent intent) {
        if (DebugFlags.INSTANCE.isDebug()) {
            final ComponentName cn = intent.getComponent();
            String clzName = null;
            if (cn != null) {
                clzName = cn.getClassName();
            }
            LockLog.get().info("ja,l="
                    + isKeyguardLocked() + ",clz=" + clzName);
        }
        // The session id is written into the intent before launch, so each activity started
        // through this method carries one.
        SingleSession.Instance.writeNewSessionId(intent);
        // Launches from the application context; startLockActivity uses the boolean result to log
        // errCode 10 on failure.
        return ActivityLauncher.INSTANCE.launch(AppContexts.ApplicationContext.get(), intent);
    }

    private void startLockActivity(final Bundle bundle) {
        final Class<? extends Activity> lockClz = getLockActivityClass();

        final Intent launchIntent = new Intent(ContextHolder.get(), lockClz);
        // Extras are copied only when the bundle has entries, such as lk_taskid from
        // scheduleLockStart.
        if (!bundle.isEmpty()) {
            launchIntent.putExtras(bundle);
        }

        if (!launchIntent(launchIntent)) { // 启动锁屏页面
            EventLogger.onEvent(LockTexts.INSTANCE.errorEvent(), analyseParams(10));
        }

        // The start event is logged even when the launch returned false.
        EventLogger.onEvent("B_lock_screen_start", getExtraParams());
    }

    public final Class<? extends Activity> getLockActivityClass() {
        // Screen-off mode picks the screen-off page; any other mode uses the default page.
        if (!LockMode.isScreenOffMode()) {
            return (Class<? extends Activity>) LockPages.INSTANCE.getDefaultActivity();
        }
        return (Class<? extends Activity>) LockPages.INSTANCE.getScreenOffActivity();
    }

    public final void showLockScreen() {
        LockPages.INSTANCE.show();
    }

    public final void hideLockScreen() {
        LockPages.INSTANCE.hide();
    }

    /**
     * 屏幕点亮时调用，默认无操作。
     */
    public void onScreenOn() {
    }

    /**
     * 附加统计参数，默认为空。
     *
     * @return 参数。
     */
    public Map<String, String> getExtraParams() { return Collections.emptyMap(); }

    /**
     * 生成带错误码的统计参数。
     */
    public final Map<String, String> analyseParams(final int ec) {
        LockLog.get().debug("need common analyse params. ec: " + ec);
        // A new map per call holding errCode as a decimal string; for example 140 is stored as
        // "140".
        final Map<String, String> map = new HashMap<String, String>(4);
        map.put("errCode", String.valueOf(ec));
        return map;
    }

    /**
     * @return 键盘锁是否处于锁定状态。
     */
    public boolean isKeyguardLocked() {
        final Context appContext = AppContexts.ApplicationContext.get();
        // A missing manager is treated as not locked.
        final KeyguardManager keyguardManager = (KeyguardManager) appContext.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null)
        {
            return keyguardManager.isKeyguardLocked();
        }
        return false;
    }

    /**
     * 触发锁屏流程。
     */
    public void onScreenOff() {
        EventLogger.onEvent("B_lock_screen_onaction_screenoff", getExtraParams());

        final Runnable onLockAction = this::runLockActions;
        final LockEnvManager lockEnv = LockEnvManager.INSTANCE;
        // The show gate passes if either the screen-off setting or the general show setting is
        // true; the result is handled on the main thread.
        Single.zip(lockEnv.isScreenOffShowEnabled(), lockEnv.isShowEnabled(), new BiFunction<Boolean, Boolean, Boolean>() {
            @Override
            public Boolean apply(final Boolean onScreen, final Boolean bootTimeOver) throws Throwable {
                return onScreen || bootTimeOver;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(onScreen -> {
            handleUnlockResult(onLockAction, onScreen);
        }, error -> {});
    }

    private void handleUnlockResult(final Runnable runnable, final Boolean display) throws Throwable {
        // false ends with errCode 2; true runs runLockActions, which starts runScreenLockFlow.
        if (!display) {
            final AdtLogger.ScopedLog log = LockLog.get();
            final LockTexts texts = LockTexts.INSTANCE;
            log.debug(texts.showDeniedNote());
            EventLogger.onEvent(texts.errorEvent(), analyseParams(2));
            return;
        }
        runnable.run();
    }

    /**
     * 用户解锁后调用。
     */
    public void onUserPresent() {
        // When ScreenStateMonitor reports fewer than 1500 elapsed ms, the unlock is ignored apart
        // from a log line, so no monitor update, overlay or lock flow follows.
        if (ScreenStateMonitor.getInstance().getElapsedMillis() < 1500) {
            LockLog.get().info("onUserPresent, " + LockTexts.INSTANCE.presentTooSoonNote());
            return;
        }

        ScreenStateMonitor.getInstance().onUserPresent();
        ScreenStateMonitor.getInstance().markUnlocked();
        if (LockMode.isPresenceMode()) {
            ScreenStateMonitor.getInstance().onPresenceMode();
        }
        // Outside screen-off mode the unlock itself triggers the lock flow through onScreenOff; in
        // screen-off mode dispatchScreenAction starts it on ACTION_SCREEN_OFF instead.
        showOverLockscreen();

        if (!LockMode.isScreenOffMode()) {
            onScreenOff();
        }
        LockStateTracker.INSTANCE.onUserPresent();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        LockLog.log("ls->action=" + intent.getAction());
        // The screen-off event and hideLockScreen run before dispatch, so a visible lock page is
        // hidden before any new lock flow is considered.
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            EventLogger.onEvent(LockTexts.INSTANCE.screenOffEvent(), getExtraParams());
            hideLockScreen();
        }

        // A failure in this receiver's own handling is logged and does not stop forwarding to the
        // registered receivers.
        try {
            dispatchScreenAction(intent);
        } catch (Throwable t) {
            LockLog.Shared.logger().error(t, "ls onReceive:" + t.toString());
        }
        // 保证其他接收本广播的实体能正常接收
        for (LockEnvManager.LockReceiver receiver : LockEnvManager.INSTANCE.getReceivers()) {
            // Each forward has its own try, so one failing receiver does not keep later ones from
            // getting the intent.
            try {
                receiver.onReceive(context, intent);
            } catch (Exception e) {
                LockLog.Shared.logger().error(e, "ls error on dispatch receive to:" + receiver);
            }
        }
    }

    public final void dispatchScreenAction(final Intent intent) {
        final String action = intent.getAction();
        if (action != null) {
            LockLog.get().info("lsr->:" + intent.getAction());
            // Actions other than user-present, screen-on and screen-off are ignored, as is a null
            // action.
            switch (action) {
                case Intent.ACTION_USER_PRESENT:
                    onUserPresent();
                    break;
                case Intent.ACTION_SCREEN_ON:
                    ScreenStateMonitor.getInstance().onScreenOn();
                    onScreenOn();
                    LockStateTracker.INSTANCE.onScreenOn();
                    break;
                case Intent.ACTION_SCREEN_OFF:
                    // A monitor failure is swallowed so the mode check and the tracker update
                    // below still run.
                    try {
                    ScreenStateMonitor.getInstance().onScreenOff();
                    } catch (Exception e) {}
                    if (LockMode.isScreenOffMode()) {
                        onScreenOff();
                    }
                    LockStateTracker.INSTANCE.onScreenOff();
                    break;
                default:
                    break;
            }
        }
    }
}
