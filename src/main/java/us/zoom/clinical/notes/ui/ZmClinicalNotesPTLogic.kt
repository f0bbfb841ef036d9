/*
 * Hosts a clinical notes web app inside a safe web view and keeps it in step with the native side.
 * onCreateView registers for push events and binds view-model observers, and
 * executeBusinessForNavigate builds the web view, opens the app through ZappCommonService and
 * installs float-view callbacks. Messages from the bridge, the float view, push notifications and
 * page resumes all reach the page as JavaScript through postMsgToJs2. Load failures and failed
 * open results show an error screen whose retry reopens the app. onDestroyView undoes the setup,
 * including the callback kept in the shared FloatViewWebViewManger.
 */
package us.zoom.clinical.notes.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.belrozo.videobox.LoggedServiceLocator
import util.ResourceUtils
import us.zoom.apps.framework.internal.AppSinkPresenter
import us.zoom.apps.framework.internal.ZappCommonService
import us.zoom.apps.framework.internal.sink.AppSink
import us.zoom.apps.framework.internal.sink.ZappAppOpenCallback
import com.belrozo.videobox.ServiceLocator
import us.zoom.clinical.notes.ClinicalNotesBridge
import us.zoom.clinical.notes.ClinicalNotesManager
import us.zoom.clinical.notes.ZmClinicalNoteServiceImpl
import us.zoom.clinical.notes.floatview.callback.FloatCallEvent
import us.zoom.clinical.notes.floatwebview.FloatViewWebViewManger
import us.zoom.clinical.notes.web.JsBridgeNotificationBuilder
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.cookie.CookieManagerHolder
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.hybrid.safeweb.core.SafeWebViewHelper
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.hybrid.safeweb.data.JsRequestData
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.hybrid.safeweb.jsbridge.JsBridgeFactory
import us.zoom.module.api.clinicalnotes.IZClinicalNoteService
import us.zoom.unite.logic.PresenterConfig
import us.zoom.unite.logic.UniteBaseLogic
import us.zoom.unite.wrapper.BaseWebClient
import us.zoom.unite.wrapper.SafeWebViewWrapper
import us.zoom.videomeetings.R
import us.zoom.zapp.common.jni.OpenAppParam
import us.zoom.zapp.protos.ZappProtos

/**
 * Also acts as the push listener, so clinical note events received by the service are forwarded to
 * the page while the view exists.
 */
