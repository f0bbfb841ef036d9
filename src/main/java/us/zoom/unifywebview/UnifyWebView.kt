/*
 * Hosts one WebView, built by a factory, inside a FrameLayout; its settings, client and JavaScript
 * interfaces are set up once during construction, and page events go to a controller bound later
 * through bindController2. Navigation and resource callbacks ask the controller's native bridge
 * whether a URL may load, and report finishes and errors to it. The controller's page use case may
 * claim load errors before the bridge sees them. Pages send messages back through two JavaScript
 * interfaces, and those messages are replayed on the main thread to the controller's navigation
 * observers. loadUrl and reload clear the loading timestamp, and the first page finish after that
 * sets it again.
 */
package us.zoom.unifywebview

import androidx.webkit.WebViewFeature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.webkit.WebViewAssetLoader

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

import androidx.webkit.internal.ApiHelperForQ
import androidx.webkit.internal.WebViewFeatureInternal
import androidx.webkit.internal.WebViewGlueCommunicator

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.protos.ZmHybridProtos
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.unite.base.HybridCallback
import us.zoom.unite.base.NativeBridge
import us.zoom.unifywebview.internal.JsMessageBridge
import us.zoom.unifywebview.internal.UnifyWebViewSystemConfigInterfaceImpl
import us.zoom.unifywebview.internal.observer.NavigationObserver
import us.zoom.unifywebview.internal.view.DefaultViewFactory
import us.zoom.unifywebview.internal.view.UnifyWebViewInternal
import us.zoom.unifywebview.internal.view.ViewFactory

/**
 * View wrapper around the internal WebView.
 * Page handling and native bridging are provided by the bound [UnifyWebViewController].
 */
class UnifyWebView : FrameLayout {
    /**
     * Set when the property initializers run, right after the FrameLayout super constructor and
     * before initWebView, so createEndTime minus this value measures view creation and settings
     * setup.
     */
    internal val createStartTime: Long = System.currentTimeMillis()
    /**
     * Reassigned as the last step of initWebView, which every constructor calls.
     */
    internal var createEndTime: Long = System.currentTimeMillis()
        private set
    /**
     * Zero means no page has finished since the last loadUrl or reload; otherwise it holds the
     * time of the first onPageFinished after that call.
     */
    internal var loadingAniEnd: Long = 0
        private set

    /** Bound controller; null until bindController2() is called. */
    private var controller: UnifyWebViewController? = null

    /**
     * Assigned in initWebView before configureSettings, which exposes it to pages as
     * android_config; it also mirrors the bound controller.
     */
    private lateinit var systemConfigInterfaceImpl: UnifyWebViewSystemConfigInterfaceImpl

    /** Main thread handler used to dispatch JS messages. */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Null when the factory throws; every member then falls back through safe calls, so the frame
     * stays empty and loads do nothing.
     */
    internal var webViewInternal: UnifyWebViewInternal? = null
        private set
    /**
     * Consulted first in shouldInterceptRequest; null disables local asset serving.
     */
    private var assetLoader: WebViewAssetLoader?= null

    /** The real WebView instance used internally. */
    val realWebView: WebView?
        get() = webViewInternal

    /**
     * Empty string when the child view failed to create or has no URL yet.
     */
    val url: String
        get() = webViewInternal?.url ?: ""

    val webViewSettings: WebSettings?
        get() = webViewInternal?.settings

    /**
     * Read by initWebView while the constructor runs, so at that point it is always
     * DefaultViewFactory.
     */
    private var factory: ViewFactory = DefaultViewFactory()

    /**
     * Each constructor runs the field initializers first and then initWebView, so all four build
     * the same child WebView.
     */
    constructor(context: Context) : super(context) {
        initWebView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initWebView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initWebView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initWebView(context)
    }

    /**
     * Used only in log lines; empty when no controller is bound.
     */
    private fun getInstanceName(): String {
        return this.controller?.instName ?: ""
    }

    private fun attachToController() {
        this.controller?.onViewBind(this)
    }

