/*
 * Specializes the shared AicPlus logic for the bottom-sheet page: it routes window insets from the
 * dialog, navigates the embedded web view and closes the sheet. Navigation reuses a cached web
 * view when one exists with a real page loaded, and runs a blank-page check and a JavaScript check
 * before deciding whether to rebuild. Otherwise it opens the app by its id. Rebuilding removes the
 * cached view under this class's unite name, resets the manager and runs navigation again.
 */
package us.zoom.aicplus.pt.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import us.zoom.aicplus.base.AicPlusAppHelper
import us.zoom.aicplus.base.AicPlusWebViewUtils
import us.zoom.aicplus.base.ui.AicPlusBaseLogic
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.libtools.utils.SystemBarInsets
import us.zoom.libtools.utils.StringUtils
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog
import us.zoom.unite.logic.PresenterConfig
import us.zoom.unite.reuse.ReuseUniteSafeWebViewManager
import us.zoom.zapp.common.jni.OpenAppParam
import us.zoom.apps.framework.internal.ZappCommonService
import us.zoom.core.helper.LogHelper

open class AicPlusPtLogic<F : Fragment>(
    fragment: F,
    reuseUi: PresenterConfig<F>,
    useActivity: Boolean,
) : AicPlusBaseLogic<F>(fragment, reuseUi, useActivity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun setupDialog(dialog: ZMPrismBottomSheetDialog) {
        // The holder must be set first because uiHelper is read right after. From Android R the
        // holder listens on the window's decor view, while older versions get insets through the
        // dialog's listener and apply them directly.
        setUiHelper(SystemBarInsets.InsetsListenerHolder(this))

        if (ZmOsUtils.isAtLeastR()) {
            dialog.window?.apply {
                uiHelper?.attachToView(this.decorView)
            }
        } else {
            dialog.setOnInsetsChangedListener(object : ZMPrismBottomSheetDialog.OnInsetsChangedListener {
                override fun onInsetsChanged(insets: WindowInsetsCompat) {
                    this@AicPlusPtLogic.applyWindowInsets(insets)
                }
            })
        }
    }

    override fun executeBusinessForNavigate() {
        createAndInitWebViewLayout()
        // Nothing is sent when navigateBuilder is null. The service builder is stored on the base
        // logic before either branch uses it.
        navigateBuilder?.let { sink ->
            val serviceBuilder = ZappCommonService.Builder.create()
                .setServiceId(safeWebViewWrapper.getWebViewId())
            builder = serviceBuilder
            val currentUrl = safeWebView?.url
            val cachedWebView = ReuseUniteSafeWebViewManager.getInstance()
                .getCachedWebView(uniteName)
            // Reuse happens only when a cached view exists and its current URL is neither empty
            // nor about:blank. A blank page falls through to opening the app by id.
            if (cachedWebView != null && !StringUtils.isEmptyOrNull(currentUrl)
                && currentUrl != "about:blank"
            ) {
                serviceBuilder.sendWithCallback(sink)
                safeWebView?.apply {
                    if (AicPlusAppHelper.needReload()) {
                        reload()
                    }
                    AicPlusWebViewUtils.prepareWebView(this)
                    // Recreates the web view once both checks have reported a blank page or missing JavaScript.
                    val callback = object : AicPlusWebViewUtils.WebViewCheckCallback {
                        var blank = false
                        var javaScriptAvailable = true
                        // Counts the two outstanding checks, and the decision waits until both
                        // have answered, in either order. For example, JavaScript reports true
                        // first, leaving 1; the document check then reports blank, leaving 0, and
                        // since blank is true the view is recreated.
                        var pendingChecks = 2

                        override fun onCheckDocumentChildren(isBlank: Boolean) {
                            LogHelper.e(TAG, "checkDocumentChildren => blank: $isBlank")
                            pendingChecks--
                            blank = isBlank
                            finishIfReady()
                        }

                        override fun onCheckJavaScriptAvailable(isJavaScriptAvailable: Boolean) {
                            LogHelper.e(
                                TAG,
                                "checkJavaScriptAvailible => availible: $isJavaScriptAvailable",
                            )
                            pendingChecks--
                            javaScriptAvailable = isJavaScriptAvailable
                            finishIfReady()
                        }

                        private fun finishIfReady() {
                            if (pendingChecks != 0) return
                            if (blank || !javaScriptAvailable
                            ) {
                                recreateWebView()
                            }
                        }
                    }
                    AicPlusWebViewUtils.checkJavaScriptAvailable(this, callback)
                    AicPlusWebViewUtils.checkDocumentChildren(this, callback)
                }
            } else {
                val appId = serviceBuilder.getAppInfo(18).appId
                // With no app id there is nothing to open, so a navigate listener is bound and
                // navigation ends here.
                if (StringUtils.isEmptyOrNull(appId)) {
                    bindNavigateListener()
                    return
                }
                serviceBuilder.invokeWithInfo(
                    OpenAppParam(appId!!, 0, 38),
                    sink
                )
            }
        }
    }

    /**
     * Does nothing unless the attached fragment is the bottom sheet.
     */
    @SuppressLint("UnsafeCast")
    override fun dismissPage() {
        (mAttachedFragment as? AicPlusBottomSheetFragment)?.dismiss()
    }

    override fun getTag(): String = "Pt_AicPlus"

    /**
     * Key for the reusable web view cache, used both when looking up the cached view and when
     * removing it.
     */
    override fun getUniteName(): String = "pt_aic_unite_name"

    override fun insertWebViewLayout(webView: ZmSafeWebView?) {
        super.insertWebViewLayout(webView)
        webView?.apply {
            // Set after the base insertion, and only on the inserted view.
            retryMeasureWithExactly = true
        }
    }

    /**
     * Called when the reuse checks fail. Clears the cached entry for this unite name and resets
     * the manager, then navigates again from the top.
     */
    fun recreateWebView() {
        ReuseUniteSafeWebViewManager.getInstance().apply {
            removeWebView(getUniteName())
        }
        manager.reset()
        executeBusinessForNavigate()
    }

    companion object {
        private const val TAG = "AicPlusPtLogic"
    }
}
