/*
 * Connects a controller's web view to a native JNI service. setup() creates the service, registers
 * hybridCallback for calls coming from native, and sends the init parameters; destroy() tears
 * these down in reverse. Native requests such as navigation, script evaluation, zoom and error
 * pages arrive through hybridCallback and are routed to the controller's use cases or to the error
 * listener. Three inner use cases, attached and detached through the composite, forward web
 * messages, pause/resume, and time-format or time-zone changes to nativeImpl. Because nativeImpl
 * and service are lateinit, setup() must run before any forwarded event reaches them and before
 * destroy().
 */
package us.zoom.unifywebview.internal.usecase

import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.protos.ZmHybridProtos
import us.zoom.unifywebview.UnifyWebView
import us.zoom.unifywebview.UnifyWebViewController
import us.zoom.unifywebview.UnifyWebViewModels
import us.zoom.unifywebview.internal.UnifyWebViewServiceImpl
import us.zoom.unifywebview.internal.observer.ControllerObserver
import us.zoom.unifywebview.internal.observer.NavigationObserver
import us.zoom.unifywebview.internal.observer.TimeZoneObserver
import us.zoom.unite.base.HybridCallback
import us.zoom.unite.base.NativeBridge
import us.zoom.unite.jni.JniService
import us.zoom.unite.jni.JniServiceManager

/**
 * connects a web view controller to its native JNI service
 */