    /**
     * Clears both this view's reference and the config interface's reference, so calls from the
     * page to android_config stop seeing the old controller.
     */
    private fun detachFromController() {
        this.controller?.onViewUnbind(this)
        this.systemConfigInterfaceImpl.controller = null
        this.controller = null
    }

    /**
     * Unbinds first, so the controller receives onViewUnbind while the WebView still exists; the
     * child is not removed from the frame and the reference is kept.
     */
    fun destroy() {
        detachFromController()
        this.webViewInternal?.destroy()
    }

    private fun initWebView(context: Context) {
        try {
            this.webViewInternal = factory.createView(context).apply {
                isFocusableInTouchMode = true
            }
        } catch (ex: Exception) {
            // The failure is only logged and not rethrown; webViewInternal stays null.
            LogHelper.i(TAG, "genUnifyWebViewInternal fail!! exception: $ex")
            this.webViewInternal = null
        }
        // -1 is MATCH_PARENT, so the WebView fills the frame in both directions.
        this.webViewInternal?.let { webview ->
            addView(webview, LayoutParams(-1, -1))
        }
        // Must come before configureSettings, because addJsInterfaces registers this lateinit
        // object and would throw if it were still unset.
        this.systemConfigInterfaceImpl = UnifyWebViewSystemConfigInterfaceImpl(context)
        configureSettings()
        createEndTime = System.currentTimeMillis()
    }

    /**
     * Binds the controller to this view, replacing any previously bound one.
     */
    @Suppress("kotlin:S100")
    fun bindController2(controller: UnifyWebViewController) {
        // A previous controller gets onViewUnbind before the new one is stored; binding the same
        // controller again unbinds it and then binds it again.
        if (this.controller != null) {
            detachFromController()
        }

        this.controller = controller
        // Keeps the android_config interface pointing at the same controller as this view.
        this.systemConfigInterfaceImpl.controller = controller

        attachToController()
    }

    /**
     * Returns the currently bound controller.
     */
    fun getController(): UnifyWebViewController? {
        return controller
    }

