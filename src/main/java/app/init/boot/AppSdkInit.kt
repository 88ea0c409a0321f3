/*
 * Boots the app's ad and config SDK through a supplied CoreDelegate and keeps the config objects
 * it loads. preInit stores the delegate and a deferred initSdk call, which postInit runs later;
 * initSdk can also be called directly and runs only once. ConfigStateListener receives config
 * state changes from the core and files each loaded config into a four-slot array that the getters
 * read. ActivityTracker counts activity lifecycle events for the rest of the app. Every member
 * that reads `core` needs preInit or initSdk to have run first, because the lateinit property
 * throws when read before it is set.
 */
package app.init.boot

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import app.base.common.lib.concurrent.task.SafeRunnable
import app.base.common.lib.log.vlog.LogLevel
import app.base.common.lib.log.vlog.VLog
import app.base.common.lib.storage.kv.KvLite
import app.base.common.lib.storage.kv.KvStore
import app.base.common.lib.ui.TrackedActivity
import app.sdk.init.boot.event.DefaultEventHandler
import app.sdk.init.boot.stats.BootStats
import app.sdk.init.boot.timing.AdTiming
import app.sdk.init.core.CoreDelegate
import app.sdk.init.core.CoreRegistry
import app.sdk.init.core.config.AdsConfig
import app.sdk.init.core.listener.ChannelCallback
import app.sdk.init.core.listener.ChannelInfo
import app.sdk.init.core.listener.ConfigStateCallback
import com.google.gson.JsonObject
import com.vimedia.core.kinetic.common.param.Utils
import ext.livedata.SafeLiveData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import okio.buffer
import okio.source
import shared.json.util.JsonUtils
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

object AppSdkInit {
    private const val TAG = "appSdk"

    /**
     * Assigned by both preInit and initSdk; the nested listener and tracker classes read it too.
     */
    private lateinit var core: CoreDelegate
    /**
     * Holds the deferred initSdk call that preInit built; it is null before preInit and again once
     * initSdk has started.
     */
    private var configLiveData: Runnable? = null
    /**
     * Becomes true once core.init has run inside initSdk, and isActive reports it; it is also the
     * guard that makes a second initSdk call return early.
     */
    @Volatile
    private var apiLazy = false

    /**
     * Ads config parsed from the bundled ConfigAD.xml asset; it is used only when the core reports
     * its ads config state without returning a config.
     */
    private var cacheTtlMillis: AdsConfig? = null
    /**
     * The single ActivityTracker, created on first access; registerLifecycleCallbacks and
     * getActivityTracker share this instance.
     */
    private val emptyConfig = lazy { ActivityTracker() }
    /**
     * The first value of appName is cached for the life of the process, and the same holds for
     * appVersion on the next line.
     */
    private val lastActivity = lazy { core.getAppName() }
    private val plaque = lazy { core.getAppVersion() }
    /**
     * Cached result of getChannelType: -1 until a non-empty channel has been seen, then 1 or 0.
     */
    var updateDisposable = -1
    // slots: 0 ads config, 1 xyx config, 2 app/game config, 3 mm config
    private val nativeDataArray: Array<ConfigHolder?> = arrayOfNulls(4)
    /**
     * Emits every MmConfigHolder passed to setMmConfigHolder, so observers see MM config changes.
     */
    @JvmField
    val mmConfigData = SafeLiveData<MmConfigHolder>()
    private val adapterNames = lazy { ConfigStateHolder(core, core.getStateChecker()) }
    private val AppVersionProvider = lazy { AdsConfigDispatcher() }

    private val tracker: ActivityTracker get() = emptyConfig.value
    private val stateHolder: ConfigStateHolder get() = adapterNames.value
    private val adsDispatcher: AdsConfigDispatcher get() = AppVersionProvider.value

    /**
     * Stores the first-boot time under `key` the first time it runs. The incoming value is
     * whatever was stored before: recordBoot reads it with a default of -1, so a missing key
     * counts as a first boot.
     */
    class BootTimeCheck(private val key: String) : Function<Long, CompletableSource> {
        class DefaultBootMapper<T : Any> : Function<T, CompletableSource> {
            override fun apply(result: T): CompletableSource {
                return Completable.complete()
            }
        }

