/*
 * Owns one web view together with its controller, a message logic object, a JS bridge and a hybrid
 * SDK instance, and tracks when the page can take scripts. initUnifyWebView builds the view and
 * wires the page, error and logic listeners; attachController binds the view; initHybridSDK
 * configures the SDK; loadMinimizedUrl loads the home page. A start-meeting script is sent at once
 * when the page is ready, or else a flag queues it and onWebReady sends it later. Main-frame and
 * connection errors call FloatViewWebViewManger.forceRelease, which ends in release, and release
 * tears everything down and clears the flags.
 */
package us.zoom.clinical.notes.floatwebview

import android.content.Context
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import us.zoom.ZoomHybridSDK.android.proto.ZoomHybridSDKProtos
import us.zoom.apps.framework.internal.ZappCommonService
import us.zoom.business.common.BusinessCommonHelper
import us.zoom.clinical.notes.ClinicalNotesBridge
import us.zoom.clinical.notes.floatview.callback.FloatCallEvent
import us.zoom.clinical.notes.floatview.callback.FloatWebViewListener
import us.zoom.clinical.notes.web.JsBridgeNotificationBuilder
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.jni.ZHybridSDK
import us.zoom.hybrid.safeweb.data.JsRequestData
import us.zoom.libtools.utils.DebugLog
import us.zoom.unifywebview.UnifyWebView
import us.zoom.unifywebview.UnifyWebViewController
import us.zoom.unifywebview.UnifyWebViewModels
import us.zoom.videomeetings.R

