/*
 * Drives a hosted web page inside a fragment and pushes native UI events to its script side.
 * Keyboard inset changes, explicit keyboard heights and pause/resume each become a JSON event that
 * is wrapped by Native2JsBridge and dispatched through the unite view model. Error display and web
 * view sizing are handed to the UI object when it is an AicPlusErrorLogic. errorActionListener
 * routes that UI's retry and close actions back to navigation and to the subclass's closeView.
 * onCreateView starts navigation and registers a reload observer that onDestroyView removes, so
 * the two calls must stay paired.
 */
package us.zoom.aicplus.base.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import org.json.JSONException
import org.json.JSONObject
import us.zoom.aicplus.base.ui.AicPlusErrorLogic.ErrorActionListener
import us.zoom.apps.framework.internal.AppSinkPresenter
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.hybrid.safeweb.data.JsRequestData.JsRequestDataBuilder
import us.zoom.hybrid.safeweb.jsbridge.Native2JsBridge
import us.zoom.libtools.utils.DebugLog
import us.zoom.libtools.utils.SystemBarInsets.InsetsListenerHolder
import us.zoom.libtools.utils.SystemBarInsets.InsetsListenerHolder.InsetsCallback
import us.zoom.libtools.utils.SystemBarInsets.NavigationBarInsets
import us.zoom.libtools.utils.SystemBarInsets.StatusBarStyle
import us.zoom.libtools.utils.KeyboardUtil
import us.zoom.unite.logic.IUniteLogic
import us.zoom.unite.logic.PresenterConfig
import us.zoom.unite.logic.UniteBaseLogic
import us.zoom.unite.logic.UniteBaseLogic.UniteWebClient
import us.zoom.unite.reuse.ReuseUniteSafeWebViewManager
import us.zoom.unite.reuse.ReuseUniteSafeWebViewWrapper
import us.zoom.unite.reuse.ResetViewModel
import us.zoom.unite.wrapper.BaseWebClient
import us.zoom.videomeetings.R
import us.zoom.zapp.protos.ZappProtos

/**
 * Subclasses supply closeView and may raise keyboardOffset; the three constructors only forward
 * their arguments to AppSinkPresenter.
 */
abstract class AicPlusBaseLogic<F : Fragment> : AppSinkPresenter<F>, InsetsCallback {
    private val logTag = "AicPlusLogic"

    /**
     * Set from outside through setUiHelper and held so that onDestroyView can release it.
     */
    private var uiHelper: InsetsListenerHolder? = null

    constructor(fragment: F) : super(fragment)

    constructor(
        fragment: F,
        ui: PresenterConfig
    ) : super(fragment, ui)

    constructor(
        fragment: F,
        ui: PresenterConfig,
        createAppSinkPresenter: Boolean
    ) : super(fragment, ui, createAppSinkPresenter)

    fun setUiHelper(uiHelper: InsetsListenerHolder?) {
        this.uiHelper = uiHelper
    }

    /**
     * Sends the height alone, with zero navigation bar, width, left and top, so only the keyboard
     * offset can be taken off it.
     */
    fun notifyKeyboardHeight(height: Int) {
        notifyKeyboardChange(height, 0, 0,0,0)
    }

    /**
     * Does nothing unless the UI is an AicPlusErrorLogic, and the height change itself also needs
     * non-null top and bottom.
     */
    fun notifyConfigurationChanged(newConfig: Configuration, top: Int?, bottom: Int?) {
        val uiCompat = this.mUi as? AicPlusErrorLogic<F>
        uiCompat?.adjustWebViewHeight(getSafeWebView(), newConfig, top, bottom)
    }

    /**
     * Shows the error page with this presenter's listener, so retry reruns navigation and close
     * calls closeView.
     */
    fun bindNavigateListener() {
        val uiCompat = this.mUi as? AicPlusErrorLogic<F>
        uiCompat?.showErrorView(errorActionListener)
    }

