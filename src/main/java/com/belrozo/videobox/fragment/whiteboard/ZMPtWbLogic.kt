/*
 * Hosts a web whiteboard page inside a WebView-based fragment and connects it to native services.
 * When navigation starts, executeBusinessForNavigate creates the WebView, attaches the JavaScript
 * bridge, registers the native message sink and listeners, and loads the URL from the fragment
 * arguments with extra headers and cookies. Page callbacks flow through JsCallback into the view
 * model, WbZrMgr and native toolkit calls. WebView failures flow through WebClient into
 * handleErrorCode. onDestroyView undoes the registrations, clears the native canvas state and
 * removes the cookies set for the URL.
 */
package com.belrozo.videobox.fragment.whiteboard

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.belrozo.videobox.ServiceLocator
import com.belrozo.videobox.fragment.whiteboard.jni.OutWBMgrSink
import com.belrozo.videobox.fragment.whiteboard.jni.OutWbJniMgr
import com.belrozo.videobox.ptapp.PTUI
import com.belrozo.videobox.ptuitoolkit.ZMPTUIToolKitNative
import com.belrozo.videobox.util.MemLog
import com.belrozo.videobox.utils.ConfUtils
import com.belrozo.videobox.webwb.util.WbLocaleUtil
import com.belrozo.videobox.webwb.util.ZMWbSaver
import com.belrozo.videobox.webwb.webview.WhiteboardHostBridge
import com.belrozo.videobox.whiteboardjs.WhiteboardHost
import com.belrozo.videobox.whiteboardjs.WhiteboardHostWrapper
import com.belrozo.videobox.whiteboardjs.WhiteboardJsCallback
import com.belrozo.videobox.whiteboardjs.WhiteboardMsgSender
import com.belrozo.videobox.whiteboardjs.WhiteboardSendMsgInfo
import com.belrozo.videobox.whiteboardjs.WhiteboardTheme

import java.util.regex.Pattern

import us.zoom.business.common.BusinessCommonModule
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.cookie.CookieManagerHolder
import us.zoom.hybrid.protos.ZmHybridProtos
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.libtools.utils.BroadcastUtils
import us.zoom.libtools.utils.DebugLog
import us.zoom.libtools.utils.PermissionUtils
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.module.api.bridge.aic.AicConfigCallback
import us.zoom.module.api.bridge.aic.IChatAicService
import us.zoom.module.api.businesscommon.IBusinessCommonService
import us.zoom.module.api.meeting.IZmMeetingService
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.widget.ToastUtil
import us.zoom.unite.logic.AbstractUniteLogic
import us.zoom.unite.logic.IUniteLogic
import us.zoom.unite.logic.PresenterConfig
import us.zoom.unite.logic.UniteBaseLogic
import us.zoom.unite.wrapper.BaseWebClient
import us.zoom.videomeetings.R
import us.zoom.zspaces.jni.ZMSpacesZRMgr

/**
 * Logic object for ZMPtWbFragment that acts as both the PTUI whiteboard listener and the
 * OutWBMgrSink listener. Native code reaches the page through postJSMessage and
 * onWBJsDownloadFileFinished.
 */