        override fun apply(last: Long): CompletableSource {
            val completable: Completable
            // Any stored value above 1000 is taken as an earlier boot time. A missing key (-1) or
            // a stored 0 starts the first-boot path, which logs, counts the boot and writes the
            // current time.
            if (last > 1000L) {
                logger().d("already boot [$key], $last")
                completable = Completable.complete()
            } else {
                val now = System.currentTimeMillis()
                logger().i("set boot [$key], $now")
                BootStats.onFirstBoot()
                // The result of the write is dropped and mapped to a completed Completable.
                completable = KvLite.async.putLong(key, now).flatMapCompletable(DefaultBootMapper())
            }
            return completable
        }
    }

    /**
     * Clears the last ad show time to 0; setupAdTiming passes it to PromCallback, so it runs each
     * time the prom channel callback fires.
     */
    class NoOpAction : SafeRunnable() {
        override fun runSafely() {
            AdTiming.setLastShowTime(0L)
        }
    }

    /**
     * The newState checks only choose which log line to write. The holder update and which config
     * is loaded are chosen by matching oldState against the core's type ids.
     */
    class ConfigStateListener : ConfigStateCallback {
        override fun onConfigStateChanged(oldState: Int, newState: Int) {
            logger().d("cfg state changed: $oldState, ($newState)")
            val checker = core.getStateChecker()
            if (checker.isRunning(newState)) {
                logger().d("$oldState, running")
            } else if (!checker.isIdle(newState)) {
                if (checker.isSuccess(newState)) {
                    logger().d("$oldState, ok")
                } else if (checker.isError(newState)) {
                    logger().d("$oldState, error")
                }
            }
            // The state holder is updated before the idle check, so getConfigState sees idle
            // transitions even though no config is loaded for them.
            stateHolder.onStateChanged(oldState, newState)
            if (checker.isIdle(newState)) {
                return
            }
            val adsType = core.getAdsConfigType()
            val xyxType = core.getXyxConfigType()
            val gameType = core.getGameConfigType()
            val mmType = core.getMmConfigType()
            // Ads config example: if the core returns null and ConfigAD.xml was parsed, the asset
            // config is used; if both are missing, the slot keeps its old holder.
            if (oldState == adsType) {
                val loaded = core.getAdsConfig()
                logger().i("on ads conf loaded. $loaded")
                if (loaded != null) {
                    BootStats.onAdsConfigLoaded()
                }
                // fall back to the config bundled in the assets
                val adsConfig = loaded ?: cacheTtlMillis ?: return
                setAdsConfigHolder(AdsConfigHolder(adsConfig))
            } else if (oldState == xyxType) {
                val xyxConfig = core.getXyxConfig()
                logger().i("on ads xyx loaded. $xyxConfig")
                if (xyxConfig == null) {
                    return
                }
                BootStats.onXyxConfigLoaded()
                setXyxConfigHolder(XyxConfigHolder(xyxConfig))
            } else if (oldState == gameType) {
                val gameConfig = core.getGameConfig()
                logger().i("on ads app/game loaded. $gameConfig")
                if (gameConfig == null) {
                    return
                }
                // An empty game config string is skipped; a non-empty one must parse as a JSON
                // object to be stored in slot 2.
                if (gameConfig.isNotEmpty()) {
                    val jsonObj: JsonObject = JsonUtils.parseObject(gameConfig)
                    setGameConfigHolder(GameConfigHolder(jsonObj))
                }
            } else if (oldState == mmType) {
                val mmConfig = core.getMmConfig()
                logger().i("mm loaded. $mmConfig")
                if (mmConfig != null) {
                    setMmConfigHolder(MmConfigHolder(mmConfig))
                }
            }
        }
    }

    /**
     * Runs the given runnable on every channel callback, not just the first one.
     */
    class PromCallback(private val runnable: Runnable) : ChannelCallback {
        override fun onChannels(chans: ChannelInfo) {
            logger().i("prom callback: $chans")
            runnable.run()
        }
    }