    /**
     * The ime insets' right value is passed in the width slot, so the page's width field carries
     * that right inset.
     */
    override fun onInsetsChanged(insetsCompat: WindowInsetsCompat) {
        val keyboardHeight =
            StatusBarStyle.getImeHeightFromInsets(insetsCompat)

        val navBarHeight =
            NavigationBarInsets.getNavigationBarHeightFromInsets(insetsCompat)
        val imeInsets = insetsCompat.getInsets(WindowInsetsCompat.Type.ime())
        val left = imeInsets.left
        val top = imeInsets.top
        val right = imeInsets.right

        notifyKeyboardChange(keyboardHeight, navBarHeight, right, left, top)
    }

    /**
     * Builds root.data = {name, type, data}, where the inner data holds eventName, the service key
     * and eventData, which is a string form of {jsCallId, returnCode, result}. Nothing is sent
     * while the fragment is not added.
     */
    private fun notifyKeyboardChange(height: Int, navBarHeight: Int, width: Int, left: Int, top: Int) {
        if (!getFragment().isAdded) {
            return
        }
        val requestData = JsRequestDataBuilder()

        val root = JSONObject()
        val data = JSONObject()
        val eventData = JSONObject()
        val result= JSONObject()
        try {
            data.put("name", "AicPlusUINotify")
            data.put("type", "event")

            result.put("jsCallId", "")
            result.put("returnCode", 0)
            val r = JSONObject()
            r.put("notification", "AicPlusUINotify_OnKeyboardChange")

            val position= JSONObject()
            var h = height

            // Adjust for keyboard offset
            val keyboardOffset = this.keyboardOffset
            // Each deduction runs only when the height exceeds it, so a small value is never
            // driven negative. Example: height 900, offset 100 and nav bar 120 give 800, then 680;
            // a height of 0 stays 0.
            if (h > keyboardOffset && 0 != keyboardOffset) {
                h -= keyboardOffset
            }
            if (h > navBarHeight) {
                h -= navBarHeight
            }

            position.put("height", h)
            position.put("left",left)
            position.put("top",top)
            position.put("width",width)

            // A zero height after the deductions is reported as hide, and any other height as
            // show.
            val type = if (h == 0) "hide" else "show"
            r.put("type",type)
            r.put("position",position)

            result.put("result", r)
            // The result object is embedded as a JSON string, not as a nested object.
            eventData.put("eventData", result.toString())
            eventData.put("eventName","AicPlusUINotify_OnKeyboardChange")
            eventData.put("sevice","chat")

            data.put("data", eventData)

            root.put("data",data)

            requestData.setData(Native2JsBridge.native2jsCall(root.toString()))

        } catch (e: JSONException) {
            DebugLog.logThrowable(e)
        }
        val dataStr = requestData.build().jsonData
        // Only a non-null jsonData is dispatched to the page.
        dataStr?.let { getUniteViewModel().dispatchJson(it) }
    }

    /**
     * Runs the base logging, then lets the error UI drop any old error page and show it again only
     * when the open failed.
     */
    override fun logOpenAppResult(result: ZappProtos.OpenAppResult) {
        super.logOpenAppResult(result)
        val uiCompat = this.mUi as? AicPlusErrorLogic<F>
        uiCompat?.handleOpenAppResult(result, this.errorActionListener)
    }

    /**
     * Uses the same envelope as the keyboard event but with no position, and the notification name
     * doubles as the event name.
     */
    fun notifyPageVisibility(visible: Boolean) {
        val notifyName = if (visible) "ZoomUINotif_OnPageEnterForeground" else "ZoomUINotif_OnPageEnterBackground"

        val requestData = JsRequestDataBuilder()

        val root = JSONObject()
        val data = JSONObject()
        val eventData = JSONObject()
        val result= JSONObject()
        try {
            data.put("name", "AicPlusUINotify")
            data.put("type", "event")

            result.put("jsCallId", "")
            result.put("returnCode", 0)

            val r = JSONObject()
            r.put("notification", notifyName)

            result.put("result", r)
            eventData.put("eventData", result.toString())
            eventData.put("eventName", notifyName)
            eventData.put("sevice","chat")

            data.put("data", eventData)

            root.put("data",data)

            requestData.setData(Native2JsBridge.native2jsCall(root.toString()))

        } catch (e: JSONException) {
            DebugLog.logThrowable(e)
        }
        val dataStr = requestData.build().jsonData
        dataStr?.let { getUniteViewModel().dispatchJson(it) }
    }