    /**
     * Loads the URL. A controller should be bound first.
     */
    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String> = HashMap()) {
        // Only warns; the load still starts, but callbacks such as onPageStarted go through
        // getNativeImpl, which needs a controller.
        if (controller == null) {
            LogHelper.w(TAG, "not bind controller!! call bindController() first!!")
        }

        // Resetting to zero lets the next onPageFinished record a fresh end time.
        loadingAniEnd = 0
        this.webViewInternal?.loadUrl(url, additionalHttpHeaders)
    }

    /**
     * Evaluates JavaScript in the page.
     */
    fun evaluateJavascript(jsMessage: String, callback: ValueCallback<String>? = null) {
        this.webViewInternal?.evaluateJavascript(jsMessage, callback)
    }

    private fun applyToObservers(function: (NavigationObserver) -> Unit) {
        // The observer list is fetched at call time, so a message reaches whichever controller is
        // bound when the posted task runs, and reaches nobody when none is bound.
        this.controller?.getViewObservers()?.forEach(function)
    }

    fun setAssetLoader(assetLoader: WebViewAssetLoader?) {
        this.assetLoader = assetLoader
    }

    /**
     * Changes only the field; the child view was already built by initWebView during construction,
     * and that does not run again here.
     */
    internal fun setFactory(factory: ViewFactory) {
        this.factory = factory
    }

    /**
     * Configures the core WebView settings and the WebViewClient.
     */
    private fun configureSettings() {
        // Runs once per view, from initWebView; a null child skips all settings and the client.
        this.webViewInternal?.apply {
            val settings = this.settings

            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = false
            settings.setSupportZoom(false)
            settings.displayZoomControls = false
            settings.builtInZoomControls = false

            // Every load bypasses the HTTP cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

            settings.allowContentAccess = false
            settings.allowFileAccess = false
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false

            settings.pluginState = WebSettings.PluginState.ON

            // Fixed at 100 percent, so page text ignores the system font scale.
            settings.textZoom = 100
            settings.textSize = WebSettings.TextSize.NORMAL

            this.setBackgroundColor(Color.TRANSPARENT)

            // Registered before the client is set and before any load, so the interfaces are
            // present on the first page.
            addJsInterfaces()

            setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(mView: WebView?, url: String?) {
                    LogHelper.d(TAG, "onPageFinished, instName=${getInstanceName()}, url=$url")
                    mView?.let { view ->
                        url?.let { currentUrl ->
                            // Record the end of the loading animation once
                            if (loadingAniEnd == 0L) {
                                // Only the first finish after a reset is kept: with loadUrl at
                                // t=1000 and finishes at 1500 and 1800, loadingAniEnd stays 1500.
                                loadingAniEnd = System.currentTimeMillis()
                            }

                            // Notify native layer that navigation finished
                            getNativeImpl().onNavigateFinished(currentUrl, 0, 200)

                            // The page use case hears about the finish after the native bridge;
                            // the safe calls skip it when there is no controller or no webViewOps.
                            controller?.getPageUseCase()?.webViewOps?.onPageFinished(view, currentUrl)
                        }
                    }
                }

                override fun onPageStarted(mView: WebView?, url: String?, favicon: Bitmap?) {
                    LogHelper.d(TAG, "onPageStarted, instName=${getInstanceName()}, url=$url")
                    mView?.let { view ->
                        url?.let { currentUrl ->
                            val result = getNativeImpl().onNavigateStart(currentUrl)
                            // For main-frame link navigations, the native side was already asked
                            // in shouldOverrideUrlLoading and is asked again here; a URL passed to
                            // loadUrl normally reaches only this check.
                            LogHelper.d(TAG, "onPageStarted, instName=${getInstanceName()}, result=${result.allowState}")
                            // allowState 1 means the navigation is allowed
                            if (result.allowState != 1) {
                                LogHelper.e(TAG, "onPageStarted, instName=${getInstanceName()}, result not allow!! stop loading")
                                // Halts a load the native side rejected, but the page use case is
                                // still told the page started.
                                view.stopLoading()
                            }

                            controller?.getPageUseCase()?.webViewOps?.onPageStarted(view, currentUrl)
                        }
                    }
                }

                override fun onReceivedError(mView: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
                    LogHelper.e(TAG, "onReceivedError, instName=${getInstanceName()}, url=${request?.url}, error=${e?.errorCode}")
                    mView?.let { view ->
                        request?.let { req ->
                            e?.let { err ->
                                val intercepted = controller?.getPageUseCase()?.webViewOps?.onReceivedError(view, req, err)
                                // True means the page use case handled the error, and the native
                                // bridge is not told; false, or null when there is no controller
                                // or no webViewOps, falls through.
                                if (intercepted == true) {
                                    // Handled by the business side
                                    return
                                }
                                // WebView error codes and, from onReceivedHttpError, HTTP status
                                // codes both reach the native side through this one method.
                                getNativeImpl().onResourceLoadError(err.errorCode, req.url.toString())
                            }
                        }
                    }
                }

                override fun onReceivedHttpError(mView: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
                    LogHelper.e(TAG, "onReceivedHttpError, instName=${getInstanceName()}, url=${request?.url}, error=${response?.statusCode}")
                    mView?.let { view ->
                        request?.let { req ->
                            response?.let { resp ->
                                val intercepted = controller?.getPageUseCase()?.webViewOps?.onReceivedHttpError(view, req, resp)
                                if (intercepted == true) {
                                    // Handled by the business side
                                    return
                                }
                                // A 404 response, for example, is reported as code 404 with the
                                // request URL.
                                getNativeImpl().onResourceLoadError(resp.statusCode, req.url.toString())
                            }
                        }
                    }
                }

                override fun onReceivedSslError(mView: WebView?, handler: SslErrorHandler?, e: SslError?) {
                    LogHelper.e(TAG, "onReceivedSslError, instName=${getInstanceName()}, url=${e?.url}, error=${e?.primaryError}")
                    mView?.let { view ->
                        handler?.let { sslErrorHandler ->
                            e?.let { err ->
                                // Notify the business side of the SSL error
                                controller!!.getPageUseCase().webViewOps?.onSslError(view, sslErrorHandler, err)

                                // Fall through to the default handling
                                LogHelper.e(TAG, "onReceivedSslError, business handle result: false")
                                // After the page use case sees the error, the native bridge gets
                                // the SSL primary error code and the base client's default
                                // handling runs, whatever the use case did with the handler.
                                getNativeImpl().onResourceLoadError(err.primaryError, err.url)
                                super.onReceivedSslError(view, sslErrorHandler, err)
                                return
                            }
                        }
                    }
                    // Reached only when the view, the handler or the error is null.
                    super.onReceivedSslError(mView, handler, e)
                }

                override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
                    LogHelper.e(TAG, "onRenderProcessGone, instName=${getInstanceName()}, url=${view?.url}")
                    if (view != null && detail != null) {
                        // Returning true tells the WebView that the app handled the lost renderer,
                        // so the app process keeps running.
                        getNativeImpl().onBrowserCrashed(7, view.url ?: "")
                        return true
                    }
                    // With a null view or detail, the base client decides.
                    return super.onRenderProcessGone(view, detail)
                }

                override fun shouldOverrideUrlLoading(mView: WebView?, request: WebResourceRequest?): Boolean {
                    try {
                        // The try guards only the log formatting.
                        LogHelper.d(TAG, "shouldOverrideUrlLoading, instName=${getInstanceName()}, path=${request?.url ?: ""}")
                    } catch (e: Exception) {
                        LogHelper.d(TAG, "shouldOverrideUrlLoading, instName=${getInstanceName()}, but format url error!!")
                    }
                    if (request != null) {
                        // Main-frame and iframe requests use different native checks but the same
                        // rule: allowState 1 returns false and the WebView loads; any other value,
                        // such as 0, returns true and cancels.
                        var navigateResult: ZmHybridProtos.OverrideLoadParam? = null
                        // If is page url or iframe url.
                        if (request.isForMainFrame) {
                            // Main frame.
                            navigateResult = getNativeImpl().onNavigateStart(request.url.toString())
                            LogHelper.d(TAG, "shouldOverrideUrlLoading, instName=${getInstanceName()}, result=${navigateResult!!.allowState}")

                            return (navigateResult!!.allowState != 1)
                        } else {
                            // Iframe.
                            navigateResult = getNativeImpl().onIframeNavigateStart(request.url.toString())
                            LogHelper.d(TAG, "shouldOverrideUrlLoading, instName=${getInstanceName()}, result=${navigateResult!!.allowState}")

                            return (navigateResult!!.allowState != 1)
                        }
                    }
                    // A null request lets the WebView proceed.
                    return false
                }

                override fun shouldInterceptRequest(mView: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                    try {
                        LogHelper.d(TAG, "shouldInterceptRequest, instName=${getInstanceName()}, path=${request?.url ?: ""}")
                    } catch (e: Exception) {
                        LogHelper.d(TAG, "shouldInterceptRequest, instName=${getInstanceName()}, but format url error!!")
                    }
                    if (request == null) {
                        return null
                    }
                    // Checked in order: an asset loader match wins, then the bridge's URL allow
                    // check, then the default network load.
                    var tmpResponse: WebResourceResponse? = null
                    // The assignment inside also keeps the loader's response, so a matching path
                    // is served locally without consulting the controller.
                    if (assetLoader != null && (assetLoader!!.shouldInterceptRequest(request.url).also { tmpResponse = it }) != null) {
                        LogHelper.e(TAG, "shouldInterceptRequest, instName=${getInstanceName()}, local assetLoader match")
                        return tmpResponse
                    }

                    // Without a controller, every request that the asset loader did not serve is
                    // allowed.
                    val resIntercepted = if (controller != null) {
                        val urlAllowed = controller!!.getBridgeUseCase().isUrlAllowed(request.url)
                        LogHelper.d(TAG, "shouldInterceptRequest, instName=${getInstanceName()}, navigate check pass: $urlAllowed")
                        !urlAllowed
                    } else {
                        false
                    }
                    if (resIntercepted) {
                        // A disallowed URL gets the empty response instead of a network fetch.
                        return HybridCallback.EmptyResponseHolder.createEmptyResponse()
                    }
                    // The base client returns null, so the WebView loads the resource itself.
                    return super.shouldInterceptRequest(mView, request)
                }
            })
        }
    }

    private fun getNativeImpl(): NativeBridge {
        // Needs a bound controller; with none, the !! throws NullPointerException inside the
        // calling WebView callback.
        return controller!!.getPageUseCase().nativeImpl
    }

    private fun addJsInterfaces() {
        this.webViewInternal?.let { webview ->
            val jsMsgBridge = object: JsMessageBridge {
                // JavascriptInterface methods run on a WebView background thread, so work is
                // posted to mainHandler before touching observers or webview.url.
                @JavascriptInterface
                override fun postMessage(message: String) {
                    // Dispatch the message to the observers on the main thread
                    mainHandler.post {
                        applyToObservers { observer ->
                            observer.onReceiveWebMessage(message, webview.url ?: "")
                        }
                    }
                }
            }
            // Visible to pages as window.android, which calls postMessage with a string.
            webview.addJavascriptInterface(jsMsgBridge, "android")
            LogHelper.d(TAG, "setup UnifyWebView, isTablet: ${ZmDeviceUtils.isTabletNew(webview.context)}")
            // Visible to pages as window.android_config; both interfaces are registered before any
            // load, so the first page already sees them.
            webview.addJavascriptInterface(this.systemConfigInterfaceImpl, "android_config")
        }
    }

    /**
     * Reloads the page.
     */
    fun reload() {
        // Same reset as in loadUrl, so the reloaded page's first finish is recorded.
        loadingAniEnd = 0
        this.webViewInternal?.reload()
    }

    /**
     * Sets force dark to off on the WebView when the feature is supported.
     */
    fun enableForceDark() {
        // Writes FORCE_DARK_OFF through whichever path is available: the framework setter when the
        // framework supports the feature, otherwise the WebView provider's settings reached
        // through the support-library boundary; if the public feature check fails, nothing is
        // changed.
        webViewInternal?.apply {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                val settings = this.settings
                @Suppress("DEPRECATION")
                if (WebViewFeatureInternal.FORCE_DARK.isSupportedByFramework()) {
                    ApiHelperForQ.setForceDark(settings, WebSettings.FORCE_DARK_OFF)
                } else {
                    if (WebViewFeatureInternal.FORCE_DARK.isSupportedByWebView()) {
                        val settingsBoundaryInterface = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                            WebSettingsBoundaryInterface::class.java,
                            WebViewGlueCommunicator.getFactory().webkitToCompatConverter.convertSettings(settings)
                        ) as WebSettingsBoundaryInterface
                        settingsBoundaryInterface.setForceDark(androidx.webkit.WebSettingsCompat.FORCE_DARK_OFF)
                    } else {
                        // Reached only when the public feature check passed but neither internal
                        // check did; the exception built by WebViewFeatureInternal propagates to
                        // the caller.
                        throw WebViewFeatureInternal.getUnsupportedOperationException()
                    }
                }
            }
        }
    }

    /**
     * Applies several WebView settings at once.
     */
    fun setupWebViewSettings(action: WebSettings.() -> Unit) {
        // Runs the block with the settings as its receiver after configureSettings has applied the
        // defaults, so values set here override them; does nothing when the child view is null.
        this.webViewInternal?.settings?.apply(action)
    }

    @Suppress("kotlin:S100")
    companion object {
        private const val TAG = "UnifyWebView"
    }
}