class UnifyWebViewJNIUseCase(
    private val controller: UnifyWebViewController,
) : CompositeUseCase() {

    companion object {
        private const val TAG = "UnifyWebViewJNIUseCase"
    }

    /**
     * These three are registered as members in init, so attaching this object attaches all three.
     */
    private val webMessageUseCase = WebMessageUseCase()
    private val lifecycleUseCase = LifecycleUseCase()
    private val timeZoneUseCase = TimeZoneUseCase()

    /**
     * Sink obtained from the service in setup(); every forwarded event goes through it, and
     * reading it before setup() throws UninitializedPropertyAccessException.
     */
    lateinit var nativeImpl: NativeBridge

    private lateinit var service: JniService

    /**
     * Set true at the end of setup() and false at the start of destroy(); getWebViewId() checks it
     * instead of touching the lateinit service.
     */
    private var initialized: Boolean = false

    private lateinit var savedInitConfig: UnifyWebViewModels.InitConfig

    /**
     * When set, this handler sees each incoming web message first; if it returns true, the message
     * does not reach nativeImpl.
     */
    var messageInterceptor: UnifyWebViewController.MessageHandler? = null

    var webViewOps: UnifyWebViewController.WebViewListener? = null

    /**
     * Receives the title, error code and info when native asks for an error page; while it is
     * null, that request is dropped.
     */
    var errorPageListener: UnifyWebViewController.ErrorCallback? = null

    /**
     * Handed to the native base service in setup(); native code invokes these methods. Methods
     * with empty bodies ignore the request.
     */
    private val hybridCallback = object : HybridCallback {
        override fun setEnabled(flag: Boolean) {

        }

        override fun downloadFile(
            reqId: String,
            url: String,
            flag: Boolean
        ) {

        }

        override fun navigateWithDomains(param: ZmHybridProtos.NavigateParamWithDomains) {
            // The domain filter is replaced before the load starts, and the allow/deny mode comes
            // from the same param.
            controller.getBridgeUseCase().setDomains(param.domainsList, param.isAllowDomains)
            controller.getUnifyUseCase().loadUrl(param.url, param.headers.headersMap)
        }

        override fun navigate(param: ZmHybridProtos.NavigateParam) {
            controller.getUnifyUseCase().loadUrl(param.url, param.headers.headersMap)
        }

        override fun setCookieWithAttributes(
            name: String,
            value: String,
            domain: String,
            path: String,
            isSecure: Boolean,
            httpOnly: Boolean
        ) {

        }

        override fun setConstraintDomains(domains: Array<String>) {
            // Uses the default allowDomains of true, so these domains become an allow list.
            controller.getBridgeUseCase().setDomains(domains.toList())
        }

        override fun evaluateJavascript(js: String) {
            controller.getUnifyUseCase().evaluateJavascript(js)
        }

        override fun setTimeRange(min: Int, startTime: Long, endTime: Long) {

        }

        override fun setLocalPath(info: ZmHybridProtos.LocalPathInfo) {

        }

        override fun setLocalFileAccess(domain: String, rootFolder: String, constraintFileTypes: String) {

        }

        override fun deleteCookie(name: String, domain: String, path: String) {

        }

        override fun goBack() {

        }

        override fun showErrorPage(param: ZmHybridProtos.ShowErrorPageParam) {
            errorPageListener?.onPageError(param.title, param.errorCode, param.errorInfo)
        }

        override fun setZoom(percent: Int) {
           controller.getUnifyUseCase().setZoom(percent)
        }

        override fun getHttpsHeaders(): ZmHybridProtos.HttpsHeaders {
            // Builds a new, empty header set on each call.
            return ZmHybridProtos.HttpsHeaders.newBuilder().build()
        }

        override fun getPerformanceMetrics(): ZmHybridProtos.PerformanceMetrics {
            return controller.getUnifyUseCase().performanceMetrics()
        }

        override fun close() {

        }

        override fun getHomeUrl(): String {
            return controller.getUnifyUseCase().homeUrl()
        }

        override fun getUrl(): String {
            return controller.getUnifyUseCase().currentUrl()
        }

        override fun refresh() {
            controller.getUnifyUseCase().reload()
        }

    }

    init {
        // The order of addition sets the attach and detach order: web messages, lifecycle, then
        // time zone.
        @Suppress("LeakingThis")
        addUseCase(webMessageUseCase)
        addUseCase(lifecycleUseCase)
        addUseCase(timeZoneUseCase)
    }

    fun setup(initConfig: UnifyWebViewModels.InitConfig) {
        // Each call creates a fresh service and overwrites service and nativeImpl.
        this.service = JniServiceManager.getInstance().createService()
        this.nativeImpl = service.getSink()
        this.savedInitConfig = initConfig

        val withVerifySource = initConfig.enableVerifySourceURL

        // The callback is registered before combine(), so it is in place when the init parameters
        // are sent.
        service.baseService.init(hybridCallback)

        // The parameters come from the saved config; enableVerifySourceURL was read once into
        // withVerifySource.
        service.baseService.combine(
            ZmHybridProtos.UnifyWebViewInitPara.newBuilder()
                .setUnifyWebViewAppType(savedInitConfig.appType)
                .setInstName(savedInitConfig.instName)
                .setHomeUrl(savedInitConfig.homeUrl)
                .setEnableVerifySourceURL(withVerifySource)
                .build()
        )

        // initialized is set only after native is told the instance exists, so getWebViewId()
        // returns empty until setup() finishes.
        nativeImpl.onInstCreated(true)
        initialized = true
    }

    fun destroy() {
        // This flag is cleared first, so getWebViewId() stops returning the service ID while
        // teardown runs. Calling destroy() without setup() throws, because service and nativeImpl
        // are unset.
        initialized = false
        nativeImpl.onInstDestroyed()

        // The order mirrors setup in reverse: uncombine, then uninit, then release the service to
        // the manager.
        service.baseService.uncombine()
        service.baseService.uninit()
        JniServiceManager.getInstance().destroyService(service)
    }

    /**
     * get current WebView feature ID
     * return an string
     */
    fun getWebViewId(): String {
        // Before setup(), or after destroy(), this logs an error and returns an empty string.
        return if (initialized) {
            service.getServiceId()
        } else {
            LogHelper.error(
                TAG,
                "instName=${controller.instName}, try getWebViewId() without setup() first!! return empty"
            )
            ""
        }
    }

    /**
     * While attached, this listens for view events and hands each received web message to the
     * interceptor or to native.
     */
    private inner class WebMessageUseCase: UseCase, NavigationObserver {
        override fun attach() {
            controller.getViewObservers().addObserver(this)
        }

        override fun onWebViewAttached(unifyWebView: UnifyWebView) {
        }

        override fun onReceiveWebMessage(message: String, url: String) {
            val interceptor = messageInterceptor
            if (interceptor != null) {
                // The service ID is fetched for each message and bundled with the message text and
                // its source URL.
                val service = this@UnifyWebViewJNIUseCase.service.getServiceId()
                val msg = UnifyWebViewModels.JsMessage(message, service, url)
                if (interceptor.onMessage(msg)) {
                    LogHelper.info(
                        TAG,
                        "instName=${controller.instName}, onReceiveWebMessage, custom interceptor handle it"
                    )
                    return
                }
            }
            // Reached when there is no interceptor or when the interceptor returned false.
            nativeImpl.onRecvWebMessage(message, url)
        }

        override fun detach() {
            controller.getViewObservers().removeObserver(this)
        }

    }

    /**
     * Maps pause to onSwitchFrontBack(false) and resume to onSwitchFrontBack(true) for as long as
     * it is registered with the controller observers.
     */
    private inner class LifecycleUseCase: UseCase, ControllerObserver {
        override fun onPause() {
            nativeImpl.onSwitchFrontBack(false)
        }

        override fun onResume() {
            nativeImpl.onSwitchFrontBack(true)
        }

        override fun attach() {
            controller.getControllerObservers().addObserver(this)
        }

        override fun detach() {
            controller.getControllerObservers().removeObserver(this)
        }
    }

    /**
     * While attached, this subscribes to the time-zone observers held by UnifyWebViewServiceImpl
     * and forwards format and zone changes to native unchanged.
     */
    private inner class TimeZoneUseCase: UseCase, TimeZoneObserver {
        override fun onTimeFormatChanged(use24Hour: Boolean) {
            nativeImpl.onTimeFormatChanged(use24Hour)
        }

        override fun onTimeZoneChanged(timeZoneId: String, offsetMs: Long) {
            nativeImpl.onTimeZoneChanged(timeZoneId, offsetMs)
        }

        override fun attach() {
            UnifyWebViewServiceImpl.addTimeZoneObserver(this)
        }

        override fun detach() {
            UnifyWebViewServiceImpl.removeTimeZoneObserver(this)
        }

    }

}