    /**
     * Connects the error page's buttons back to this presenter: retry reruns navigation, and close
     * defers to the subclass.
     */
    private val errorActionListener = object : ErrorActionListener {
        override fun onNavigate() {
            executeBusinessForNavigate()
        }

        override fun close() {
            closeView()
        }
    }

    abstract fun closeView()

    override fun executeBusinessForOfflineLocalNavigate(offlineNavParams: UniteBaseLogic.OfflineNavParams) {
        LogHelper.e(logTag,"offline url = ${offlineNavParams.offline.url}")
        // 关闭缓存
        if (ReuseUniteSafeWebViewManager.getInstance().getCachedWebView(getUniteName()) != null) {
            getSafeWebView()?.apply {
                clearCache(true)
                clearHistory()
            }
        }
        super.executeBusinessForOfflineLocalNavigate(offlineNavParams)
    }


    /**
     * Subtracted from reported keyboard heights when it is non-zero and smaller than them;
     * subclasses override it.
     */
    open val keyboardOffset: Int
        get() = 0

    fun getUiHelper(): InsetsListenerHolder? {
        return uiHelper
    }

    override fun getModuleType(): Int {
        return 38
    }

    override fun createJsClient(): ZmJsClient {
        return ZmJsClient.Builder()
            .setWebViewWrapper(safeWebViewWrapper)
            .setFragment(mAttachedFragment)
            .build()
    }


    /**
     * Adds a log line for error code -5 after the base handling; other errors get only the base
     * behaviour.
     */
    open class AicPlusWebClient(logic: IUniteLogic<*>, ui: PresenterConfig) : UniteWebClient(logic, ui, true) {
        private val logTag = "AicPlusNewWebClient"

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            if (error != null && -5 == error.errorCode) {
                LogHelper.error(logTag,"ERR_PROXY_CONNECTION_FAILED and code: ${error.errorCode}")
            }
        }
    }

    override fun getNewWebClient(): BaseWebClient? {
        return AicPlusWebClient(this, mUi)
    }


    /**
     * When the wrapper is the reusable kind it is marked suspended right after creation; other
     * wrappers are left alone.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val safeWebViewWrapper = safeWebViewWrapper
        val reuseUniteSafeWebViewWrapper: ReuseUniteSafeWebViewWrapper? = if (safeWebViewWrapper is ReuseUniteSafeWebViewWrapper) safeWebViewWrapper else null
        reuseUniteSafeWebViewWrapper?.setSuspended(true)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view.setBackgroundResource(R.color.zm_white)
        // Navigation starts as soon as the view exists, with a white background already set behind
        // the page.
        executeBusinessForNavigate()
        // observeForever is not tied to a lifecycle, so this observer stays live until
        // onDestroyView removes it; both calls must fetch the same ResetViewModel from the
        // attached fragment.
        ViewModelProvider(this.mAttachedFragment).get(ResetViewModel::class.java).getLiveData().observeForever(reloadObserver)
        return view
    }

    override fun onDestroyView() {
        // The keyboard is hidden and the insets helper released before the base view teardown
        // runs.
        KeyboardUtil.hideSoftKeyboard(mAttachedFragment.activity)
        uiHelper?.release()
        ViewModelProvider(this.mAttachedFragment).get(ResetViewModel::class.java).getLiveData().removeObserver(reloadObserver)
        super.onDestroyView()
    }

    /**
     * Reloads the current web view on every change, whatever Boolean is posted.
     */
    private val reloadObserver = object: Observer<Boolean> {
        override fun onChanged(it: Boolean) {
            reloadPage(it)
        }

        fun reloadPage(it: Boolean) {
            getSafeWebView()?.reload()
        }
    }

    /**
     * Pause and resume send the background and foreground notifications to the page after the base
     * handling.
     */
    override fun onPause() {
        super.onPause()
        notifyPageVisibility(false)
    }

    override fun onResume() {
        super.onResume()
        notifyPageVisibility(true)
    }

}
