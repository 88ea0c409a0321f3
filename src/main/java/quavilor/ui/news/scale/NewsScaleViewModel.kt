/*
 * Loads a configured tab fragment into a Response and queues two on-screen guides around a target
 * view: one for font size and one for text scale. loadData runs loadDataSync in the activity's
 * lifecycle scope and hands the result to a consumer. Each guide method adds an item to DataCache,
 * and that item's callback shows the guide through GuideDisplay. Each new guide first dismisses
 * the dialog held in the activity field, so the field keeps at most one guide, and onRelease
 * dismisses that one.
 */
package quavilor.ui.news.scale

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.tabs.ui.TabsHelper
import app.ui.ad.callback.Response
import app.ui.ad.callback.SingleConsumer
import app.ui.base.anim.GuideAnimator
import app.ui.base.arch.viewmodel.BaseViewModel
import app.ui.dialog.guide.GuideDialog
import app.ui.feature.textscale.guide.GuideLauncher
import app.feature.textscale.tracking.GuidePrefs
import app.feature.textscale.tracking.ShadeEventTracker
import app.ui.popup.display.GuideDisplay
import app.datacache.DataCache
import app.ui.popup.task.CacheItem
import com.vellafen.baselib.view.anim.BaseAnimator
import com.vellafen.module.quavilor.manager.QuavilorGuide
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.awaitFirstOrNull

class NewsScaleViewModel : BaseViewModel() {

    /**
     * Created lazily on first access; the font guide reads its current scale for click tracking.
     */
    val guide by lazy { QuavilorGuide() }

    /**
     * Holds the guide dialog last created by either guide method, and is replaced each time a
     * guide is shown.
     */
    private var activity: GuideDialog? = null

    suspend fun loadDataSync(
        activity: FragmentActivity,
        type: String
    ): Response<Fragment> {
        // The item lookup failing, a null fragment and any thrown error all end as error
        // responses, so callers always get a Response; only coroutine cancellation is rethrown.
        val result: Response<Fragment>? = run {
            // An unconfigured type returns an error response before any fragment loading starts.
            val item = TabsHelper.INSTANCE.findConfiguredTab(type)
                ?: return@run Response.FACTORY.error<Fragment>(Response.FAILURE_CODE, "加载失败")
            val provider = TabsHelper.INSTANCE.loadTabFragment(activity, item, false)
            try {
                // Suspends until the Rx source gives its first fragment; a source that completes
                // without emitting yields null, which becomes an error response.
                val fragment = provider.awaitFirstOrNull()
                if (fragment != null) {
                    Response.FACTORY.success(fragment)
                } else {
                    Response.FACTORY.error<Fragment>(Response.FAILURE_CODE, "加载失败")
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled scope stops here instead of turning the
                // cancellation into an error response.
                throw e
            } catch (e: Throwable) {
                e.printStackTrace()
                Response.FACTORY.error<Fragment>(Response.FAILURE_CODE, "加载异常")
            }
        }
        return result ?: Response.FACTORY.error<Fragment>(Response.FAILURE_CODE, "未知错误")
    }

    fun initGuideFont(activity: FragmentActivity, targetView: View) {
        DataCache.getInstance().addItem(CacheItem(5) {
            GuideDisplay.showGuide(viewModelScope, targetView) {
                // animator and job are shared by the appear and disappear listeners of this one
                // guide.
                var animator: BaseAnimator? = null
                var job: Job? = null
                this.activity?.dismiss()
                // On disappearing, the guide stops its animation and cancels the pending timer, so
                // an early dismissal leaves no delayed dismiss behind.
                this.activity = GuideLauncher.createFontGuide(activity,
                    targetView,
                    {
                        // Tapping the guide forwards a click to the target view, then tracks the
                        // current scale as a string.
                        targetView.performClick()
                        ShadeEventTracker.INSTANCE.trackPopSizeClick(guide.currentScale().toString())
                    },
                    appearListener = {
                        animator = GuideAnimator.createAnimator(targetView, activity.lifecycle)
                        // Dismiss the guide automatically after five seconds.
                        job = viewModelScope.launch {
                            delay(5000)
                            // Dismisses whatever dialog the field holds when the five-second delay
                            // ends.
                            this@NewsScaleViewModel.activity?.dismiss()
                        }
                    },
                    disappearListener = {
                        animator?.stop()
                        job?.cancel()
                    }
                )
            }
            true
        })
    }

    fun showScaleGuide(activity: FragmentActivity, targetView: View) {
        DataCache.getInstance().addItem(CacheItem(4) {
            GuideDisplay.showGuide(viewModelScope, targetView) {
                var animator: BaseAnimator? = null
                this.activity?.dismiss()
                this.activity = GuideLauncher.createScaleGuide(activity,
                    targetView,
                    {
                        // The first-guide time is recorded on a size click and on a button click,
                        // but not on a blank click.
                        GuidePrefs.COMPANION.getInstance().firstGuide = System.currentTimeMillis()
                        targetView.performClick()
                        ShadeEventTracker.INSTANCE.trackShadeSizeClick()
                    },
                    {
                        ShadeEventTracker.INSTANCE.trackShadeBlankClick()
                    },
                    {
                        GuidePrefs.COMPANION.getInstance().firstGuide = System.currentTimeMillis()
                        // The button closes the guide through the shared field.
                        this.activity?.dismiss()
                        ShadeEventTracker.INSTANCE.trackShadeButtonClick()
                    },
                    appearListener = {
                        animator = GuideAnimator.createAnimator(targetView, activity.lifecycle)
                        ShadeEventTracker.INSTANCE.trackShadePageShow()
                    },
                    disappearListener = {
                        animator?.stop()
                    }
                )
            }
            true
        })
    }

    fun loadData(
        activity: FragmentActivity,
        type: String,
        consumer: SingleConsumer<Response<Fragment>>
    ) {
        // Bound to the activity's lifecycle, so if the activity is destroyed first, the job is
        // cancelled and the consumer is never called.
        activity.lifecycleScope.launch {
            val result = loadDataSync(activity, type)
            consumer.accept(result)
        }
    }

    override fun onRelease() {
        super.onRelease()
        // Dismisses a guide that is still on screen when the view model is released.
        activity?.dismiss()
    }
}
