/*
 * Passes ad load requests through one shared queue and hands each to a SingleAdLoad kept per ad
 * key. addLoad and addFirstLoad send LOAD_START, queue the request at the back or the front, then
 * drain the queue inside a coroutine. remove drops a request from the queue and from its key's
 * loader. Before a request is dispatched, the configured callbacks are checked, and a blocked
 * request gets LOAD_FAILED.
 */
package ad.manager

import app.ui.ad.config.builder.AdConfig
import com.adsdk.api.core.log.AdLog
import com.adsdk.api.coroutine.AdCoroutine
import app.cache.ConcurrentQueue
import com.adsdk.impl.ad.event.AdEvent
import ad.load.single.AdLoader
import ad.load.single.SingleAdLoad
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class AdLoadManager private constructor() {
    private val loaders: ConcurrentHashMap<String, SingleAdLoad> = ConcurrentHashMap()
    private val queue: ConcurrentQueue<AdLoader> = ConcurrentQueue<AdLoader>()
    /**
     * Set while startLoad is draining the queue.
     */
    private var loading = AtomicBoolean(false)

    fun remove(iAdLoad: AdLoader) {
        AdCoroutine.INSTANCE.launch {
            queue.remove(iAdLoad)
            loaderFor(iAdLoad)?.removeLoad(iAdLoad)
        }
    }

    fun startLoad() {
        AdLog.DEBUG.log("AdLoadManager", "startLoad")
        // If a drain is already running, this call returns at once, leaving queued requests to the
        // loop that is polling.
        if (loading.get()) {
            AdLog.DEBUG.log("AdLoadManager", "startLoad: 正在加载中")
            return
        }
        loading.set(true)
        while (true) {
            // The loop ends only when poll returns null.
            val poll = queue.poll() ?: break
            if (preLoadOpt(poll)) {
                enqueueLoad(poll)
            } else {
                poll.notifyEvent(AdEvent.LOAD_FAILED)
            }
        }
        loading.set(false)
    }

    fun addLoad(iAdLoad: AdLoader) {
        AdCoroutine.INSTANCE.launch {
            iAdLoad.notifyEvent(AdEvent.LOAD_START)
            queue.add(iAdLoad)
            startLoad()
        }
    }

    // Any registered callback returning true blocks this load.
    private fun preLoadOpt(iAdLoad: AdLoader): Boolean {
        var loadOpt = true
        // All callbacks run even after one blocks.
        for (func in AdConfig.COMPANION.getInstance().callbacks) {
            if (func.apply(iAdLoad.adData)) {
                AdLog.DEBUG.log("AdLoadManager", "preLoadOpt: 广告加载被拦截")
                loadOpt = false
            }
        }
        return loadOpt
    }

    fun addFirstLoad(iAdLoad: AdLoader) {
        AdCoroutine.INSTANCE.launch {
            iAdLoad.notifyEvent(AdEvent.LOAD_START)
            queue.addFirst(iAdLoad)
            startLoad()
        }
    }

    private fun enqueueLoad(iAdLoad: AdLoader) {
        loaderFor(iAdLoad)?.addLoad(iAdLoad)
    }

    /**
     * An empty key gives null, so that request is neither dispatched nor removed from any loader.
     * Otherwise one SingleAdLoad is created per key and reused, so two requests with key "a" share
     * one loader.
     */
    private fun loaderFor(iAdLoad: AdLoader): SingleAdLoad? {
        val key = iAdLoad.adData.key
        if (key.isEmpty()) {
            return null
        }
        var loader = loaders[key]
        if (loader == null) {
            loader = SingleAdLoad(key)
            loaders[key] = loader
        }
        return loader
    }

    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AdLoadManager()
        }

        fun getInstance(): AdLoadManager {
            return instanceLazy.value
        }
    }
}
