package us.zoom.unifywebview.internal.usecase

import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.protos.ZmHybridProtos
import us.zoom.unifywebview.UnifyWebView

/**
 * What the native side asks of the controller's bound view: load, run script, zoom, reload, and
 * its URLs and timings. With no view bound, a request does nothing and the URLs are empty.
 */
class UnifyWebViewUseCase : UseCase {
    private var view: UnifyWebView? = null

    /** The first URL loaded through this use case. */
    private var homeUrl: String = ""

    override fun attach() {
    }

    override fun detach() {
    }

    fun attachView(view: UnifyWebView) {
        this.view = view
    }

    fun detachView() {
        view = null
    }

    fun loadUrl(url: String, headers: Map<String, String>) {
        val target = view
        if (target == null) {
            LogHelper.w(TAG, "loadUrl, no view bound")
            return
        }
        if (homeUrl.isEmpty()) {
            homeUrl = url
        }
        target.loadUrl(url, headers)
    }

    fun evaluateJavascript(js: String) {
        view?.evaluateJavascript(js)
    }

    /** The page's text size, in percent of its normal size. */
    fun setZoom(percent: Int) {
        view?.setupWebViewSettings { textZoom = percent }
    }

    fun reload() {
        view?.reload()
    }

    fun homeUrl(): String = homeUrl

    fun currentUrl(): String = view?.url ?: ""

    fun performanceMetrics(): ZmHybridProtos.PerformanceMetrics {
        val target = view ?: return ZmHybridProtos.PerformanceMetrics.getDefaultInstance()
        return ZmHybridProtos.PerformanceMetrics.newBuilder()
            .setCreateStartTime(target.createStartTime)
            .setCreateEndTime(target.createEndTime)
            .setLoadingAnimationEnd(target.loadingAniEnd)
            .build()
    }

    companion object {
        private const val TAG = "UnifyWebViewUseCase"
    }
}
