package us.zoom.unite

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView

/** The first web view under group, depth first. */
fun findWebView(group: ViewGroup): WebView? {
    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        if (child is WebView) return child
        if (child is ViewGroup) findWebView(child)?.let { return it }
    }
    return null
}

/** A GET of url as a page's web view would ask for it. */
fun webRequest(url: String, mainFrame: Boolean = false) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}
