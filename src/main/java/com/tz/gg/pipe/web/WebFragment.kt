/*
 * Hosts a routed WebView page that shares an activity-scoped view model and may take an interrupt
 * server from the router. Setup runs only when a request handler is found under "web.req2". It
 * then picks up the interrupt server, gets a page listener for the interrupt key, passes it to the
 * view model, and finally loads the initial URL. Back presses walk the WebView history before the
 * host page is finished.
 */
package com.tz.gg.pipe.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import tag.cache.TargetCache
import com.base.core.common.ui.page.BackHost
import com.core.lib.android.kit.base.BaseBindingFragment
import com.dn.vi.app.base.ui.util.TagLookup
import app.base.common.util.tools.log.AdtLogger
import app.webview.client.WebViewModel
import com.tz.gg.pipe.webclient.WebRequests.WebRequestHandler
import com.tz.gg.pipe.databinding.PiLayoutWebBinding
import kotlinx.coroutines.launch

@Route(path = "/pipe/sense/web")
class WebFragment : BaseBindingFragment<PiLayoutWebBinding>() {

    var initialUrl: String = ""
    var extraUrl: String = ""
    var interruptKey: String = "lock"
    var useCache = false
    var interruptServer: WebViewInterruptServer? = null
    /**
     * Created on first access through the activity's ViewModelProvider, so fragments of the same
     * activity share one instance.
     */
    private val viewModel: WebViewModel by lazy {
        val factory = ViewModelProvider.NewInstanceFactory()
        ViewModelProvider(requireActivity(), factory).get(WebViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (TagLookup.find(TargetCache.factory.obtain(), "web.req2") as? WebRequestHandler)?.let { request ->
            request.bind(this)
            // Keep the previous server when the route does not resolve to one
            (ARouter.getInstance().build("/pipeext/web/interrupt").navigation() as? WebViewInterruptServer)?.let {
                interruptServer = it
            }
            binding.viewModel = viewModel
            // An empty key falls back to the same "lock" default the field starts with.
            if (interruptKey.isEmpty()) interruptKey = "lock"
            val pageListener = interruptServer?.loadResource(interruptKey)
            // The listener reaches the view model before onSetup runs on it, and the WebView
            // navigates only after all wiring is done.
            viewModel.load(binding.webView, extraUrl, pageListener, useCache)
            pageListener?.onSetup(requireActivity(), requireActivity(), binding.webView)
            viewModel.setInitialUrl(initialUrl)
            binding.refreshButton.setOnClickListener {
                viewModel.refresh(binding.webView)
            }
            binding.webView.loadUrl(initialUrl)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): PiLayoutWebBinding {
        return PiLayoutWebBinding.inflate(inflater, parent, false)
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A false result means no history remains; disabling the callback lets later back
            // presses pass through, and a BackHost activity finishes the page in its own scope.
            if (!viewModel.goBack(binding.webView)) {
                isEnabled = false
                AdtLogger.info("web is root url back stack. so back activity")
                (activity as? BackHost)?.let { host ->
                    host.scope.launch {
                        host.finishPage()
                    }
                }
            }
        }
    }

    override fun onInit(savedInstanceState: Bundle?) {
        super.onInit(savedInstanceState)
        // Using this fragment as lifecycle owner removes the callback automatically when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            binding.webView.stopLoading()
            binding.webView.destroy()
        } catch (e: Exception) {
        }
    }
}
