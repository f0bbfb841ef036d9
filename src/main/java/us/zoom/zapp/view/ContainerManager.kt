package us.zoom.zapp.view

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.util.UUID
import us.zoom.zapp.web.ZappWebController

/**
 * The apps' pages of one screen: each app has its own web view in the container, and the app whose
 * page was opened or loaded last is the one shown.
 */
class ContainerManager(private val container: ViewGroup) {

    /** One app's page: its web view, the id the zapp core knows it by, and its controller. */
    class ZappLayout(val appId: String, val webView: WebView) {
        val webViewGuid: String = UUID.randomUUID().toString()
        val controller = ZappWebController(webView)
    }

    private val layouts = LinkedHashMap<String, ZappLayout>()

    fun currentLayout(): ZappLayout? = layouts.values.lastOrNull()

    fun isOpened(appId: String): Boolean = layouts.containsKey(appId)

    fun getController(appId: String): ZappWebController? = layouts[appId]?.controller

    /** Loads [url] with the headers into the app's page (made once per app) and shows that page. */
    fun loadPage(appId: String, url: String, httpsHeadersMap: Map<String, String>, logic: ZappLaunchLogic): WebView {
        val layout = layouts.remove(appId) ?: ZappLayout(appId, logic.createWebView(container.context))
        layouts[appId] = layout
        show(layout)
        layout.webView.loadUrl(url, httpsHeadersMap)
        return layout.webView
    }

    /** Launch mode 0 starts the app over in a new page; any other loads [launchUrl] into its open one. */
    fun openApp(launchMode: Int, appId: String, launchUrl: String, httpsHeadersMap: Map<String, String>, logic: ZappLaunchLogic): WebView {
        if (launchMode == 0) {
            close(appId)
        }
        return loadPage(appId, launchUrl, httpsHeadersMap, logic)
    }

    /** The shown page goes back in its history; false when it has nowhere to go back to. */
    fun goBack(): Boolean {
        val webView = currentLayout()?.webView?.takeIf { it.canGoBack() } ?: return false
        webView.goBack()
        return true
    }

    /** Closes the app's page; the page opened before it shows again. False when it was not open. */
    fun close(appId: String): Boolean {
        val layout = layouts.remove(appId) ?: return false
        container.removeView(layout.webView)
        layout.webView.destroy()
        currentLayout()?.let { show(it) }
        return true
    }

    private fun show(layout: ZappLayout) {
        if (layout.webView.parent == null) {
            container.addView(layout.webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        for (other in layouts.values) {
            other.webView.visibility = if (other === layout) View.VISIBLE else View.GONE
        }
    }
}
