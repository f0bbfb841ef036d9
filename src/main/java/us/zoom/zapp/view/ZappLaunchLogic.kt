package us.zoom.zapp.view

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import us.zoom.apps.framework.internal.ZappCommonService
import us.zoom.zapp.common.jni.OpenAppParam
import us.zoom.zapp.common.jni.ZappCommonCallback

/**
 * Launches apps into a screen's [containerManager]: a page of its own for each app, whose loading
 * goes to [onLoading]; an app with no address yet is opened by the zapp core in its page.
 */
class ZappLaunchLogic(
    val containerManager: ContainerManager,
    private val runningEnv: Int,
    private val onLoading: (Boolean) -> Unit
) {

    fun createWebView(context: Context): WebView = WebView(context).apply {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                onLoading(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                onLoading(false)
            }
        }
    }

    fun launch(appId: String, manager: ContainerManager) {
        launch(manager, runningEnv, appId, 0, "")
    }

    /** With an install address the app's page opens there; without one the zapp core opens the app. */
    fun launch(manager: ContainerManager, runningEnv: Int, appId: String, launchMode: Int, installUrl: String) {
        if (installUrl.isNotEmpty()) {
            manager.openApp(launchMode, appId, installUrl, emptyMap(), this)
            return
        }
        manager.openApp(launchMode, appId, "about:blank", emptyMap(), this)
        val guid = manager.currentLayout()?.webViewGuid ?: return
        ZappCommonService.Builder.newBuilder().setServiceId(guid)
            .invokeWithInfo(OpenAppParam(appId, launchMode, runningEnv), ZappCommonCallback(null))
    }

    /** Tells the app's page that the context it runs in has changed, by a DOM event. */
    fun triggerJsEventOnRunningContextChange(appId: String) {
        containerManager.getController(appId)?.dispatchJsEvent("onRunningContextChange")
    }
}