class FloatWebViewSaver(
    private val context: Context
) {
    /**
     * Two flags come from separate sources: webReady from the logic listener's onWebReady and
     * pageFinished from the controller's page listener. isReady needs both, so they may arrive in
     * either order.
     */
    class WebViewState {

        private var webReady = false

        val isReady: Boolean
            get() {
                return webReady && pageFinished
            }

        private var pageFinished = false

        fun isWebReady(): Boolean {
            return webReady
        }

        fun setWebReady(ready: Boolean) {
            webReady = ready
            LogHelper.info(TAG, "setWebReady=$ready")
        }

        /**
         * This only ever sets the flag to true; reset is the only way to clear it.
         */
        fun onPageFinished2(url: String) {
            pageFinished = true
            LogHelper.info(TAG, "setPageFinish=true, " + "url=" + url)
        }

        private fun setPageFinished(pageFinished: Boolean) {
            this.pageFinished = pageFinished
        }


        fun markWebReady() {
            setWebReady(true)
        }

        fun reset() {
            setWebReady(false)
            setPageFinished(false)
        }
    }

    /**
     * Forwards the request data through the singleton manager to its saver, and requests whose
     * data is null are dropped.
     */
    class JsBridgeCallback : ClinicalNotesBridge.JsCallback {
        override fun onJsRequest(js: JsRequestData) {
            js.data?.let {
                FloatViewWebViewManger.sendJs(it)
            }
        }
    }

    /**
     * Set when sendStartMeetingJs runs before the page is ready. It is cleared after the queued
     * script is sent, and also by initUnifyWebView and release.
     */
    private var waitToSendStartMeetingJs = false

    private val logic by lazy {
        FloatWebViewLogic()
    }
    private val unifyWebViewController by lazy {
        UnifyWebViewController()
    }
    /**
     * Null before initUnifyWebView and after release; every call on it uses a safe call, so calls
     * made in those windows do nothing.
     */
    private var webView: UnifyWebView? = null

    private val hybridSDK by lazy {
        ZHybridSDK()
    }

    private val jsBridge = ClinicalNotesBridge(JsBridgeCallback())
    private val webViewState = WebViewState()
    private val webViewId = R.id.unifyWebViewStub

    /**** init sdk start  */
    fun initHybridSDK() {
        LogHelper.info(TAG, "initHybridSDK")
        // The home URL is looked up by controllerId, which is the controller's current URL, so
        // initAtFirst runs initUnifyWebView before this.
        val homeUrl = ZappCommonService.Builder.newBuilder()
            .setServiceId(controllerId)
            .getAppInfo(49)
            .getHomeUrl()
        val builder = ZoomHybridSDKProtos.ZMHybridSDKSplitModeInitParams.newBuilder()
        val meetingWebViewConfigBuilder =
            ZoomHybridSDKProtos.ZMHybridSDKInMeetingWebViewConfig.newBuilder()
        meetingWebViewConfigBuilder.homeurl = homeUrl
        // updateHybridHeaders sends a freshly built copy of these headers again before each
        // start-meeting script.
        meetingWebViewConfigBuilder.putAllRequestheadermap(buildHeaders())
        builder.setInmeetingwebviewconfig(meetingWebViewConfigBuilder)
        builder.premeetingwebviewid = controllerId


        builder.businesstype = 3
        builder.inmeetingtitle = context.applicationContext.getString(R.string.zm_clinical_notes_tab_title_771655)
        builder.notificationcontent = context.applicationContext.getString(R.string.zm_clinical_notes_notification_title_771655)
        hybridSDK.init(builder.build())
    }

    private val controllerId: String
        /**** init sdk end  */
        get() = unifyWebViewController.getCurrentUrl()

    /**
     * A null token is replaced, so the map never holds a null value. This map sends actionId
     * meeting, while loadMinimizedUrl sends minimize.
     */
    private fun buildHeaders(): Map<String, String> {
        return mapOf(
            "actionId" to "meeting",
            "zak" to (BusinessCommonHelper.getInstance().settings.digitalSignageZak ?: ""),
            "x-zoom-app-device-type" to "mobile"
        )
    }

    /**** unify controller start  */
    fun evaluateJs(js: String) {
        LogHelper.info(TAG, "reallySendJs js=" + js)
        webView?.evaluateJavascript(js)
    }

    fun hasWebView(): Boolean {
        if (webView == null) {
            DebugLog.logThrowable(RuntimeException("you should call initUnifyWebView at first"))
            return false
        }
        return true
    }

    /**
     * State and the queue flag are reset first, so a re-init starts as not ready. The view is
     * created once from the application context and reused while it exists. isInited is set before
     * any listener is added.
     */
    fun initUnifyWebView() {
        LogHelper.info(TAG, "initUnifyWebView")
        webViewState.reset()
        waitToSendStartMeetingJs = false
        isInited = true
        if (webView == null) {
            webView = UnifyWebView(context.applicationContext, null).apply {
                id = webViewId
            }
        }
        webView?.apply {
            enableForceDark()
            requestDisallowInterceptTouchEvent(false)
        }

        unifyWebViewController.initInstance(
            UnifyWebViewModels.InitConfig(
                43,
                "FloatWebViewSaver"
            )
        )

        unifyWebViewController.addPageListener(object : UnifyWebViewController.WebViewListener {

            override fun onPageFinished(view: WebView, url: String) {
                webViewState.onPageFinished2(url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceError?
            ): Boolean {
                LogHelper.error(
                    TAG,
                    "onReceivedError url=" + request?.url + " isForMainFrame=" + request?.isForMainFrame + " errorCode=" + errorResponse
                )

                // main-frame errors and connection/host-lookup failures release the float view
                return if ((request?.isForMainFrame == true && errorResponse != null) || errorResponse?.errorCode == WebViewClient.ERROR_CONNECT
                    || errorResponse?.errorCode == WebViewClient.ERROR_HOST_LOOKUP
                ) {
                    forceReleaseWhenError()
                    true
                } else {
                    false
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ): Boolean {
                LogHelper.error(
                    TAG,
                    "onReceivedHttpError url=" + request?.url + " isForMainFrame=" + request?.isForMainFrame + " errorCode=" + errorResponse
                )
                // Only a main-frame HTTP error releases: a 404 on the page itself releases, while
                // a 404 on an image or a script is only logged.
                return if (request?.isForMainFrame == true && errorResponse != null) {
                    forceReleaseWhenError()
                    true
                } else {
                    false
                }
            }
        })
        logic.setListener(object : FloatWebViewListener {
            override fun onJsCommand(js: String?) {
                js?.let {
                    evaluateJs(js)
                }
            }

            // This path checks only the queue flag, so a queued script is sent even if
            // pageFinished is still false.
            override fun onWebReady() {
                LogHelper.error(TAG, "onWebReady waitToSendStartMeetingJs=" + waitToSendStartMeetingJs)
                webViewState.markWebReady()
                if (waitToSendStartMeetingJs == true) {
                    reallySendStartMeetingJs()
                    waitToSendStartMeetingJs = false
                }
            }
        })
        unifyWebViewController.addMessageHandler(logic)
        jsBridge.registerMessageTypes(
            listOf(
                140,
                1
            )
        )
    }

    fun attachController() {
        webView?.apply {
            bindController2(unifyWebViewController)
        }
    }

    /**
     * The !! throws if the home URL lookup returns null, but only when a web view exists, because
     * the block runs through a safe call.
     */
    fun loadMinimizedUrl() {
        val homeUrl = ZappCommonService.Builder.newBuilder().setServiceId(
            controllerId
        ).getAppInfo(49)
            .getHomeUrl()
        webView?.apply {
            val headerMap = mapOf(
                "actionId" to "minimize",
                "zak" to (BusinessCommonHelper.getInstance().settings.digitalSignageZak ?: ""),
                "x-zoom-app-device-type" to "mobile"
            )
            LogHelper.info(TAG, "loadUrl=" + homeUrl)
            loadUrl(homeUrl!!, headerMap)
        }

    }

    /**
     * The logic listener is cleared before the view and the controller are destroyed. Resetting
     * state, the queue flag and isInited lets initAtFirst run the full setup again.
     */
    fun release() {
        LogHelper.info(TAG, "release")
        logic.setListener(null)
        hybridSDK.unInit()
        webView?.destroy()
        webView = null
        unifyWebViewController.destroy()
        jsBridge.release()
        webViewState.reset()
        waitToSendStartMeetingJs = false
        isInited = false
    }

    /**
     * Example: if the page has finished loading but onWebReady has not fired, isReady is false, so
     * the flag is set and onWebReady sends the script later.
     */
    fun sendStartMeetingJs() {
        LogHelper.info(TAG, "trySendStartMeetingJs webViewState=" + webViewState)
        if (webViewState.isReady == true) {
            reallySendStartMeetingJs()
        } else {
            waitToSendStartMeetingJs = true
        }
    }

    /**
     * This goes through the manager so that both holders are removed as well as this saver's
     * resources.
     */
    private fun forceReleaseWhenError() {
        LogHelper.error(TAG, "forceRealeaseWhenError")
        FloatViewWebViewManger.forceRelease()
    }

    /**
     * The SDK headers are refreshed before each send so the current token goes with it. If the
     * built script's data is null, nothing is sent.
     */
    private fun reallySendStartMeetingJs() {
        updateHybridHeaders()
        val js = JsBridgeNotificationBuilder.NotificationToMiniBuilder.buildStartMeetingResponse().data
        js?.let {
            LogHelper.info(TAG, "reallySendStartMeetingJs webViewState=" + webViewState + " js=" + js)
            evaluateJs(js)
        }
    }

    /**
     * Set by initUnifyWebView and cleared by release; initAtFirst reads it to run the setup only
     * once.
     */
    private var isInited = false

    private fun updateHybridHeaders() {
        LogHelper.info(TAG, "updateHeadersOfHybrid")
        val headers = buildHeaders()
        hybridSDK.updateSplitModeInMeetingWebViewRequestHeaderMap(headers)
    }

    fun setWaitToSendStartMeetingJs(
        boolean: Boolean
    ) {
        waitToSendStartMeetingJs = boolean
    }

    fun setCallEvent(event: FloatCallEvent?) {
        logic.setCallEvent(event)
    }

    fun isInited(): Boolean {
        return isInited
    }

    fun getWebView(): UnifyWebView? {
        return webView
    }

    /**
     * With no web view this does nothing, and getViewTag then returns null.
     */
    fun setViewTag(tag: String) {
        webView?.apply {
            this.tag = tag
        }
    }

    fun getViewTag(): Any? {
        return webView?.tag
    }

    /**
     * The fixed id given to the web view when initUnifyWebView creates it.
     */
    fun getViewId(): Int {
        return webViewId
    }

    fun isWaitToSendStartMeetingJs(): Boolean {
        return waitToSendStartMeetingJs
    }

    fun getWebViewState(): WebViewState {
        return webViewState
    }

    fun getContext(): Context {
        return context
    }
    /**** unify controller end  */
    companion object {
        private const val TAG = "FloatWebViewSaver"
    }
}
