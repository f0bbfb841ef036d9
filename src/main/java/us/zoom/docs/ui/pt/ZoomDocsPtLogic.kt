/*
 * Drives Docs in PT mode on top of ZoomDocsUniteLogic and adds AIC wiring. onCreate registers a
 * config callback that refreshes the AIC-plus button, and it hands a listener to the UI if that UI
 * is a ZoomDocsPtMainTabUI. A click on that button reaches the listener, which loads the current
 * document from DocsViewModelHolder, registers a DocsAicUiContextImpl and launches AicPlusManager.
 * onDestroy unregisters both AIC registrations and clears the listener, so the click path only
 * works between create and destroy.
 */
package us.zoom.docs.ui.pt

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.belrozo.videobox.ServiceLocator
import us.zoom.aicplus.pt.mgr.AicPlusManager
import us.zoom.docs.ui.ZoomDocsUniteLogic
import us.zoom.docs.ui.ZoomDocsUniteUI
import us.zoom.docs.viewmodel.DocsViewModelHolder
import us.zoom.module.api.bridge.aic.AicConfigCallback
import us.zoom.module.api.bridge.aic.IChatAicService
import us.zoom.uicommon.activity.ZMActivity

/**
 * PT entry-point logic for Docs.
 *
 * Differences from the base [ZoomDocsUniteLogic]:
 *   - Registers AIC callbacks on create and clears them on destroy.
 *   - On AIC-plus click, loads the current document from the view model and opens AIC plus.
 */
class ZoomDocsPtLogic(
    fragment: Fragment,
    val ui: ZoomDocsUniteUI
) : ZoomDocsUniteLogic(fragment, ui) {

    companion object {
        private const val TAG = "ZoomDocsPtLogic"

        /**
         * Returns true only when the bundle holds the int 2 under "from". A null bundle gives
         * false, and so does a missing key, because it reads as 0.
         */
        @JvmStatic
        fun isPtLaunch(args: Bundle?): Boolean {
            val from = args?.getInt("from", 0) ?: return false
            return from == 2
        }

        /**
         * The document is loaded only when the holder has a current one, but the AIC registration
         * and launch run in both cases.
         */
        private fun loadInitialDoc(logic: ZoomDocsPtLogic) {
            val doc = DocsViewModelHolder.getInstance().getCurrentDoc()
            if (doc != null) {
                logic.uniteViewModel.loadDoc(doc)
            }
            logic.registerAicCallbacks()
        }

        private fun updateAicPlusButton(logic: ZoomDocsPtLogic) {
            (logic.mUi as? ZoomDocsPtMainTabUI)?.refreshAicPlusVisibility()
        }
    }

    /**
     * Both lambdas capture this logic. The config callback refreshes only a main-tab UI, and the
     * second lambda is the listener the main-tab UI calls on an AIC-plus click.
     */
    private val aicConfigCallback: AicConfigCallback = AicConfigCallback { updateAicPlusButton(this) }
    private val aicUiContext: DocsPtListener = DocsPtListener { loadInitialDoc(this) }

    // ── A: isShareMode ────────────────────────────────────────────────────────

    override fun isShareMode(): Boolean = mUi !is ZoomDocsPtMainTabUI

    // ── B: onCreate ───────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the service is absent, no config callback is registered. The listener is set only for
        // a main-tab UI, so any other UI never reaches loadInitialDoc.
        ServiceLocator.getService(IChatAicService::class.java)
            ?.registerAicConfigCallback(aicConfigCallback)
        (mUi as? ZoomDocsPtMainTabUI)?.setListener(aicUiContext)
    }

    // ── C: onDestroy ─────────────────────────────────────────────────────────

    override fun onDestroy() {
        super.onDestroy()
        // Removes the UI context that a click may have registered along with the config callback,
        // then clears the UI's listener so a later click cannot reach this logic.
        ServiceLocator.getService(IChatAicService::class.java)?.apply {
            unregisterAicUIContext()
            unregisterAicConfigCallback(aicConfigCallback)
        }
        (mUi as? ZoomDocsPtMainTabUI)?.setListener(null)
    }

    // ── D: registerAicCallbacks (private) ────────────────────────────────────

    private fun registerAicCallbacks() {
        ServiceLocator.getService(IChatAicService::class.java)
            ?.registerAicUIContext(DocsAicUiContextImpl())
        // The UI context is registered before AicPlusManager launches, so it is already in place
        // when AIC plus opens.
        AicPlusManager.getInstance().launch(mAttachedFragment.activity)
    }

    // ── E: isMainTabUi ────────────────────────────────────────────────────────

    fun isMainTabUi(): Boolean = mUi is ZoomDocsPtMainTabUI

    // ── F: setupBackPressHandling ─────────────────────────────────────────────

    fun setupBackPressHandling(view: View, savedInstanceState: Bundle?) {
        // Returns without changes for a host that is not a ZMActivity. viewLifecycleOwner requires
        // the fragment's view to exist, so this must be called from onViewCreated or later. After
        // that, gesture finishing stays disabled and back presses are consumed until the view is
        // destroyed.
        val activity = mAttachedFragment.activity as? ZMActivity ?: return
        activity.disableFinishActivityByGesture(true)
        activity.onBackPressedDispatcher.addCallback(
            mAttachedFragment.viewLifecycleOwner,
            PtBackPressCallback()
        )
    }
}
