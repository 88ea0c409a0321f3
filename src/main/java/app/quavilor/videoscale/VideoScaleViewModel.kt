/*
 * Loads a tab Fragment and passes it to a SingleConsumer as a Response. loadData picks the path:
 * without online config data it runs loadDataSync in the activity's lifecycle scope, which finds
 * the tab by type and awaits its fragment. Otherwise it subscribes to a TabFragmentLoader, and
 * that path ignores the type.
 */
package app.quavilor.videoscale

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.ads.tab.feed.FeedConfig
import app.ads.tab.feed.FeedLoader
import app.common.debug.DebugFlags
import app.onlineconfig.OnlineConfig
import app.tabs.loader.TabFragmentLoader
import app.tabs.ui.TabsHelper
import app.ui.ad.callback.Response
import app.ui.ad.callback.SingleConsumer
import app.ui.base.BaseViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.awaitFirstOrNull

class VideoScaleViewModel : BaseViewModel() {

    fun loadData(
        activity: FragmentActivity,
        type: String,
        consumer: SingleConsumer<Response<Fragment>>,
    ) {
        // The loader instance is not kept.
        FeedLoader(activity, FeedConfig(DebugFlags.from(activity)))
        if (OnlineConfig.getConfig()?.getData() == null) {
            // The coroutine is tied to the activity lifecycle, so it is cancelled if the activity
            // is destroyed first.
            activity.lifecycleScope.launch {
                consumer.accept(loadDataSync(activity, type))
            }
        } else {
            TabFragmentLoader(null, activity, false, false, false, true).load().subscribeBy(
                onError = { consumer.accept(Response.error(1, it.message.orEmpty())) },
            ) {
                consumer.accept(Response.success(it))
            }
        }
    }

    suspend fun loadDataSync(
        activity: FragmentActivity,
        type: String,
    ): Response<Fragment> {
        // An unknown type returns an error without loading anything.
        val tab = TabsHelper.findTabByType(type) ?: return Response.error(msg = "加载失败")
        val route = TabsHelper.loadFragment(activity, tab, false)
        return try {
            // A route that completes without emitting gives null here, which becomes an error
            // response.
            route.awaitFirstOrNull()?.let {
                Response.success(it)
            } ?: Response.error(msg = "加载失败")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            Response.error(msg = "加载异常")
        } ?: Response.error(msg = "未知错误")
    }

}
