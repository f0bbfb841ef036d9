/*
 * Coordinates one web view instance: three use cases (page/JNI, view, navigate-check) are combined
 * into one composite that is attached as soon as the controller is built, and callers can add more
 * use cases later. Callbacks for messages, page events and errors are not stored here; they are
 * assigned onto the page use case. View binding first hands the view to the view use case and then
 * tells every navigation observer. initInstance configures the page use case and records the
 * instance name, and destroy tears down only the page use case.
 */
package us.zoom.unifywebview

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import us.zoom.unifywebview.UnifyWebViewModels.InitConfig
import us.zoom.unifywebview.UnifyWebViewModels.JsMessage
import us.zoom.unifywebview.internal.UnifyWebViewContainerLifecycle
import us.zoom.unifywebview.internal.observer.ControllerObserver
import us.zoom.unifywebview.internal.observer.NavigationObserver
import us.zoom.unifywebview.internal.observer.PageObserver
import us.zoom.unifywebview.internal.usecase.CompositeUseCase
import us.zoom.unifywebview.internal.usecase.UnifyWebViewJNIUseCase
import us.zoom.unifywebview.internal.usecase.UnifyWebViewNavigateCheckUseCase
import us.zoom.unifywebview.internal.usecase.UnifyWebViewUseCase
import us.zoom.unifywebview.internal.usecase.UseCase
import us.zoom.unifywebview.internal.widget.ObserverList

class UnifyWebViewController {
    /**
     * 观察其它状态相关回调
     */
    interface ErrorCallback {
        fun onPageError(
            title: String,
            errCode: Int,
            errorInfo: String
        ): Boolean {
            return false
        }
    }

    /**
     * Every method has a default body, so implementers override only what they need; the
     * Boolean-returning ones default to false.
     */
    interface WebViewListener {

        fun onSslError(view: WebView, handler: SslErrorHandler?, error: SslError): Boolean {
            return false
        }

        fun onReceivedHttpError(
            view: WebView?, request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ): Boolean {
            return false
        }

        fun onReceivedError(
            view: WebView?, request: WebResourceRequest?,
            error: WebResourceError?
        ): Boolean {
            return false
        }

        fun onPageStarted(webView: WebView, url: String) {}

        fun onPageFinished(webView: WebView, url: String) {}
    }

    interface MessageHandler {
        fun onMessage(message: JsMessage): Boolean
    }

    /**
     * Three separate observer lists; only viewObservers is notified in this class, on view bind
     * and unbind.
     */
    private val controllerObservers = ObserverList<ControllerObserver>()
    private val pageObservers = ObserverList<PageObserver>()
    private val viewObservers = ObserverList<NavigationObserver>()

    /**
     * Holds every attached use case, starting with the composite added in init.
     */
    private val useCases: MutableList<UseCase> = ArrayList()

    private val pageUseCase = UnifyWebViewJNIUseCase(this)
    private val unifyUseCase = UnifyWebViewUseCase()
    private val bridgeUseCase = UnifyWebViewNavigateCheckUseCase(this)
    /**
     * The three use cases are also kept in their own fields so the setters and getters below can
     * reach each one directly.
     */
    private val combinedUseCase: CompositeUseCase = CompositeUseCase(
        pageUseCase, unifyUseCase, bridgeUseCase
    )

    private val lifecycle = UnifyWebViewContainerLifecycle(this)

    /**
     * Public var, so it can be changed directly as well as through setActive.
     */
    var enabled = false

    /**
     * Stays empty until one of the initInstance overloads runs.
     */
    var instName: String = ""

    init {
        // Adding and attaching at construction means the built-in use cases are active before any
        // addUseCase call or view binding.
        useCases.add(combinedUseCase)
        combinedUseCase.attach()
    }

    /**
     * ArrayList allows duplicates, so adding the same use case twice stores it twice and attaches
     * it twice.
     */
    fun addUseCase(useCase: UseCase) {
        useCases.add(useCase)
        useCase.attach()
    }

    /**
     * detach runs even when the use case was not in the list, and remove drops only its first
     * occurrence.
     */
    fun removeUseCase(useCase: UseCase) {
        useCases.remove(useCase)
        useCase.detach()
    }

    fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        lifecycle.bind(lifecycleOwner)
    }

    fun getControllerObservers(): ObserverList<ControllerObserver> {
        return controllerObservers
    }

    fun onViewBind(view: UnifyWebView) {
        // The view use case gets the view before observers are notified, so observers already find
        // it attached.
        unifyUseCase.attachView(view)
        viewObservers.forEach { observer ->
            observer.onWebViewAttached(view)
        }
    }

    fun onViewUnbind(view: UnifyWebView) {
        // The view is detached from the view use case before observers hear of the unbind.
        unifyUseCase.detachView()
        viewObservers.forEach { observer ->
            observer.onViewUnbind(view)
        }
    }

    fun setActive(active: Boolean) {
        this.enabled = active
    }

    fun initInstance(initConfig: InitConfig) {
        pageUseCase.setup(initConfig)
        instName = initConfig.instName
    }

    fun initInstance(appType: Int, instName: String) {
        // Builds a config from the two values, so homeUrl is empty and enableVerifySourceURL is
        // true by default.
        pageUseCase.setup(InitConfig(appType, instName))
        this.instName = instName
    }

    fun destroy() {
        // The use case list, the lifecycle binding and the observer lists are left unchanged here.
        pageUseCase.destroy()
    }

    fun addMessageHandler(handler: MessageHandler) {
        // Assigns the handler to a single property of the page use case rather than adding it to a
        // collection.
        pageUseCase.messageInterceptor = handler
    }

    fun addPageListener(listener: WebViewListener) {
        pageUseCase.webViewOps = listener
    }

    fun addErrorHandler(callback: ErrorCallback) {
        pageUseCase.errorPageListener = callback
    }

    fun getBridgeUseCase(): UnifyWebViewNavigateCheckUseCase {
        return bridgeUseCase
    }

    fun getPageUseCase(): UnifyWebViewJNIUseCase {
        return pageUseCase
    }

    fun getViewObservers(): ObserverList<NavigationObserver> {
        return viewObservers
    }

    fun getPageObservers(): ObserverList<PageObserver> {
        return pageObservers
    }

    fun getUnifyUseCase(): UnifyWebViewUseCase {
        return unifyUseCase
    }

    fun getCurrentUrl(): String {
        return pageUseCase.getWebViewId()
    }

    companion object {
        private const val TAG = "UnifyWebViewController"
    }
}
