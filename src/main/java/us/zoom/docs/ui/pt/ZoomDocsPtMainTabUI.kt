/*
 * Shows Docs as a main tab with the title-with-back bar, a hidden close arrow and an AIC-plus
 * button whose clicks go to a DocsPtListener set from outside. The button's visibility follows
 * AicPlusManager.isAicPlusEnabled each time refreshAicPlusVisibility runs. The listener is read at
 * click time, so it can be set or cleared after the view exists.
 */
package us.zoom.docs.ui.pt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import us.zoom.aicplus.pt.mgr.AicPlusManager
import us.zoom.core.helper.LogHelper
import us.zoom.docs.ui.ZoomDocsUniteUI
import us.zoom.docs.ui.ZoomDocsUniteUI.DocsDefaultTitleUI
import us.zoom.hybrid.protos.ZmHybridProtos
import us.zoom.videomeetings.R

/**
 * PT main-tab UI for Docs.
 *
 * Shows the title bar with back and an AIC-plus button.
 * The AIC-plus button is shown when [AicPlusManager.isAicPlusEnabled] returns true.
 */
class ZoomDocsPtMainTabUI(fragment: Fragment) : ZoomDocsUniteUI(fragment), View.OnClickListener {

    /**
     * Null until setListener is called, and while it is null an AIC-plus click does nothing.
     */
    private var listener: DocsPtListener? = null
    private var aicPlusButton: View? = null

    // ── A: onCreateView ───────────────────────────────────────────────────────

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title bar and button setup run after super builds the root, because both look up
        // views inside it.
        val root = super.onCreateView(inflater, container, savedInstanceState)
        applyTitleBarUI(DocsDefaultTitleUI.TITLE_WITH_BACK)
        setCloseArrowVisible(false)
        aicPlusButton = root.findViewById(R.id.zm_docs_btn_aic_plus)
        refreshAicPlusVisibility()
        aicPlusButton?.setOnClickListener { listener?.onAction() }
        return root
    }

    // ── B: onHeaderVisibilityChanged ──────────────────────────────────────────

    override fun onHeaderVisibilityChanged(show: Boolean) {
        // No-op in main-tab mode.
    }

    // ── C: refreshAicPlusVisibility ───────────────────────────────────────────

    fun refreshAicPlusVisibility() {
        // Before onCreateView the button is null and this call has no effect. Otherwise GONE
        // removes the button from layout while AIC plus is disabled.
        aicPlusButton?.visibility =
            if (AicPlusManager.getInstance().isAicPlusEnabled()) View.VISIBLE else View.GONE
    }

    // ── D: getListener ────────────────────────────────────────────────────────

    fun getListener(): DocsPtListener? = listener

    // ── E: setListener ────────────────────────────────────────────────────────

    fun setListener(l: DocsPtListener?) {
        listener = l
    }

    // ── F: showErrorPage ──────────────────────────────────────────────────────

    override fun showErrorPage(param: ZmHybridProtos.ShowErrorPageParam?, returnListener: Runnable?) {
        // After the base error page runs, the title-with-back bar and hidden close arrow are
        // applied again, whatever state the base call leaves.
        super.showErrorPage(param, returnListener)
        LogHelper.e("ZoomDocsUniteUI", "ZoomDocsPtMainTabUI showErrorPage")
        applyTitleBarUI(DocsDefaultTitleUI.TITLE_WITH_BACK)
        setCloseArrowVisible(false)
    }
}