class ZMPtWbLogic(
    val ptWbFragment: ZMPtWbFragment,
    ui: PresenterConfig
) : AbstractUniteLogic<ZMPtWbFragment>(ptWbFragment, ui), PTUI.IWhiteboardListener,
    OutWBMgrSink.IWhiteboardListener {
    /**
     * Registered in onCreate and unregistered in onDestroy; the as? cast makes a config change a
     * no-op when the current UI is not a ZMPtWbUI.
     */
    private val aicConfigCallback = AicConfigCallback {
        (mUi as? ZMPtWbUI)?.onAicConfigChanged()
    }
    /**
     * Main-looper handler used by initJs to post script injection; onDestroyView removes every
     * pending callback so none runs after the view is gone.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Lazy so the ViewModelProvider is only queried on first use; scoping to the attached fragment
     * keeps fromType, url and doc info for that fragment's lifetime.
     */
    private val viewModelDelegate = lazy {
        ViewModelProvider(
            mAttachedFragment
        )[ZMPtWbViewModel::class.java]
    }
    /**
     * Built on first access and cast to ZMPtWbFragment for its eventTaskManager, so a different
     * fragment type would throw here.
     */
    private val zrMgrDelegate = lazy {
        WbZrMgr(
            (mAttachedFragment as ZMPtWbFragment).eventTaskManager,
            viewModel,
            ZrMgrCallbackImpl(this)
        )
    }

    /**
     * Gives WbZrMgr access to the logic's WebView, fragment and permission requests, and routes
     * its status changes back to the UI.
     */
    private class ZrMgrCallbackImpl(private val logic: ZMPtWbLogic) : WbZrMgr.WbZrMgrCallback {
        override fun getWebView(): WebView? {
            return logic.safeWebView
        }

        override fun getFragment(): Fragment {
            return logic.mAttachedFragment
        }

        /**
         * Resolves the manager through the fragment's getFragmentManagerByType with argument 2;
         * the result may be null.
         */
        override fun getFragmentManager(): FragmentManager? = with(logic.mAttachedFragment as ZMPtWbFragment) {
            getFragmentManagerByType(2)
        }

        /**
         * Returns false without requesting anything when the fragment is no longer attached to an
         * activity.
         */
        override fun checkAndRequestPermission(permission: String, requestCode: Int): Boolean {
            val activity = (logic.mAttachedFragment as ZMPtWbFragment).activity
            return if (activity != null) {
                PermissionUtils.checkAndRequestPermission(activity, arrayOf<String>(permission), requestCode)
            } else false
        }

        /**
         * Reads the latest zrStatus from the shared view model and pushes it into the UI.
         */
        override fun onZrStatusChanged() {
            logic.wbUi.updateZrStatus(logic.viewModel.zrStatus)
        }
    }

    /**
     * The two header names are public and are sent with every load in loadUrlWithHeaders;
     * BROWSER_KEY is matched against openLink targets, and OPEN_LINK_ENABLED_KEY is the key of the
     * message sent to the page.
     */
    companion object {
        private val TAG = "ZMPtWbLogic"
        val CLUSTER_NAME_HEADER = "clusterName"
        val ZAK_HEADER_NAME = "zm_wb_client_zak"
        private val BROWSER_KEY = "browser"
        private val OPEN_LINK_ENABLED_KEY = "openLinkEnabled"
    }

    private val viewModel by viewModelDelegate
    private val zrMgr by zrMgrDelegate
    /**
     * Recomputed on every read from the common app, then passed through StringUtils.safeString
     * before it is used as the cluster header value.
     */
    private val clusterDbName: String
        get() {
            val c = BusinessCommonModule.getInstance().getCommonApp()
            return StringUtils.safeString(
                c.getClusterDBName(
                    false
                )
            )
        }
    /**
     * Recomputed on every read; yields an empty string when no IBusinessCommonService is
     * registered, so the header is still sent.
     */
    private val digitalSignageZak2: String
        get() {
            // 从 ServiceLocator 获取业务通用服务实例
            val businessCommonService = ServiceLocator.getService(IBusinessCommonService::class.java)
            if (businessCommonService != null) {
                return businessCommonService.getDigitalSignageZak()
            }
            return ""
        }

    /**
     * Attaches the saver at construction time; onDestroyView calls ZMWbSaver.reset to pair with
     * this.
     */
    init {
        ZMWbSaver.attach(getFragment())
    }

    /**
     * Unchecked cast, so every caller assumes the presenter config produced a ZMPtWbUI.
     */
    val wbUi: ZMPtWbUI
        get() = mUi as ZMPtWbUI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val service = ServiceLocator.getService(IChatAicService::class.java)
        service?.registerAicConfigCallback(aicConfigCallback)

    }

    override fun onDestroy() {
        super.onDestroy()
        val service = ServiceLocator.getService(IChatAicService::class.java)
        if (service != null) {
            service.unregisterAicUIContext()
            service.unregisterAicConfigCallback(aicConfigCallback)
        }
    }

    /**
     * Copies the fragment arguments into the view model before super builds the view, so that
     * later steps see fromType and url. A missing type defaults to 0, which isOpenInTab treats as
     * not in a tab. Without arguments the view model fields are left as they were.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bundle = mAttachedFragment.arguments
        if (bundle != null) {
            val wbType = bundle.getInt(ZMPtWbFragment.ARG_FROM_TYPE, 0)
            val zak = bundle.getString(ZMPtWbFragment.ARG_URL, null)
            viewModel.fromType = wbType
            viewModel.url = zak
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Teardown roughly reverses executeBusinessForNavigate. It clears pending posts, detaches the
     * saver, native sender, sink and PTUI listener, and resets the native canvas with false and
     * empty doc values. It releases zrMgr, then removes the cookies written for the stored URL,
     * before super destroys the view.
     */
    override fun onDestroyView() {
        mainHandler.removeCallbacksAndMessages(null)
        ZMWbSaver.reset()
        OutWbJniMgr.unregisterWBJSMessageSender()
        OutWBMgrSink.getInstance().uninit()
        OutWBMgrSink.getInstance().setWhiteboardListener(null)
        PTUI.getInstance().removeWhiteboardListener(this)
        ZMPTUIToolKitNative.getInstance().updateWhiteboardCanvas(false, "", "")
        zrMgr.release()
        val url = viewModel.url
        url?.let {
            CookieManagerHolder.getInstance().removeCookies(it)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        zrMgr.onResume()
    }

    /**
     * Logs the request code, then defers to handlePermissionResult for dispatch.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        LogHelper.info(TAG, "onRequestPermissionsResult requestCode=$requestCode")
        handlePermissionResult(requestCode, permissions, grantResults)
    }

    /**
     * For request code 1001, any denied entry reports clickPairButton(true, 2) and stops, while
     * all granted reports clickPairButton(false, 2). For example, two permissions with the second
     * denied give true. An empty permissions array skips the loop and reports false. Every other
     * code goes to ZMWbSaver first and falls back to super only when the saver did not handle it.
     */
    private fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 1001) {
            for (i in permissions.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    ZMSpacesZRMgr.getInstance().clickPairButton(true, 2)
                    return
                }
            }
            ZMSpacesZRMgr.getInstance().clickPairButton(false, 2)
        } else {
            val handled = ZMWbSaver.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
            )
            if (!handled) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * Order matters here. The WebView layout must exist before safeWebView is read, and zrMgr must
     * be initialized before it is bound to the UI. The JavaScript interface is added before any
     * URL loads, so the page can call it from its first script.
     */
    override fun executeBusinessForNavigate() {
        createAndInitWebViewLayout()
        disableGestureFinish()
        zrMgr.initialize()
        wbUi.bindZrMgr(zrMgr, viewModel.isInViewPager)
        wbUi.updateZrStatus(viewModel.zrStatus)
        OutWbJniMgr.registerWBJSMessageSender()
        OutWBMgrSink.getInstance().initialize()
        OutWBMgrSink.getInstance().setWhiteboardListener(this)
        PTUI.getInstance().addWhiteboardListener(this)
        // Inside a ViewPager2 the WebView claims touch events from the pager so whiteboard drawing
        // gestures are not taken as page swipes.
        setDisallowInterceptTouch(viewModel.isInViewPager)
        val webView = safeWebView
        webView?.let { view ->
            val bridge = WhiteboardHost(view, JsCallback(this))
            view.addJavascriptInterface(
                WhiteboardHostWrapper.wrap(bridge),
                "WhiteboardHostInterface"
            )
        }
        // With no URL the listeners and bridge stay registered but nothing is loaded.
        if (StringUtils.isEmptyOrNull(viewModel.url)) {
            return;
        }
        if (webView != null) {
            loadUrlWithHeaders()
        }

    }

    /**
     * 配置 WebView 设置
     *
     * @param webView 已实例化但还未加载内容的 WebView 对象
     */
    override fun initWebSettingsPreNavigate(webView: ZmSafeWebView) {
        // JavaScript must be on for the host bridge. A fixed text zoom of 100 keeps the system
        // font scale from resizing the page. The user agent keeps the default string and appends a
        // suffix, and remote debugging of web contents is turned off.
        super.initWebSettingsPreNavigate(webView)
        val webSettings: WebSettings = webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setTextZoom(100)
        webSettings.setUserAgentString(webSettings.getUserAgentString() + ";MYAPP/ANDROID,ZOOM,Webview")
        webView.getBuilderParams().getWebSettingsConfig().setEnabled(true)
        WebView.setWebContentsDebuggingEnabled(false)
    }

    /** 创建 WebClient
     * @return WebClient */
    override fun getNewWebClient(): BaseWebClient {
        return WebClient(this, mUi)
    }

    /**
     * WebView client that logs page events to the memlog and maps main-frame failures to
     * whiteboard error codes through handleErrorCode.
     */
    class WebClient(
        logic: IUniteLogic<*>, ui: PresenterConfig
    ) :
        UniteBaseLogic.UniteWebClient(logic, ui, false) {

        /**
         * Injects the host script with false as soon as a page starts; initJs injects it again
         * with true when the page asks.
         */
        override fun onPageStart(webView: WebView, str: String, bitmap: Bitmap?) {
            super.onPageStart(webView, str, bitmap)
            val webView2 = mLogic.safeWebView
            webView2?.let {
                WhiteboardHostBridge.injectHostScript(
                    webView2, false
                )
            }
            LogHelper.debug(
                TAG,
                "onPageStarted() called with: view = [$webView], url = [$str], favicon = [$bitmap]"
            )
        }

        /**
         * 自定义的 HTTP 错误处理
         *
         * @param view     WebView
         * @param request  请求
         * @param response 错误响应
         */
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            response: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, response)
            // Only main-frame failures are handled; subresource HTTP errors only reach super. The
            // status code is logged, but "30002" is reported whatever the status.
            if (request != null && request.isForMainFrame) {
                val uri = request.url
                val url = uri?.toString() ?: ""
                if (response != null) {
                    val errorCode = response.statusCode
                    val errMsg = response.reasonPhrase
                    logWebEvent("processHttpError url=$url,errorCode=$errorCode, errorMsg=$errMsg")
                }
                val logic = if (mLogic is ZMPtWbLogic) mLogic as ZMPtWbLogic else null
                logic?.handleErrorCode("30002")
            }
        }

        /**
         * 自定义的错误处理
         *
         * @param view    WebView
         * @param request 请求
         * @param error   错误
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // A main-frame timeout is reported as "30004" and returns early; any other main-frame
            // error is logged with its code and reported as "30002".
            if (request != null && request.isForMainFrame) {
                val uri = request.url
                val url = uri?.toString() ?: ""
                if (error != null && error.errorCode == WebViewClient.ERROR_TIMEOUT) {
                    logWebEvent("load timeout url=$url")
                    val logic = if (mLogic is ZMPtWbLogic) mLogic as ZMPtWbLogic else null
                    logic?.handleErrorCode("30004")
                    return
                }
                if (error != null) {
                    val errorCode = error.errorCode
                    val errMsg = error.description
                    logWebEvent("processResourceError url=$url, errorCode=$errorCode, errorMsg=$errMsg")
                }
                val logic = if (mLogic is ZMPtWbLogic) mLogic as ZMPtWbLogic else null
                logic?.handleErrorCode("30002")
            }
        }

        /**
         * 识别错误页中的错误码
         *
         * @param sharedWebView WebView
         * @param request       请求
         * @return boolean
         */
        override fun shouldOverrideUrlLoading(
            sharedWebView: WebView,
            request: WebResourceRequest
        ): Boolean {
            // Intercepts navigation to any URL containing "/wb/client/error". The code is
            // extracted from the URL, shown through handleErrorCode, and true is returned so the
            // WebView never loads that page. Any other URL returns false and loads normally.
            val url = request.url.toString()
            if (url.contains("/wb/client/error")) {
                val code = WbLocaleUtil.getCodeFromUrl(url)
                logWebEvent(String.format("loadErrorUrl url=%s errorCode=%s", url, code))
                val logic = if (mLogic is ZMPtWbLogic) mLogic as ZMPtWbLogic else null
                logic?.handleErrorCode(code)
                return true
            }
            return false
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Only adds a memlog entry; whether to proceed or cancel is left entirely to super.
            super.onReceivedSslError(view, handler, error)
            if (error != null) {
                logWebEvent("processSslError error=$error")
            }
       }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            logWebEvent("onPageFinished url=$url")
        }

        override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
            // Returns whether the application will take responsibility for cleaning up the WebView.
            // Return true if the application will handle cleanup; otherwise, return false.
            // If the application returns false or doesn't implement the callback, the app will crash
            // when the render process crashes or is killed.
            val logic = mLogic
            // The result comes from handleErrorCode("30001"): true after the WebView is destroyed
            // and the fragment dismissed, false if no WebView was available. Non-whiteboard logic
            // returns true without doing anything.
            if (logic is ZMPtWbLogic) {
                val isCrash = detail.didCrash()
                logWebEvent("onRenderProcessGone isCrash=$isCrash")
                return logic.handleErrorCode("30001")
            }
            return true
        }

        /**
         * Silently drops the message when the owning logic is not a ZMPtWbLogic.
         */
        private fun logWebEvent(memLog: String) {
            val logic = if (mLogic is ZMPtWbLogic) mLogic as ZMPtWbLogic else null
            logic?.writeMemlog(memLog)
        }
    }

    /** 创建 js 与 native 通信的回调 */
    private fun createJsBridge(): WhiteboardJsCallback {
        return JsCallback(this)
    }

    /**
     * Builds the JS client on the same WebView wrapper and fragment that the rest of this logic
     * uses.
     */
    override fun createJsClient(): ZmJsClient {
        return ZmJsClient.Builder().setWebViewWrapper(safeWebViewWrapper).setFragment(mAttachedFragment)
            .build()
    }

    override fun getUniteName(): String {
        return TAG
    }

    /**
     * Only fromType 2 counts as opened in a tab; the default 0 from onCreateView does not.
     */
    override fun isOpenInTab(): Boolean {
        LogHelper.debug(TAG, "isOpenInTab: mFromType:${viewModel.fromType}")
        return viewModel.fromType == 2
    }

    /**
     * Receives calls from the page through the WhiteboardHost interface registered in
     * executeBusinessForNavigate and forwards them to the logic, its zrMgr and native managers.
     */
    private class JsCallback(private val logic: ZMPtWbLogic) : WhiteboardJsCallback {

        /**
         * Once the dashboard loads, it sends the theme, the ZR info and the open-link flag, and
         * resets the native canvas to no document.
         */
        override fun onDashboardLoaded() {
            LogHelper.info(TAG, "onDashboardLoaded: ")
            logic.sendThemeToWeb()
            logic.zrMgr.sendZrInfo()
            logic.sendOpenLinkEnabledMessage()
            ZMPTUIToolKitNative.getInstance().updateWhiteboardCanvas(false, "", "")
        }

        /**
         * The canvas page gets the open-link flag again, since it is sent only in response to
         * these load events.
         */
        override fun onWebCanvasLoaded() {
            LogHelper.info(TAG, "onWebCanvasLoaded: ")
            logic.sendOpenLinkEnabledMessage()
        }

        /**
         * Only the "browser" target opens an external browser; any other target, including null,
         * is ignored.
         */
        override fun openLink(target: String?, url: String) {
            if (StringUtils.isSameString(target, BROWSER_KEY)) {
                logic.openLinkInBrowser(url)
            }
        }

        /**
         * Returns 1 when a WebView exists and the injection has been posted to the main looper, so
         * the script runs later rather than before the return. Returns 0 when there is no WebView.
         */
        override fun initJs(): Int {
            val safeWebView = logic.safeWebView
            if (safeWebView != null) {
                logic.mainHandler.post {
                    WhiteboardHostBridge.injectHostScript(safeWebView, true)
                }
                return 1
            }
            return 0
        }

        override fun onZrAction(action: String?, data: String?) {
            logic.zrMgr.handleJsAction(action, data)
        }

        override fun getZRInfo() {
            LogHelper.info(TAG, "getZRInfo")
            logic.zrMgr.sendZrInfo()
        }

        /**
         * Stores the document id and name in the view model, then tells the toolkit about the
         * canvas, passing whether the current URL matches the client path pattern.
         */
        override fun sendDocInfo(
            docId: String?,
            docName: String?,
            role: Long
        ) {
            LogHelper.debug(
                TAG,
                "sendDocInfo() called with: docId = [$docId], docName = [$docName], role = [$role]"
            )
            logic.viewModel.docId = docId
            logic.viewModel.docName = docName
            ZMPTUIToolKitNative.getInstance()
                .updateWhiteboardCanvas(logic.isWbClientUrl, docId, docName)
        }

        /**
         * Messages from the page are handed to the native manager unchanged, including null.
         */
        override fun onReceiveJsMessage(msgJson: String?) {
            OutWbJniMgr.onWBRecvJSMessage(msgJson)
        }
    }

    //WhiteboardListener callback
    override fun onWBJsDownloadFileFinished(name: String?, bytes: ByteArray?) {
        LogHelper.debug(
            TAG,
            "onWBJsDownloadFileFinished: name:$name"
        )
        if (!StringUtils.isEmptyOrNull(name)) {
            if (bytes != null) {
                val bFolder = false
                val saver =
                    ZMWbSaver.createInst(getFragment(), bytes, name, bFolder)
                saver.exportWhiteboard(getFragment())
            }
        }
    }

    /**
     * Native-to-page path; null or empty messages and calls made without a WebView are dropped.
     */
    override fun postJSMessage(message: String?) {
        LogHelper.debug(
            TAG,
            "postJSMessage: msg:$message"
        )
        val webView = safeWebView
        if (webView != null && !message.isNullOrEmpty()) {
            WhiteboardHostBridge.sendMessageToJs(webView, message)
        }
    }

    /**
     * Returns quietly for an empty URL or a detached fragment; otherwise logs whether
     * BroadcastUtils could open the link.
     */
    private fun openLinkInBrowser(url: String?) {
        if (StringUtils.isEmptyOrNull(url)) {
            return
        }
        val ctx = getFragment().context ?: return
        val result = BroadcastUtils.openUrl(
            ctx,
            url, true
        )
        if (!result) {
            LogHelper.info(TAG, "openLinkInBrowser openURL fail")
        } else {
            LogHelper.info(TAG, "openLinkInBrowser openURL %s", url)
        }
    }

    /**
     * Passing ViewPager2 names the parent type the WebView should keep from intercepting touches;
     * passing null clears it.
     */
    private fun setDisallowInterceptTouch(disallowIntercept: Boolean) {
        val safeWebView = safeWebView
        if (safeWebView != null) {
            if (disallowIntercept) {
                safeWebView.setRequestDisallowInterceptTouchEventOfView(
                    ViewPager2::class.java
                )
            } else {
                //剔除已经添加的对象
                safeWebView.setRequestDisallowInterceptTouchEventOfView(null)
            }
        }
    }

    /**
     * Checks that returnToConf is available on the meeting service before calling it, and does
     * nothing when the fragment has no activity.
     */
    override fun raiseMeetingWindow() {
        LogHelper.info(TAG, "raiseMeetingWindow")
        val activity = ptWbFragment.activity ?: return
        val meetingService = ServiceLocator.getService(IZmMeetingService::class.java)
        if (ConfUtils.isMethodAvailable(meetingService, "returnToConf")) {
            meetingService?.returnToConf(activity)
        }
    }

    /**
     * 处理错误码，渲染进程崩溃时关闭页面
     *
     * @param code 错误码
     */
    private fun handleErrorCode(code: String?): Boolean {
        // Code "30001" destroys the WebView, shows a generic error toast and dismisses the
        // fragment. Any other code, null included, shows the error UI with that code. Returns true
        // when a WebView existed and false otherwise, which onRenderProcessGone passes back to the
        // WebView.
        val webView = safeWebViewWrapper.getWebView()
        if (webView != null) {
            if ("30001" == code) {
                webView.destroy()
                ToastUtil.showToast(R.string.zm_alert_unknown_error)
                mAttachedFragment.dismiss()
            } else {
                wbUi.showError(false, code, null)
            }
            return true
        }
        return false
    }

    /**
     * True only when the current URL has at least one letter, digit, underscore or hyphen after
     * "/wb/client/". For example, a path ending "/wb/client/abc_1" matches, while one ending
     * "/wb/client/" does not. The pattern is compiled on every read.
     */
    private val isWbClientUrl: Boolean
        get() {
            val safeWebView = safeWebView ?: return false
            val url = safeWebView.url
            if (url == null || url.isEmpty()) {
                return false
            }
            // 使用正则表达式模式匹配 URL
            val pattern = Pattern.compile(".*\\/wb\\/client\\/[a-zA-Z0-9_-]+.*")
            val matcher = pattern.matcher(url)
            return matcher.matches()
        }

    /**
     * Sends the OPEN_LINK_ENABLED_KEY message with true to the page; does nothing without a
     * WebView.
     */
    private fun sendOpenLinkEnabledMessage() {
        val safeWebView = safeWebView
        if (safeWebView != null) {
            WhiteboardMsgSender.send(
                safeWebView,
                WhiteboardSendMsgInfo(OPEN_LINK_ENABLED_KEY, true)
            )
        }
    }

    /**
     * Dark mode is reported only when nightMode equals MODE_NIGHT_YES; auto or no mode sends
     * "false". The flag travels as a string under the "darkmode" key.
     */
    private fun sendThemeToWeb() {
        val context = getFragment().context
        val safeWebView = safeWebView
        if (context == null || safeWebView == null) {
            return
        }
        // 判断当前是否为深色模式
        val uiModeManager =
            context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager ?: return
        val isDarkMode = uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES
        val theme = WhiteboardTheme("darkmode", isDarkMode.toString())
        WhiteboardMsgSender.send(safeWebView, theme)
    }

    /** 加载URL */
    fun loadUrlWithHeaders() {
        // Builds the navigate request with the stored URL plus the ZAK and cluster headers.
        // Cookies are written and flushed before navigate so the first request carries them. When
        // the URL is null, no cookies or memlog entry are written, but navigation and the loading
        // UI still start.
        val builder = ZmHybridProtos.NavigateParam.newBuilder()
        builder.url = viewModel.url
        val headersBuilder = ZmHybridProtos.HttpsHeaders.newBuilder()
        headersBuilder.putHeaders(ZAK_HEADER_NAME, digitalSignageZak2)
        headersBuilder.putHeaders(
            CLUSTER_NAME_HEADER,
            clusterDbName
        )
        builder.headers = headersBuilder.build()
        val navigateParam = builder.build()
        //set cookie
        val url = viewModel.url
        if (url != null) {
            for (cookie in buildCookieList()) {
                CookieManagerHolder.getInstance().setCookie(url, cookie)
                CookieManagerHolder.getInstance().flush()
            }
            writeMemlog("loadUrlWithHeader url=$url")
        }
        getUniteViewModel().navigate(navigateParam)
        wbUi.onStartLoading()
    }

    /**
     * Builds three cookie strings, each ending in ";": page type ("tablet" or "mobile" from the
     * device check), a client flag and the supported language tag.
     */
    private fun buildCookieList(): MutableList<String> {
        val cookieList = mutableListOf<String>()
        val pagetype = if (ZmDeviceUtils.isTabletNew()) "tablet" else "mobile"
        cookieList.add("pagetype=$pagetype;")
        cookieList.add("is_zoom_client=1;")
        cookieList.add("_zm_lang=" + WbLocaleUtil.getSupportedLanguageTag() + ";")
        return cookieList
    }

    /** 禁止通过手势关闭 Activity */
    private fun disableGestureFinish() {
        // Only a ZMActivity supports this switch; any other activity keeps its gesture behavior.
        val fragmentActivity = mAttachedFragment.activity
        if (fragmentActivity is ZMActivity) {
            fragmentActivity.disableFinishActivityByGesture(true)
        }
    }

    /** 重新加载URL */
    fun reloadUrl() {
        // Loads about:blank first and then runs the full loadUrlWithHeaders path, so headers and
        // cookies are applied again. Does nothing when the wrapper has no WebView.
        val webView = safeWebViewWrapper.getWebView()
        if (webView != null) {
            writeMemlog("reloadUrl url=" + viewModel.url)
            webView.loadUrl("about:blank")
            loadUrlWithHeaders()
        }
    }

    /**
     * Writes to both the log and MemLog; any exception is caught and logged, so logging never
     * throws into WebView or JavaScript callbacks.
     */
    private fun writeMemlog(memLog: String?) {
        try {
            LogHelper.info(TAG, "OutMeetingWbMemlog $memLog")
            MemLog.write(1026, "outmeetwb: $memLog")
        } catch (e: Exception) {
            DebugLog.logThrowable(e)
        }
    }
}