    /**
     * Keeps counts of created, tracked, started and resumed activities, plus the top activity.
     * Callbacks from the core are forwarded for create, resume and pause.
     */
    class ActivityTracker : Application.ActivityLifecycleCallbacks, ActivityMonitor {
        /**
         * A weak reference, so the tracker does not keep the activity alive. It is replaced only
         * on resume, so after a pause it can still point to the paused activity.
         */
        private var topActivityRef: WeakReference<Activity>? = null
        private var pausedAt = 0L
        private val createdActivities = AtomicInteger()
        private val trackedActivities = AtomicInteger()
        private val resumedActivities = AtomicInteger()
        private val startedActivities = AtomicInteger()
        /**
         * Republished with the new resumed count after every pause and resume.
         */
        private val resumedActivitiesData = SafeLiveData<Int>()

        override fun getCreatedCount(): Int {
            return createdActivities.get()
        }

        override fun getResumedCount(): Int {
            return resumedActivities.get()
        }

        override fun getTopActivity(): Activity? {
            return topActivityRef?.get()
        }

        override fun getLastPauseTime(): Long {
            return pausedAt
        }

        override fun onActivityStarted(activity: Activity) {
            startedActivities.incrementAndGet()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityPaused(activity: Activity) {
            core.onActivityPaused(activity)
            // Recorded after the core's pause hook runs; getLastPauseTime returns it.
            pausedAt = System.currentTimeMillis()
            resumedActivitiesData.update(resumedActivities.decrementAndGet())
        }

        override fun onActivityResumed(activity: Activity) {
            core.onActivityResumed(activity)
            if (activity != null) {
                topActivityRef = WeakReference<Activity>(activity)
            }
            // Example: activity A resumes (1), then B is started and resumes before A pauses (2),
            // then A pauses (1); each of these values is emitted.
            resumedActivitiesData.update(resumedActivities.incrementAndGet())
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivities.decrementAndGet()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            createdActivities.incrementAndGet()
            if (activity is TrackedActivity) {
                trackedActivities.incrementAndGet()
            }
            core.onActivityCreated(activity)
            // The created count is logged only when log level 1 is enabled.
            if (LogLevel.isEnabled(1)) {
                VLog.d("activity c: " + createdActivities.get())
            }
        }

        override fun onActivityDestroyed(activity: Activity) {
            createdActivities.decrementAndGet()
            if (activity is TrackedActivity) {
                trackedActivities.decrementAndGet()
            }
            if (LogLevel.isEnabled(1)) {
                VLog.d("activity d: " + createdActivities.get())
            }
        }

        override fun getResumedCountData(): LiveData<Int> {
            return resumedActivitiesData
        }

        /**
         * Based on the started count rather than the resumed count, so an activity that is started
         * but paused still counts as foreground.
         */
        override fun isForeground(): Boolean {
            return startedActivities.get() > 0
        }
    }

    /**
     * Every property below appName and appVersion asks the core again on each read.
     */
    val appName: String get() = lastActivity.value
    val appVersion: String get() = plaque.value
    val channel: String get() = core.getChannel()
    val appId: String get() = core.getAppId()
    val deviceId: String get() = core.getDeviceId()
    val packageName: String get() = core.getPackageName()
    val userId: String get() = core.getUserId()
    val oaid: String get() = core.getOaid()
    val androidId: String get() = core.getAndroidId()
    val imei: String get() = core.getImei()
    val subChannel: String get() = core.getSubChannel()
    val installSource: String get() = core.getInstallSource()

    /**
     * Does nothing and logs a warning when preInit was never called, or when initSdk has already
     * cleared the deferred call.
     */
    @JvmStatic
    fun postInit() {
        val runnable = configLiveData
        if (runnable == null) {
            logger().w("no need postInit, because preInit not call")
            return
        }
        logger().i("post init sdk")
        runnable.run()
    }

    fun isActive(): Boolean = apiLazy
    fun getActivityTracker(): ActivityMonitor = tracker

    fun logger(): VLog.Scoped = VLog.scoped(TAG)

    /**
     * The HFP (adt) switch: on when the MM channel config is open, or with none loaded on "yy"
     * channels; off until the sdk is inited.
     */
    object HfpSwitch {
        @JvmStatic
        fun isHfpEnabled(): Boolean = isActive() && isMmEnabled()

