package us.zoom.zclips.viewer.data

import android.webkit.WebView
import java.lang.ref.WeakReference

/**
 * The clips viewer's service: the web view that shows the viewer's page while the viewer is open
 * (held weakly), which its load-error dialog reloads.
 */
class ZClipsViewerServiceImpl private constructor() {
    private var viewerWebView: WeakReference<WebView>? = null

    /** The web view that shows the viewer's page; null when the viewer closes. */
    var webView: WebView?
        get() = viewerWebView?.get()
        set(value) {
            viewerWebView = value?.let { WeakReference(it) }
        }

    /** Loads the page again in the given web view, or with none given, in the viewer's. */
    fun reloadWebView(view: WebView?) {
        (view ?: webView)?.reload()
    }

    companion object {
        private val instance = ZClipsViewerServiceImpl()

        fun getInstance(): ZClipsViewerServiceImpl = instance
    }
}