class ZmClinicalNotesPTLogic<F : Fragment>(
    fragment: F,
    ui: PresenterConfig
) : AppSinkPresenter<F>(fragment, ui), ZmClinicalNoteServiceImpl.ZPNSListener {

    companion object {
        const val TAG = "ZmClinicalNotesPTLogic"

        @JvmStatic
        fun isLaunchFromMainTab(dataBundle: Bundle?): Boolean {
            return dataBundle != null &&
                    dataBundle.getBoolean("is_launch_from_main_tab", false)
        }
    }

    /**
     * Lazy, so ViewModelProvider is only touched on first use, after the fragment is attached; the
     * view model is scoped to that fragment.
     */
    private val viewModel = lazy {
        ViewModelProvider(mAttachedFragment)[ClinicalNotesViewModel::class.java]
    }

    /**
     * Bridge JS requests go straight to the page, and a closed entrance dismisses the UI only when
     * this screen is not embedded in the main tab.
     */
    private val clinicalNotesBridge = ClinicalNotesBridge(object : ClinicalNotesBridge.JsListener {
        override fun onSendJs(jsRequest: JsRequestData) {
            this@ZmClinicalNotesPTLogic.postMsgToJs2(jsRequest)
        }

        override fun onEntranceClosed() {
            LogHelper.i(TAG, "onEntranceClosed")
            if (!isLaunchFromMainTab(mAttachedFragment.arguments)) {
                mUi.dismiss()
            }
        }
    })

    /**
     * Only ClinicalNotesPTPresenter can host the float web view, so other UI types are left
     * untouched.
     */
    private fun refreshUi() {
        val ui = mUi
        if (ui is ClinicalNotesPTPresenter) {
            ui.attachFloatWebView()
        }
    }

    /**
     * When set, cookies for this URL are removed in onDestroyView.
     */
    private var lastCookieUrl: String? = null

    /**
     * Observers are tied to the view lifecycle owner, so this must run after the view exists and
     * they stop with the view; a started meeting refreshes the UI before trying to start, and a
     * minimize value is relayed to the float view.
     */
    private fun bindLiveData() {
        viewModel.value.meetingStarted.observe(mAttachedFragment.viewLifecycleOwner) {
            refreshUi()
            tryStartMeeting()
        }
        viewModel.value.minimizeValue.observe(mAttachedFragment.viewLifecycleOwner) {
            openFloatView(it)
        }
    }

    /**
     * Makes the web view ask a parent ViewPager not to intercept its touch events, or stops doing so.
     */
    fun setDisallowInterceptTouch(disallowIntercept: Boolean) {
        // No-op while the web view is null; passing the ViewPager class targets a parent of that
        // type, and null clears the request.
        safeWebView?.apply {
            if (disallowIntercept) {
                setRequestDisallowInterceptTouchEventOfView(ViewPager::class.java)
            } else {
                setRequestDisallowInterceptTouchEventOfView(null)
            }
        }
    }

    override fun interceptSinkJs(request: ZmJsRequest): SafeWebViewWrapper.InterceptResult {
        // The view model gets the first chance at each request; only requests it does not
        // intercept fall through to the default sink handling.
        val jsHandleModel = viewModel.value.handleJs2(request)
        return if (jsHandleModel.intercepted) {
            SafeWebViewWrapper.InterceptResult(true, jsHandleModel.response)
        } else {
            super.interceptSinkJs(request)
        }
    }

    override fun getNewWebClient(): BaseWebClient = ErrorWebClient(this, mUi)

    /**
     * Web client that turns load failures into the error screen of the owning logic.
     */
    class ErrorWebClient(logic: UniteBaseLogic<*>, ui: PresenterConfig) :
        UniteBaseLogic.UniteWebClient(logic, ui) {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            checkShowErrorUi(request, error?.errorCode)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            checkShowErrorUi(request, errorResponse?.statusCode)
        }

        private fun checkShowErrorUi(request: WebResourceRequest?, errorCode: Int?) {
            val url = request?.url
            LogHelper.w(TAG, "checkShowErrorUI url=$url isForMainFrame=${request?.isForMainFrame} errorCode=$errorCode")
            // Shows the error for any main-frame failure, or for connect and host-lookup failures
            // on any frame. HTTP status codes are positive while those two WebViewClient constants
            // are negative, so an HTTP error counts only on the main frame: for example a 404 on
            // an image is ignored, while a 404 on the page itself shows the error.
            if (
                (request != null && request.isForMainFrame && errorCode != null) ||
                (errorCode != null && errorCode == WebViewClient.ERROR_CONNECT) ||
                (errorCode != null && errorCode == WebViewClient.ERROR_HOST_LOOKUP)
            ) {
                (mLogic as? ZmClinicalNotesPTLogic<*>)?.showOrHideErrorUi(true, errorCode!!)
            }
        }

        // Returning false keeps every navigation inside this web view instead of handing it to
        // another app.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // let the web view load every url itself
            return false
        }
    }

    /**
     * The web view layout is created before openApp, which reads the web view id from the wrapper.
     */
    override fun executeBusinessForNavigate() {
        createAndInitWebViewLayout()
        LogHelper.i(TAG, "executeBusinessForNavigate: ")
        openApp()
        refreshUi()
        // The callback is held by the shared float-view manager and is cleared again in
        // onDestroyView.
        FloatViewWebViewManger.setCallEvent(object : FloatCallEvent {
            override fun onEndMeeting(data: String) {
                LogHelper.i(TAG, "receive onEndMeeting")
                // The end-meeting payload is turned into a list-page notification so the page can
                // load the note.
                loadNote(data)
                refreshUi()
            }

            override fun onDetachFloatView() {
                val pt = mUi
                if (pt is ClinicalNotesPTPresenter) {
                    pt.detachFloatWebView()
                }
            }

            override fun onMinimize(data: String) {
                postMsgToJs2(
                    JsBridgeNotificationBuilder.NotificationToListBuilder.buildFromMinimizeResponse(data)
                )
            }
        })
    }

    private fun openFloatView(notifyToCli: String?) {
        // Converts a list-page payload into a mini-page message; when the built message has no
        // data nothing is sent.
        val resData = JsBridgeNotificationBuilder.NotificationToMiniBuilder.buildFromListResponse(notifyToCli).data
        resData?.let { FloatViewWebViewManger.sendJs(it) }
    }

    private fun loadNote(endMeetingPayloadJson: String) {
        val notificationData = JsBridgeNotificationBuilder.NotificationToListBuilder.buildEndMeetingResponse(endMeetingPayloadJson)
        postMsgToJs2(notificationData)
    }

    /**
     * Invoked through the lambda given to the JS interface, so the flag reflects the fragment
     * arguments at each call.
     */
    private fun buildFirstPageMap(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["isFromFirstPage"] = isLaunchFromMainTab(mAttachedFragment.arguments)
        return map
    }

    override fun createAppSink(): AppSink = ExtraHeaderSink(this)

    override fun getTag(): String = TAG

    override fun getUniteName(): String = TAG

    fun onPageResume() {
        LogHelper.i(TAG, "onPageResume")
        postMsgToJs2(JsBridgeNotificationBuilder.NotificationToListBuilder.buildShowResponse())
    }

    override fun initWebSettingsPreNavigate(safeWebView: ZmSafeWebView) {
        super.initWebSettingsPreNavigate(safeWebView)
        safeWebView.settings.apply {
            javaScriptEnabled = true
            // A fixed zoom of 100 keeps the page layout independent of the system font scale.
            textZoom = 100
        }
        // This is a static WebView setting, so it applies to every web view in the process.
        WebView.setWebContentsDebuggingEnabled(false)
        safeWebView.setJsInterface(JsBridgeFactory.create { buildFirstPageMap() })
    }

    /**
     * Returns true only when non-empty script was handed to the unite view model; empty data or a
     * missing view model drops the message without queuing it.
     */
    fun postMsgToJs2(response: JsRequestData): Boolean {
        var success = false
        val js = response.data
        LogHelper.d(
            TAG,
            "postMsgToJs() called with: js = $js nullableUniteViewModel=$nullableUniteViewModel"
        )
        if (js.isNullOrEmpty()) {
            return success
        }
        if (nullableUniteViewModel != null) {
            nullableUniteViewModel?.evaluateJs(js)
            success = true
        }
        return success
    }

    override fun createJsClient(): ZmJsClient {
        return ZmJsClient.Builder()
            .setWebViewWrapper(safeWebViewWrapper)
            .setFragment(mAttachedFragment)
            .build()
    }

    /**
     * No-op unless the UI is ClinicalNotesPTPresenter; the retry action reopens the app.
     */
    fun showOrHideErrorUi(show: Boolean, errorCode: Int) {
        val ui = mUi
        if (ui !is ClinicalNotesPTPresenter) return
        if (show) {
            ui.showErrorUI(errorCode) {
                LogHelper.i(TAG, "onOpenApp click retry")
                openApp()
            }
        } else {
            ui.hideErrorUI()
        }
    }

    /**
     * Does nothing when there is no internal app sink, so no open request is made and no error is
     * shown.
     */
    private fun openApp() {
        val appSink: ZappAppOpenCallback? = internalAppSink
        if (appSink != null) {
            val appInfo = ZappCommonService.Builder.newBuilder().setServiceId(safeWebViewWrapper.webViewId)
                .getAppInfo(49)
            LogHelper.d(
                TAG,
                "openApp,[url:" + appInfo.homeUrl + "], [appId:" + appInfo.appId + "]"
            )
            // Cookies are flushed to storage before the open request so the web app can read the
            // current cookies.
            CookieManagerHolder.CookieManager.getInstance().flush()
            ZappCommonService.Builder.newBuilder().setServiceId(safeWebViewWrapper.webViewId)
                .invokeWithInfo(
                    OpenAppParam(appInfo.appId, 0, 0, "list", targetUrl = appInfo.homeUrl),
                    appSink
                )
        }
    }

    override fun logOpenAppResult(openAppResult: ZappProtos.OpenAppResult) {
        super.logOpenAppResult(openAppResult)
        // A failed result shows the error screen with its code, and a successful one hides any
        // earlier error.
        showOrHideErrorUi(!openAppResult.bSuccess, openAppResult.errorCode)
        // Gives the web view an accessible description once the open result arrives.
        val contentView: View? = safeWebView
        if (contentView != null) {
            contentView.contentDescription = ResourceUtils.getString(
                contentView.context,
                R.string.zm_clinical_notes_tab_title_771655
            )
        }
    }

    private fun tryStartMeeting() {
        LogHelper.i(TAG, "reallyTryCallStartMeeting")
        // The start-meeting script is only sent when no calling source is active.
        if (ClinicalNotesViewModel.getInCallingSources().isEmpty()) {
            FloatViewWebViewManger.sendStartMeetingJs()
        }
    }

    fun isFromMainTab(): Boolean {
        return isLaunchFromMainTab(mAttachedFragment.arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val service = LoggedServiceLocator.getService(
            TAG, "onCreateView",
            emptyArray(), IZClinicalNoteService::class.java
        )
        (service as? ZmClinicalNoteServiceImpl)?.registerZPNSListener(this)
        // Inside the main tab the web view keeps a parent ViewPager from stealing its swipes;
        // opened on its own, the activity is locked to portrait.
        if (isLaunchFromMainTab(mAttachedFragment.arguments)) {
            setDisallowInterceptTouch(true)
        }
        if (!isLaunchFromMainTab(mAttachedFragment.arguments)) {
            mAttachedFragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        bindLiveData()
        clinicalNotesBridge.registerMessageTypes(mutableListOf(140))
        return view
    }

    override fun onDestroyView() {
        // Teardown mirrors onCreateView and executeBusinessForNavigate: page and cookies, float
        // callback, float view, bridge, then the push listener.
        super.onDestroyView()
        LogHelper.i(TAG, "onDestroyView")
        if (isLaunchFromMainTab(mAttachedFragment.arguments)) {
            setDisallowInterceptTouch(false)
        }
        safeWebViewWrapper.safeWebView?.let {
            SafeWebViewHelper.loadUrl(it, "", false)
            lastCookieUrl?.let { url ->
                CookieManagerHolder.CookieManager.getInstance().removeCookies(url)
            }
        }
        // The callback is cleared before the small view is removed so float events no longer reach
        // this logic.
        FloatViewWebViewManger.setCallEvent(null)
        FloatViewWebViewManger.removeSmallFromParent()
        // The float web view is force-released only when the hybrid app is not also running from
        // the common entry.
        if (!ClinicalNotesManager.isHybridRunningFromCommon()) {
            FloatViewWebViewManger.forceRelease()
        }
        clinicalNotesBridge.release()
        val service = ServiceLocator.getInstance().getService(
            IZClinicalNoteService::class.java
        )
        (service as? ZmClinicalNoteServiceImpl)?.unregisterZPNSListener()
    }

    override fun onPushNotifyClinicalNoteEvent(noteName: String, fileStatus: Int) {
        LogHelper.i(TAG, "onPushNotifyClinicalNoteEvent: file_status=$fileStatus")
        // The file status is logged and passed on unchanged with the note name.
        postMsgToJs2(JsBridgeNotificationBuilder.NotificationToListBuilder.buildClinicalNoteEventResponse(noteName, fileStatus))
    }

    class ExtraHeaderSink(logic: AppSinkPresenter<*>) : AppSinkPresenter.DefaultAppSink(logic) {
        /**
         * Adds the device-type header sent with app requests; LinkedHashMap keeps insertion order.
         */
        override fun buildParams(): MutableMap<String, String> {
            val map: MutableMap<String, String> = LinkedHashMap()
            map["x-zoom-app-device-type"] = "mobile"
            LogHelper.d(TAG, "getExtraRequestHeaderMap() called, map:$map")
            return map
        }
    }
}
