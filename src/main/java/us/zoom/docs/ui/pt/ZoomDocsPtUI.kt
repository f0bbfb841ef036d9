/*
 * Shows Docs in PT mode without a title header, using a floating close arrow that dismisses the UI
 * and is pushed below the status bar or display cutout. applyTitleBarUI switches the title bar,
 * close arrow and error title between three modes. onCreateView must assign the arrow and
 * error-title views before it applies ONLY_BACK, since every view access is null-safe and silently
 * skips views that are still null.
 */
package us.zoom.docs.ui.pt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import us.zoom.core.helper.LogHelper
import us.zoom.docs.ui.ZoomDocsUniteUI
import us.zoom.docs.ui.ZoomDocsUniteUI.DocsDefaultTitleUI
import us.zoom.hybrid.protos.ZmHybridProtos
import us.zoom.libtools.utils.SystemBarInsets
import us.zoom.prism.extension.doOnApplyWindowInsets
import us.zoom.videomeetings.R

/**
 * PT UI layer for Docs.
 *
 * Compared with the base class it:
 *   - Binds the error title TextView to the ZmDocsWebErrorView.
 *   - Hides the title header and shows the close-arrow instead.
 */
class ZoomDocsPtUI(fragment: Fragment) : ZoomDocsUniteUI(fragment), View.OnClickListener {

    private var closeArrowView: View? = null

    // ── A: applyTitleBarUI ───────────────────────────────────────────────────

    override fun applyTitleBarUI(titleBarUI: DocsDefaultTitleUI) {
        // ONLY_BACK hides the title bar and shows the arrow, and shows the error title only while
        // errorView.isShown, which needs the error view and its ancestors to be visible up to the
        // window. TITLE_WITH_BACK and NONE both hide the arrow and the error title and differ only
        // in the title bar. Any other value leaves all three views unchanged.
        when (titleBarUI) {
            DocsDefaultTitleUI.ONLY_BACK -> {
                titleBarView?.visibility = View.GONE
                closeArrowView?.visibility = View.VISIBLE
                errorTitleView?.visibility =
                    if (errorView?.isShown == true) View.VISIBLE else View.GONE
            }
            DocsDefaultTitleUI.TITLE_WITH_BACK -> {
                titleBarView?.visibility = View.VISIBLE
                closeArrowView?.visibility = View.GONE
                errorTitleView?.visibility = View.GONE
            }
            DocsDefaultTitleUI.NONE -> {
                titleBarView?.visibility = View.GONE
                closeArrowView?.visibility = View.GONE
                errorTitleView?.visibility = View.GONE
            }
            else -> {}
        }
    }

    // ── B: onClick ───────────────────────────────────────────────────────────

    override fun onClick(v: View) {
        // The base handler runs first for every click, and a click on the close arrow then also
        // dismisses.
        super.onClick(v)
        if (v.id == R.id.zm_docs_btn_close_arrow) {
            dismiss()
        }
    }

    // ── C: onCreateView ──────────────────────────────────────────────────────

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        val arrowView = root.findViewById<View>(R.id.zm_docs_btn_close_arrow)
            .also { closeArrowView = it }
        // The arrow routes its clicks to onClick, which is the only path to dismiss() in this
        // class.
        arrowView?.setOnClickListener(this)
        // Keep the close arrow below the status bar / display cutout.
        root.doOnApplyWindowInsets { _, _, _ ->
            val v = closeArrowView ?: return@doOnApplyWindowInsets
            val lp = v.layoutParams as ViewGroup.MarginLayoutParams
            // The top margin becomes the larger of the status-bar and cutout heights, so a 24 px
            // status bar with an 80 px cutout gives 80. With no activity, the params are put back
            // unchanged.
            val activity = fragment.activity
            if (activity != null) {
                val decor = activity.window.decorView
                lp.topMargin = maxOf(
                    SystemBarInsets.StatusBarInsets.getStatusBarHeight(decor),
                    SystemBarInsets.DisplayCutoutInsets.getDisplayCutoutHeight(decor)
                )
            }
            v.layoutParams = lp
        }
        // The error title is also set as the error view's bound title view, but only when the
        // error view exists.
        errorTitleView = root.findViewById<TextView>(R.id.zm_docs_error_title)
            .also { errorView?.bindTitleView = it }
        // Applied only after both the arrow and the error title are assigned. Any earlier, the
        // null-safe calls would skip them and leave their default visibility.
        applyTitleBarUI(DocsDefaultTitleUI.ONLY_BACK)
        onHeaderVisibilityChanged(false)
        return root
    }

    // ── D: setCloseArrowVisible ──────────────────────────────────────────────

    override fun setCloseArrowVisible(visible: Boolean) {
        // INVISIBLE keeps the arrow's space in layout, unlike the GONE used by applyTitleBarUI.
        closeArrowView?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    // ── E: setBackButtonVisible ──────────────────────────────────────────────

    override fun setBackButtonVisible(visible: Boolean) {
        // The back button maps onto the same close arrow, so this method and setCloseArrowVisible
        // overwrite each other's setting.
        closeArrowView?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    // ── F: showErrorPage ─────────────────────────────────────────────────────

    override fun showErrorPage(param: ZmHybridProtos.ShowErrorPageParam?, returnListener: Runnable?) {
        super.showErrorPage(param, returnListener)
        LogHelper.e("ZoomDocsUniteUI", "ZoomDocsPtUI showErrorPage")
        // Applying ONLY_BACK again after the base call recomputes the error title's visibility
        // from the error view's current shown state.
        applyTitleBarUI(DocsDefaultTitleUI.ONLY_BACK)
    }
}
