/*
 * Shared presenter logic for conference-side AI companion web views; the sheet and multitask
 * variants use it through the generic fragment type. A fixed unite name keys the cached web view.
 * On navigate it either opens the app through the app service or re-sends to a page that is
 * already loaded. It registers a JS interface that supplies a dark client theme and paints the web
 * view and root view with a resource color. Keyboard offset and container-state sizing read a
 * ContainerCallback that the hosting fragment may set.
 */
package us.zoom.aicplus.conf.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import com.belrozo.videobox.auto.ViewModelIterators
import java.util.HashMap
import us.zoom.aicplus.base.AicPlusWebViewReloadPolicy
import us.zoom.aicplus.base.ui.AicPlusBaseLogic
import us.zoom.aicplus.base.ui.AicPlusErrorLogic
import us.zoom.aicplus.conf.mgr.AicPlusConfMgr
import us.zoom.aicplus.conf.viewmodel.AicPlusUniversalUiViewModel
import us.zoom.apps.framework.internal.ZappCommonService
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.hybrid.safeweb.jsbridge.JsInterfaceFactory
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.SystemBarInsets
import us.zoom.uicommon.interfaces.ContainerCallback
import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum
import us.zoom.unite.logic.PresenterConfig
import us.zoom.unite.reuse.ReuseUniteSafeWebViewManager
import us.zoom.zapp.common.jni.OpenAppParam

open class AicPlusConfLogic<F : Fragment>(fragment: F, ui: PresenterConfig, lazyInit: Boolean) :
    AicPlusBaseLogic<F>(fragment, ui, lazyInit) {

    /**
     * Stays null unless a host sets it; while null, getKeyboardOffset returns 0.
     */
    var callback: ContainerCallback? = null

    companion object {
        private val TAG = "AICPlusConfLogic"

        /**
         * A new map is built each time the JS interface factory calls its lambda; it holds one
         * entry, clientTheme=dark.
         */
        private fun buildDefaultParams(): Map<String, String> {
            val map = HashMap<String, String>()
            map["clientTheme"] = "dark"
            return map
        }
    }

    open fun attachWindow(window: Window?) {
        // Each call replaces any earlier insets holder. With a null window the holder is created
        // but attached to nothing.
        uiHelper = SystemBarInsets.InsetsListenerHolder(this)
        if (window != null) {
            uiHelper?.attachToView(window.decorView)
        }
    }

    /**
     * Acts only when mUi is an AicPlusErrorLogic; otherwise the call does nothing.
     */
    fun updateContainerState(state: ZmMultitaskingContainerStateEnum?, height: Int) {
        (mUi as? AicPlusErrorLogic<*>)?.adjustWebView(getSafeWebView(), state, height)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getTag(): String {
        return TAG
    }

    override fun closeView() {
        // Asks each AicPlusUniversalUiViewModel the iterator yields to hide the page, instead of
        // dismissing a fragment directly.
        val it = ViewModelIterators.iterate(AicPlusUniversalUiViewModel::class.java, "getViewModels(...)")
        while (it.hasNext()) {
            val sharedViewModel = it.next() as AicPlusUniversalUiViewModel
            sharedViewModel.showOrHideAicPlusPage(false)
        }
    }

    override fun getKeyboardOffset(): Int {
        val cb = this.callback
        // Only the half-screen state gives a nonzero offset, equal to the container's half-screen
        // height. Full screen, any other state, or no callback gives 0.
        if (cb != null && cb.getState() == ZmMultitaskingContainerStateEnum.HALF_SCREEN) {
            return cb.getHalfScreenHeight()
        }

        return 0
    }

    override fun getUniteName(): String {
        AicPlusConfMgr.getInstance()
        // The constant returned here is the same key used to look up the cached web view when
        // navigating.
        return "conf_aic_unite_name"
    }

    override fun executeBusinessForNavigate() {
        // The web view layout is always created first. Without an app-open callback, nothing
        // further happens.
        createAndInitWebViewLayout()
        val callback = getAppOpenCallback()
        if (callback != null) {
            zappBuilder = ZappCommonService.Builder.newBuilder()
                .setServiceId(safeWebViewWrapper.getServiceId())
                .useDefaultService()

            zappBuilder?.let { builder ->
                val webView = getSafeWebView()
                val url = webView?.url
                // A fresh open is chosen when no cached web view exists for the unite name, or the
                // URL is null, empty or about:blank. For example, a cached web view with a loaded
                // page goes to the else branch and only sends the callback.
                if (ReuseUniteSafeWebViewManager.getInstance()
                        .getCachedWebView(getUniteName()) == null
                    || StringUtils.isEmptyOrNull(url)
                    || url == "about:blank"
                ) {
                    val info = builder.getAppInfo(18)
                    val appId = info.appId
                    // With no app id there is nothing to invoke, so a navigate listener is bound
                    // instead and the open is skipped.
                    if (StringUtils.isEmptyOrNull(appId)) {
                        bindNavigateListener()
                        return@let
                    }

                    builder.invokeWithInfo(
                        OpenAppParam(
                            appId,
                            0,
                            39
                        ),
                        callback
                    )
                } else {
                    builder.sendWithCallback(callback)
                    // When reusing the page, the callback is sent first, and the page is reloaded
                    // only if the reload policy says so.
                    if (AicPlusWebViewReloadPolicy.shouldReload()) {
                        this.getSafeWebView()?.reload()
                    }
                }
            }
        }
    }

    override fun initWebSettingsPreNavigate(webView: ZmSafeWebView) {
        super.initWebSettingsPreNavigate(webView)
        webView.setJsInterface(JsInterfaceFactory.create { buildDefaultParams() })
    }

    override fun insertWebViewLayout(webView: ZmSafeWebView?) {
        super.insertWebViewLayout(webView)

        webView?.setRetryMeasureWithExactly(true)
        // The web view and the root view from onCreateView get the same color resource, but only
        // while the fragment is attached to an activity.
        mAttachedFragment.activity?.let {
            webView?.setBackgroundColor(it.getColor(2131099727))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also {
            mAttachedFragment.activity?.let { activity ->
                it.setBackgroundColor(activity.getColor(2131099727))
            }
        }
    }
}
