package us.zoom.zapp.web

import android.webkit.WebView

/** Controls one app's page: refreshing it loads it again; events go to its script's window. */
class ZappWebController(private val webView: WebView) {
    fun refresh() {
        webView.reload()
    }

    fun dispatchJsEvent(name: String) {
        webView.evaluateJavascript("window.dispatchEvent(new Event('$name'))", null)
    }
}