        @JvmStatic
        fun isEnabled(): Boolean = isHfpEnabled()

        @JvmStatic
        fun isAdtEnabled(): Boolean = isHfpEnabled()

        @JvmStatic
        fun getVariant(): String = if (isActive()) channel else ""

        @JvmStatic
        fun getProjectId(): String = Utils.get_prjid()
    }

    /**
     * Only wires the delegate, the state listener, the registry entry and the lifecycle tracker;
     * the SDK itself is not initialized until postInit or a direct initSdk call.
     */
    @JvmStatic
    fun preInit(context: Context, coreDelegate: CoreDelegate, codeVersion: String) {
        val app = context.applicationContext as Application
        logger().i("pre init sdk")
        synchronized(this) {
            core = coreDelegate
            coreDelegate.setConfigStateCallback(ConfigStateListener())
            CoreRegistry.register(core)
            registerLifecycleCallbacks(app)
            // Captures the application context and the arguments, so postInit can later run
            // initSdk with the same values.
            configLiveData = Runnable { initSdk(app, coreDelegate, codeVersion) }
        }
    }

    @JvmStatic
    fun initSdk(context: Context, coreDelegate: CoreDelegate, codeVersion: String) {
        val app = context.applicationContext as Application
        // Cleared before the lock is taken, so a postInit call that comes afterwards has nothing
        // to run.
        configLiveData = null
        synchronized(this) {
            // A non-local return from initSdk: a repeated call skips everything below, including
            // the config seeding and boot recording.
            if (apiLazy) return
            core = coreDelegate
            EventLogger.setHandler(DefaultEventHandler())
            core.setConfigStateCallback(ConfigStateListener())
            BootStats.onInitStart()
            core.init(app)
            CoreRegistry.register(core)
            // Set before SdkModules.start, so isActive already reports true while the modules
            // start.
            apiLazy = true
            SdkModules.start()
            BootStats.onInitEnd()
            logger().i("sdk inited")
        }
        // Seeds slots 0 and 1 with configs the core already holds, because their state callbacks
        // may have fired before initSdk ran.
        setupAdTiming()
        val adsConfig = core.getAdsConfig()
        if (adsConfig != null) {
            setAdsConfigHolder(AdsConfigHolder(adsConfig))
        }
        val xyxConfig = core.getXyxConfig()
        if (xyxConfig != null) {
            setXyxConfigHolder(XyxConfigHolder(xyxConfig))
        }
        // Registering again here leaves one registration, because registerLifecycleCallbacks
        // removes the tracker first.
        registerLifecycleCallbacks(app)
        startWatcher()
        // a missing or unreadable asset only means there is no local ad config
        val localConfig = try {
            app.assets.open("ConfigAD.xml").source().buffer().use { it.readUtf8() }
        } catch (e: Exception) {
            null
        }
        if (!localConfig.isNullOrEmpty()) {
            // Assigned after the listener is already active, so an ads state callback that arrives
            // before this line finds no fallback.
            cacheTtlMillis = core.parseAdsConfig(localConfig)
            logger().d("local ad config loaded")
        }
        recordBoot(context, codeVersion)
    }

    /**
     * Unregistering first keeps the tracker from being registered twice when preInit and initSdk
     * both call this; a double registration would double every count.
     */
    fun registerLifecycleCallbacks(app: Application) {
        app.unregisterActivityLifecycleCallbacks(tracker)
        app.registerActivityLifecycleCallbacks(tracker)
    }

    fun setGameConfigHolder(holder: GameConfigHolder) {
        nativeDataArray[2] = holder
    }

    fun getAdsConfigHolder(): AdsConfigHolder? {
        return nativeDataArray[0] as? AdsConfigHolder
    }

    fun getAccountInfo() = core.getAccountInfo()

    fun getBootTimeKey(): String {
        return KvLite.buildKey(TAG, "boot", "time")
    }

    /**
     * A loaded MM holder decides; without one, the result follows the channel type, which is false
     * while the channel is unknown.
     */
    fun isMmEnabled(): Boolean {
        val holder = getMmConfigHolder()
        if (holder != null) {
            return holder.isEnabled()
        }
        return isYyChannel()
    }

    fun setXyxConfigHolder(holder: XyxConfigHolder) {
        nativeDataArray[1] = holder
    }

    fun isYyChannel(): Boolean {
        return getChannelType() == 1
    }

    fun getChannelInfo() = core.getChannelInfo()

    // 1 for channels starting with "yy", 0 for others, -1 while the channel is still unknown
    fun getChannelType(): Int {
        // The check is repeated on every call while the channel is empty, and the result is cached
        // once a name is seen.
        if (updateDisposable == -1) {
            val channelName = channel.takeUnless { it.isNullOrEmpty() }
            if (channelName != null) {
                // Case-insensitive, so a channel named "YYstore" gives 1 and "store" gives 0.
                updateDisposable = if (channelName.startsWith("yy", true)) 1 else 0
            }
        }
        return updateDisposable
    }

    /**
     * Reads with a default of 0, so 0 means no boot time has been recorded.
     */
    fun getBootTime(): Single<Long> {
        val key = getBootTimeKey()
        return KvLite.async.getLong(key, 0L)
    }

    fun getCodeVersionKey(): String {
        return KvLite.buildKey(TAG, "code", "ver")
    }

    /**
     * Only the MM slot publishes to LiveData; setAdsConfigHolder dispatches through adsDispatcher,
     * and the xyx and game setters only store.
     */
    fun setMmConfigHolder(holder: MmConfigHolder) {
        nativeDataArray[3] = holder
        mmConfigData.publish(holder)
    }

    fun refreshConfigs() {
        core.refreshConfigs()
    }

    fun reportActive() {
        core.reportActive()
    }

    fun checkUpdate() {
        core.checkUpdate()
    }

    fun getAdsConfigState() = getConfigState(core.getAdsConfigType())

    /**
     * Builds a StartupWatcher while holding the object lock; the instance is not kept.
     */
    fun startWatcher() {
        synchronized(this) {
            StartupWatcher()
        }
    }

    fun getConfigState(type: Int) = stateHolder.getState(type)

    fun getStoredCodeVersion(): String? {
        return KvStore.getString(getCodeVersionKey())
    }

    fun getXyxConfigHolder(): XyxConfigHolder? {
        return nativeDataArray[1] as? XyxConfigHolder
    }

    fun getSdkConfig() = core.getSdkConfig()

    fun getMmConfigHolder(): MmConfigHolder? {
        return nativeDataArray[3] as? MmConfigHolder
    }

    fun onExit() {
        core.onExit()
    }

    /**
     * The holder is stored before dispatch, so getAdsConfigHolder already returns it to code that
     * reacts to the dispatch.
     */
    fun setAdsConfigHolder(holder: AdsConfigHolder) {
        nativeDataArray[0] = holder
        adsDispatcher.dispatch(holder)
    }

    /**
     * Resets AdTiming and then sets its defaults before the prom channels are requested.
     */
    fun setupAdTiming() {
        AdTiming.reset()
        AdTiming.setInitialDelay(0L)
        AdTiming.setInterstitialInterval(15L)
        AdTiming.setRewardInterval(15L)
        AdTiming.setMaxRetry(2L)
        AdTiming.setRetryDelay(5L)
        AdTiming.setTimeout(30L)
        // Passed to the prom request, so the last show time is cleared whenever channels arrive.
        val resetTask = NoOpAction()
        BootStats.onPromWait()
        logger().i("prom callback")
        core.requestPromChannels(PromCallback(resetTask))
    }

    /**
     * Starts the asynchronous boot-time check and writes the code version.
     */
    fun recordBoot(context: Context, codeVersion: String) {
        val key = getBootTimeKey()
        // Reading with a default of -1 puts a missing key on BootTimeCheck's first-boot path.
        val completable = KvLite.async.getLong(key, -1L).flatMapCompletable(BootTimeCheck(key))
        completable.subscribeBy(onComplete = {})
        val codeVersionKey = getCodeVersionKey()
        val store = KvStore
        // The version is written only when it differs from the stored one; a missing stored value
        // always differs, so the first run writes it.
        if (store.getString(codeVersionKey) != codeVersion) {
            store.putString(codeVersionKey, codeVersion)
        }
    }
}
